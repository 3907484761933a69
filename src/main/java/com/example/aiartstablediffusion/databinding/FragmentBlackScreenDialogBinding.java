/*
 * Binds the fragment_black_screen_dialog layout, whose root is a MaterialCardView, and exposes its
 * close image, two text views and two buttons as typed fields. The inflate overloads inflate the
 * tree and pass it to bind, which can also wrap an existing tree. bind finds each child once and
 * throws for the first one missing.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiartstablediffusion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBlackScreenDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final MaterialButton feedbackBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton tryAgainBtn;

  private FragmentBlackScreenDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull TextView descTv,
      @NonNull MaterialButton feedbackBtn, @NonNull TextView title,
      @NonNull MaterialButton tryAgainBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.descTv = descTv;
    this.feedbackBtn = feedbackBtn;
    this.title = title;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself, which bind casts; parent,
    // when given, still sets layout params.
    View root = inflater.inflate(R.layout.fragment_black_screen_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackScreenDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id naming the first child not
    // found.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      MaterialButton feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      // R.id.title is used by other layouts too; the lookup only searches under this rootView, so
      // it finds this layout's view.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_again_btn;
      MaterialButton tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      return new FragmentBlackScreenDialogBinding((MaterialCardView) rootView, closeBtn, descTv,
          feedbackBtn, title, tryAgainBtn);
    }
    // A missing title, for example, produces a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
