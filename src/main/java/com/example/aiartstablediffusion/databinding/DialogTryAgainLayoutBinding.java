/*
 * Wraps the dialog_try_again_layout view tree so callers get typed references to its two buttons,
 * illustration image and two text views. Both inflate overloads build the tree and end in bind,
 * which can also be called on a tree inflated elsewhere. bind resolves every child once, and the
 * object then holds only those references and the root.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiartstablediffusion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogTryAgainLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final MaterialButton declineBtn;

  @NonNull
  public final MaterialTextView permissionDescTv;

  @NonNull
  public final AppCompatImageView permissionIllustrationIv;

  @NonNull
  public final MaterialTextView permissionTitle;

  private DialogTryAgainLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialButton acceptBtn, @NonNull MaterialButton declineBtn,
      @NonNull MaterialTextView permissionDescTv,
      @NonNull AppCompatImageView permissionIllustrationIv,
      @NonNull MaterialTextView permissionTitle) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.declineBtn = declineBtn;
    this.permissionDescTv = permissionDescTv;
    this.permissionIllustrationIv = permissionIllustrationIv;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTryAgainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and stays detached
    // until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryAgainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return parent, while bind
    // needs the layout's own root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_try_again_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTryAgainLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after any break, it holds the resource id of the first
    // view that was not found.
    missingId: {
      id = R.id.accept_btn;
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      MaterialButton declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.permission_desc_tv;
      MaterialTextView permissionDescTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescTv == null) {
        break missingId;
      }

      id = R.id.permission_illustration_iv;
      AppCompatImageView permissionIllustrationIv = ViewBindings.findChildViewById(rootView, id);
      if (permissionIllustrationIv == null) {
        break missingId;
      }

      id = R.id.permission_title;
      MaterialTextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the layout root is not a CardView.
      return new DialogTryAgainLayoutBinding((CardView) rootView, acceptBtn, declineBtn,
          permissionDescTv, permissionIllustrationIv, permissionTitle);
    }
    // Turns the numeric id into a name of the form package:id/entry, so a missing accept_btn
    // yields a message ending in id/accept_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
