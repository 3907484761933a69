/*
 * Turns the fragment_image_generated layout into one object whose final fields point at its child
 * views. The inflate overloads inflate R.layout.fragment_image_generated, optionally add the root
 * to a parent, then pass it to bind. bind can also take a view that was inflated elsewhere. bind
 * looks up each child id in a fixed order and calls the private constructor only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * object holds no state beyond these view references and never changes them.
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

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null whenever an instance exists.
 */
public final class FragmentImageGeneratedBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  /**
   * Holds the object that BannerLayoutBinding.bind built from the view found under banner_layout,
   * not that view itself, so the included layout's children are reached through it.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final MaterialButton generateAgainBtn;

  @NonNull
  public final RecyclerView generatedImagesRv;

  @NonNull
  public final ShapeableImageView generatedMainIv;

  @NonNull
  public final AppCompatImageView homeUpIv;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final ConstraintLayout promptContainer;

  @NonNull
  public final MaterialTextView promptEdtv;

  @NonNull
  public final TextView saveBtn;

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
  public final MaterialButton upscaleBtn;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout waterMarkContainer;

  @NonNull
  public final AppCompatImageView waterMarkCross;

  @NonNull
  public final AppCompatImageView waterMarkIv;

  /**
   * Only stores references and checks nothing; the non-null guarantee depends entirely on bind
   * having rejected every missing view first.
   */
  private FragmentImageGeneratedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull MaterialButton generateAgainBtn, @NonNull RecyclerView generatedImagesRv,
      @NonNull ShapeableImageView generatedMainIv, @NonNull AppCompatImageView homeUpIv,
      @NonNull AppCompatImageView imageIv, @NonNull ConstraintLayout promptContainer,
      @NonNull MaterialTextView promptEdtv, @NonNull TextView saveBtn,
      @NonNull ShapeableImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView titleTv, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull MaterialButton upscaleBtn,
      @NonNull View view, @NonNull ConstraintLayout waterMarkContainer,
      @NonNull AppCompatImageView waterMarkCross, @NonNull AppCompatImageView waterMarkIv) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
    this.generateAgainBtn = generateAgainBtn;
    this.generatedImagesRv = generatedImagesRv;
    this.generatedMainIv = generatedMainIv;
    this.homeUpIv = homeUpIv;
    this.imageIv = imageIv;
    this.promptContainer = promptContainer;
    this.promptEdtv = promptEdtv;
    this.saveBtn = saveBtn;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.upscaleBtn = upscaleBtn;
    this.view = view;
    this.waterMarkContainer = waterMarkContainer;
    this.waterMarkCross = waterMarkCross;
    this.waterMarkIv = waterMarkIv;
  }

  /**
   * Returns the same view that was passed to bind, which is the view a caller attaches or hands
   * back as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because LayoutInflater.inflate returns the parent rather than the
    // new root when it attaches. Passing parent still lets the root's layout params be built for
    // that parent's type.
    View root = inflater.inflate(R.layout.fragment_image_generated, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every id below; otherwise the missing-id
   * check or the final cast fails.
   */
  @NonNull
  public static FragmentImageGeneratedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // break missingId skips the return and lands on the throw, and id still holds the last id
    // tried. For example, if save_btn and toolbar are both absent, the lookups stop at save_btn
    // because it is tried first, so the message names save_btn.
    missingId: {
      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      // Looked up as a plain View and checked for null before BannerLayoutBinding.bind runs, so a
      // missing include is reported under banner_layout.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.generate_again_btn;
      MaterialButton generateAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateAgainBtn == null) {
        break missingId;
      }

      id = R.id.generated_images_rv;
      RecyclerView generatedImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (generatedImagesRv == null) {
        break missingId;
      }

      id = R.id.generated_main_iv;
      ShapeableImageView generatedMainIv = ViewBindings.findChildViewById(rootView, id);
      if (generatedMainIv == null) {
        break missingId;
      }

      id = R.id.home_up_iv;
      AppCompatImageView homeUpIv = ViewBindings.findChildViewById(rootView, id);
      if (homeUpIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.prompt_container;
      ConstraintLayout promptContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer == null) {
        break missingId;
      }

      id = R.id.prompt_edtv;
      MaterialTextView promptEdtv = ViewBindings.findChildViewById(rootView, id);
      if (promptEdtv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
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

      id = R.id.upscale_btn;
      MaterialButton upscaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (upscaleBtn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.water_mark_container;
      ConstraintLayout waterMarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkContainer == null) {
        break missingId;
      }

      id = R.id.water_mark_cross;
      AppCompatImageView waterMarkCross = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkCross == null) {
        break missingId;
      }

      id = R.id.water_mark_iv;
      AppCompatImageView waterMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is another view type, even when every child
      // was found.
      return new FragmentImageGeneratedBinding((ConstraintLayout) rootView, bannerContainer,
          binding_bannerLayout, generateAgainBtn, generatedImagesRv, generatedMainIv, homeUpIv,
          imageIv, promptContainer, promptEdtv, saveBtn, shimmerImage, shimmerViewContainer, titleTv,
          toolbar, toolbarContainer, upscaleBtn, view, waterMarkContainer, waterMarkCross,
          waterMarkIv);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in a form such
    // as id/water_mark_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes any caller of inflate or bind fail at once when the
    // layout and these lookups disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
