/*
 * Binds the aspect_ratio_row_item layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree and calls bind, which wraps the root and its one required text view
 * ratio_tv, or throws naming ratio_tv if it is absent.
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
import com.google.android.material.textview.MaterialTextView;

public final class AspectRatioRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container and the private rootView refer to the same object: bind casts its argument once for
   * each.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView ratioTv;

  private AspectRatioRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView ratioTv) {
    this.rootView = rootView;
    this.container = container;
    this.ratioTv = ratioTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspectRatioRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspectRatioRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspect_ratio_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspectRatioRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself rather than searched for, so no lookup can fail for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ratio_tv;
      MaterialTextView ratioTv = ViewBindings.findChildViewById(rootView, id);
      if (ratioTv == null) {
        break missingId;
      }

      return new AspectRatioRowItemBinding((ConstraintLayout) rootView, container, ratioTv);
    }
    // Only ratio_tv can cause a break, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
