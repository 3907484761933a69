/*
 * Binds the fragment_discard_dialog layout: cancel and discard buttons, a close image, a title, a
 * ConstraintLayout container, and an included layout. The included layout is exposed as a
 * MediumNativeLayoutBinding from com.example.ads.databinding rather than as a raw view. The
 * inflate overloads build the tree and pass it to bind, which finds each child once in field order
 * and either returns the binding or throws for the first missing one.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ads.databinding.MediumNativeLayoutBinding;
import com.example.aiartstablediffusion.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDiscardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialButton discardBtn;

  /**
   * Holds a nested binding, so callers reach the included layout's children through this field
   * rather than through a View.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final TextView title;

  private FragmentDiscardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull AppCompatImageView closeBtn,
      @NonNull MaterialButton discardBtn, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.discardBtn = discardBtn;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscardDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view.
    missingId: {
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.discard_btn;
      MaterialButton discardBtn = ViewBindings.findChildViewById(rootView, id);
      if (discardBtn == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The found view is handed to MediumNativeLayoutBinding.bind, and only the wrapper it
      // returns is kept; the raw View is not stored.
      MediumNativeLayoutBinding binding_mediumNativeLayout_ = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentDiscardDialogBinding((ConstraintLayout) rootView, cancelBtn, closeBtn,
          discardBtn, binding_mediumNativeLayout_, nativeContainer, title);
    }
    // The message names the id, for example ending in id/discard_btn when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
