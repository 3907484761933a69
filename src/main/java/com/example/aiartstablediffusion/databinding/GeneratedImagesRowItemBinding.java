/*
 * Binds the generated_images_row_item layout: a root ConstraintLayout with two ShapeableImageView
 * children and a ShimmerFrameLayout from the Facebook shimmer library. The inflate overloads pass
 * the inflated root to bind, which looks up the three ids in order and builds the binding only if
 * every lookup returns a view.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class GeneratedImagesRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept apart from outputIv under its own id, so both image views are reachable from the same row
   * binding.
   */
  @NonNull
  public final ShapeableImageView imageShimmer;

  @NonNull
  public final ShapeableImageView outputIv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private GeneratedImagesRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageShimmer, @NonNull ShapeableImageView outputIv,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.imageShimmer = imageShimmer;
    this.outputIv = outputIv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratedImagesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneratedImagesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without attaching, so the layout's root is what bind
    // receives.
    View root = inflater.inflate(R.layout.generated_images_row_item, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image_shimmer, output_iv, shimmer_view_container; the first null stops the search
   * and is the only id reported.
   */
  @NonNull
  public static GeneratedImagesRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.image_shimmer;
      ShapeableImageView imageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmer == null) {
        break missingId;
      }

      id = R.id.output_iv;
      ShapeableImageView outputIv = ViewBindings.findChildViewById(rootView, id);
      if (outputIv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The result is cast to ShimmerFrameLayout, so a view of another type under this id throws
      // ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast expects a ConstraintLayout.
      return new GeneratedImagesRowItemBinding((ConstraintLayout) rootView, imageShimmer, outputIv,
          shimmerViewContainer);
    }
    // For a missing output_iv the message ends in com.example.aiartstablediffusion:id/output_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
