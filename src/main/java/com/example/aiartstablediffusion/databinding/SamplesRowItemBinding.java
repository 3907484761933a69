/*
 * Holds typed references to the views of the samples_row_item layout: a root ConstraintLayout, a
 * sample image, and a shimmer container with its placeholder image. Both inflate overloads end in
 * bind, as does passing an already inflated view to bind directly. bind looks up each child by ID
 * and builds the instance only when all three are found.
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

public final class SamplesRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sampleIv;

  @NonNull
  public final ShapeableImageView shimmerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private SamplesRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sampleIv, @NonNull ShapeableImageView shimmerImage,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.sampleIv = sampleIv;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SamplesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SamplesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent passed only so its layout parameters
    // apply. Attaching happens in the next step when asked, and then parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.samples_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SamplesRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // first child that was not found. For example, if sample_iv exists but shimmer_image does not,
    // id holds R.id.shimmer_image.
    missingId: {
      id = R.id.sample_iv;
      ShapeableImageView sampleIv = ViewBindings.findChildViewById(rootView, id);
      if (sampleIv == null) {
        break missingId;
      }

      id = R.id.shimmer_image;
      ShapeableImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new SamplesRowItemBinding((ConstraintLayout) rootView, sampleIv, shimmerImage,
          shimmerViewContainer);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
