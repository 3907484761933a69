/*
 * Binds the fragment_privacy_policy_dialog layout's button and text views into final fields. The
 * inflate overloads inflate the layout detached, attach it only on request, and then call bind.
 * bind looks up each id under the root and builds the object, or throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiartstablediffusion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances exist only through bind, because the constructor is private, so all fields are
 * non-null.
 */
public final class FragmentPrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final MaterialTextView descTv;

  @NonNull
  public final MaterialTextView privacyPolicy;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final MaterialTextView tos;

  private FragmentPrivacyPolicyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull MaterialTextView descTv,
      @NonNull MaterialTextView privacyPolicy, @NonNull MaterialTextView titleTv,
      @NonNull MaterialTextView tos) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.descTv = descTv;
    this.privacyPolicy = privacyPolicy;
    this.titleTv = titleTv;
    this.tos = tos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the new root rather than parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy_dialog, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the id being tried, so breaking out hands the throw the exact missing id. If
    // both desc_tv and tos are absent, desc_tv is reported because it is checked first.
    missingId: {
      id = R.id.accept_btn;
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      MaterialTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      MaterialTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tos;
      MaterialTextView tos = ViewBindings.findChildViewById(rootView, id);
      if (tos == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentPrivacyPolicyDialogBinding((ConstraintLayout) rootView, acceptBtn, descTv,
          privacyPolicy, titleTv, tos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout missing any of these ids fails when it is
    // bound, not on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
