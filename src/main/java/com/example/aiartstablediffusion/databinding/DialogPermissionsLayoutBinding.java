/*
 * Binds the dialog_permissions_layout tree, rooted at a CardView, to five typed views: two
 * MaterialButton fields, two text views and an image view. inflate creates the tree and hands it
 * to bind. bind searches below the root for each id in order and either returns a filled instance
 * or throws, naming the first missing id. An instance only holds references, and getRoot returns
 * the CardView root.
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

/**
 * Fields are final and set only through the private constructor, so they keep pointing at the
 * views found in a single bind call.
 */
public final class DialogPermissionsLayoutBinding implements ViewBinding {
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

  private DialogPermissionsLayoutBinding(@NonNull CardView rootView,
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
  public static DialogPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated CardView rather than parent; the next lines
    // attach it when asked.
    View root = inflater.inflate(R.layout.dialog_permissions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in this order: accept_btn, decline_btn, permission_desc_tv,
    // permission_illustration_iv, permission_title; with both buttons absent, only accept_btn is
    // reported.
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

      // The CardView cast happens here, after every lookup succeeded, so a root of another type
      // fails with a ClassCastException instead of the missing-view error.
      return new DialogPermissionsLayoutBinding((CardView) rootView, acceptBtn, declineBtn,
          permissionDescTv, permissionIllustrationIv, permissionTitle);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
