/*
 * View binding for medium_native_layout. bind resolves the ad container, the card and the shimmer
 * under the root by id, in that order, and fails on the first one missing. inflate creates the
 * layout unattached, adds it to parent if asked, then binds it.
 */
package com.example.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ads.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** Binds medium_native_layout: the native ad goes into adContainer inside nativeAdCv. */
public final class MediumNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialCardView nativeAdCv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private MediumNativeLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull MaterialCardView nativeAdCv, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.nativeAdCv = nativeAdCv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the FrameLayout root as the returned view, which the cast in bind relies
    // on.
    View root = inflater.inflate(R.layout.medium_native_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNativeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view, so the exception reports the
    // first one missing. With all three absent, it names ad_container.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_cv;
      MaterialCardView nativeAdCv = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new MediumNativeLayoutBinding((FrameLayout) rootView, adContainer, nativeAdCv,
          shimmerViewContainer);
    }
    // getResourceName gives the full package:type/name string of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
