/*
 * Wraps the fragment_my_work layout in an object with one final field per looked-up child, plus a
 * nested MediumNativeLayoutBinding for an included view. inflate inflates the layout detached,
 * adds it to parent only when asked, and then delegates to bind. bind finds each id under the root
 * in a fixed order and either builds the object or throws a NullPointerException that names the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ads.databinding.MediumNativeLayoutBinding;
import com.example.aiartstablediffusion.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Built only through bind, since the constructor is private, so every field is set and non-null
 * once an instance exists.
 */
public final class FragmentMyWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeUpIv;

  /**
   * A nested binding built by MediumNativeLayoutBinding.bind from the view found under
   * medium_native_layout, rather than that raw view.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final RecyclerView myWorkRv;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final MaterialButton tyrNowBtn;

  private FragmentMyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeUpIv, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull RecyclerView myWorkRv, @NonNull ConstraintLayout nativeContainer,
      @NonNull TextView titleTv, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull MaterialButton tyrNowBtn) {
    this.rootView = rootView;
    this.homeUpIv = homeUpIv;
    this.mediumNativeLayout = mediumNativeLayout;
    this.myWorkRv = myWorkRv;
    this.nativeContainer = nativeContainer;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tyrNowBtn = tyrNowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the new root; parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_work, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWorkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks to the throw with id left at that lookup's id. For example, if
    // my_work_rv and toolbar are both missing, only my_work_rv is reported, because it is tried
    // first.
    missingId: {
      id = R.id.home_up_iv;
      AppCompatImageView homeUpIv = ViewBindings.findChildViewById(rootView, id);
      if (homeUpIv == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Null-checked before MediumNativeLayoutBinding.bind is called, so a missing include shows
      // up as medium_native_layout in the error.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      MediumNativeLayoutBinding binding_mediumNativeLayout =
          MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.my_work_rv;
      RecyclerView myWorkRv = ViewBindings.findChildViewById(rootView, id);
      if (myWorkRv == null) {
        break missingId;
      }

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tyr_now_btn;
      MaterialButton tyrNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tyrNowBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all lookups
      // succeed.
      return new FragmentMyWorkBinding((ConstraintLayout) rootView, homeUpIv,
          binding_mediumNativeLayout, myWorkRv, nativeContainer, titleTv, toolbar, toolbarContainer,
          tyrNowBtn);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
