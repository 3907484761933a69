/*
 * Holds typed references to the six child views of the style_row_item layout: a content container
 * with an image and title, and a shimmer container with a placeholder image and title. inflate
 * builds the view tree and hands it to bind. bind finds every child by ID under the root
 * ConstraintLayout and constructs the binding only if all six are present, otherwise it throws
 * with the missing view's resource name.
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
import com.google.android.material.textview.MaterialTextView;

public final class StyleRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView shimmerImage;

  @NonNull
  public final MaterialTextView shimmerTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MaterialTextView title;

  private StyleRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull ShapeableImageView image,
      @NonNull ShapeableImageView shimmerImage, @NonNull MaterialTextView shimmerTitle,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.image = image;
    this.shimmerImage = shimmerImage;
    this.shimmerTitle = shimmerTitle;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added to parent afterward only when
    // attachToParent is true, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.style_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, content_container through title, and each stores its ID before
    // searching, so the first absent view ends the block with id still set to it. For example, if
    // only title is missing, the five earlier lookups succeed and id is R.id.title when the block
    // is left.
    missingId: {
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shimmer_image;
      ShapeableImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.shimmer_title;
      MaterialTextView shimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new StyleRowItemBinding((ConstraintLayout) rootView, contentContainer, image,
          shimmerImage, shimmerTitle, shimmerViewContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
