/*
 * View binding for the cross-promotion icon row. inflate creates the row and bind wraps a view. No
 * child lookups are done, because the layout has only its root.
 */
package com.example.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ads.R;

/** The row is a single ImageView, so the root view and thumbnailIv are the same object. */
public final class CrosspromoIconsRowItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView thumbnailIv;

  private CrosspromoIconsRowItemBinding(@NonNull ImageView rootView, @NonNull ImageView thumbnailIv) {
    this.rootView = rootView;
    this.thumbnailIv = thumbnailIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrosspromoIconsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the ImageView itself; it is added to the parent
    // by hand when asked.
    View root = inflater.inflate(R.layout.crosspromo_icons_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrosspromoIconsRowItemBinding bind(@NonNull View rootView) {
    // bind checks only for null. A root that is not an ImageView fails with ClassCastException in
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CrosspromoIconsRowItemBinding((ImageView) rootView, (ImageView) rootView);
  }
}
