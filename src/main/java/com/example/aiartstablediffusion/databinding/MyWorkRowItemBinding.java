/*
 * Binds the my_work_row_item layout, whose root is a MaterialCardView, with a ConstraintLayout and
 * three AppCompatImageView children as final fields. Both inflate overloads end in bind, which
 * resolves the four ids in alphabetical order and constructs the binding only when none is
 * missing; otherwise it throws with the first missing id's name.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiartstablediffusion.R;
import com.google.android.material.card.MaterialCardView;

public final class MyWorkRowItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a MaterialCardView; bind assigns it by casting the view it receives.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout bottomOptionsContainer;

  @NonNull
  public final AppCompatImageView deleteTv;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView shareTv;

  private MyWorkRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout bottomOptionsContainer, @NonNull AppCompatImageView deleteTv,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView shareTv) {
    this.rootView = rootView;
    this.bottomOptionsContainer = bottomOptionsContainer;
    this.deleteTv = deleteTv;
    this.image = image;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWorkRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWorkRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is left to the check below so
    // the card stays the returned view.
    View root = inflater.inflate(R.layout.my_work_row_item, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWorkRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Order bottom_options_container, delete_tv, image, share_tv; if both delete_tv and share_tv
    // are absent, only delete_tv is named.
    missingId: {
      id = R.id.bottom_options_container;
      ConstraintLayout bottomOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptionsContainer == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      AppCompatImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.share_tv;
      AppCompatImageView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // Built only after all four lookups return views; a root that is not a MaterialCardView
      // throws ClassCastException here.
      return new MyWorkRowItemBinding((MaterialCardView) rootView, bottomOptionsContainer, deleteTv,
          image, shareTv);
    }
    // The id left from the failed step becomes a name such as
    // com.example.aiartstablediffusion:id/share_tv in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
