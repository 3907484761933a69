/*
 * Gives typed access to the fifteen required views of the activity_save_and_share layout, one of
 * them wrapped as a nested binding. inflate builds the tree and passes the root to bind. bind
 * looks up each id in order, builds the nested banner binding as soon as its view is found, and
 * passes everything to the private constructor. An instance exists only if every lookup succeeded;
 * getRoot returns the stored root.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ads.databinding.BannerLayoutBinding;
import com.example.aiartstablediffusion.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySaveAndShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView artWorkTitleTv;

  @NonNull
  public final ConstraintLayout bannerContainer;

  /**
   * Holds a nested binding rather than a view; the banner's own child views are reached through
   * it.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final AppCompatImageView homeIv;

  @NonNull
  public final AppCompatImageView homeUpIv;

  @NonNull
  public final MaterialButton removeWatermarkBtn;

  @NonNull
  public final RecyclerView sampleArtWorkRv;

  @NonNull
  public final ShapeableImageView saveAndShareIv;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final ShapeableImageView shimmerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatImageView waterMarkIv;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private ActivitySaveAndShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView artWorkTitleTv, @NonNull ConstraintLayout bannerContainer,
      @NonNull BannerLayoutBinding bannerLayout, @NonNull AppCompatImageView homeIv,
      @NonNull AppCompatImageView homeUpIv, @NonNull MaterialButton removeWatermarkBtn,
      @NonNull RecyclerView sampleArtWorkRv, @NonNull ShapeableImageView saveAndShareIv,
      @NonNull MaterialButton shareBtn, @NonNull ShapeableImageView shimmerImage,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView titleTv,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout toolbarContainer,
      @NonNull AppCompatImageView waterMarkIv) {
    this.rootView = rootView;
    this.artWorkTitleTv = artWorkTitleTv;
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
    this.homeIv = homeIv;
    this.homeUpIv = homeUpIv;
    this.removeWatermarkBtn = removeWatermarkBtn;
    this.sampleArtWorkRv = sampleArtWorkRv;
    this.saveAndShareIv = saveAndShareIv;
    this.shareBtn = shareBtn;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.waterMarkIv = waterMarkIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveAndShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below does any attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_save_and_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveAndShareBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out of this block to the exception below; reaching the
    // return means every view was found.
    missingId: {
      id = R.id.art_work_title_tv;
      MaterialTextView artWorkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (artWorkTitleTv == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      // Looked up as a plain View because only the nested binding's bind needs it, not a specific
      // widget type.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before home_iv and the
      // remaining ids are checked.
      BannerLayoutBinding bindingBannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.home_iv;
      AppCompatImageView homeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.home_up_iv;
      AppCompatImageView homeUpIv = ViewBindings.findChildViewById(rootView, id);
      if (homeUpIv == null) {
        break missingId;
      }

      id = R.id.remove_watermark_btn;
      MaterialButton removeWatermarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeWatermarkBtn == null) {
        break missingId;
      }

      id = R.id.sample_art_work_rv;
      RecyclerView sampleArtWorkRv = ViewBindings.findChildViewById(rootView, id);
      if (sampleArtWorkRv == null) {
        break missingId;
      }

      id = R.id.save_and_share_iv;
      ShapeableImageView saveAndShareIv = ViewBindings.findChildViewById(rootView, id);
      if (saveAndShareIv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Example: with everything through share_btn found but shimmer_image missing, id holds
      // R.id.shimmer_image at the break, so the exception names shimmer_image.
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.water_mark_iv;
      AppCompatImageView waterMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkIv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown after all
      // lookups succeeded; the nested banner binding is passed in place of its raw view.
      return new ActivitySaveAndShareBinding((ConstraintLayout) rootView, artWorkTitleTv,
          bannerContainer, bindingBannerLayout, homeIv, homeUpIv, removeWatermarkBtn,
          sampleArtWorkRv, saveAndShareIv, shareBtn, shimmerImage, shimmerViewContainer, titleTv,
          toolbar, toolbarContainer, waterMarkIv);
    }
    // The failing numeric id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
