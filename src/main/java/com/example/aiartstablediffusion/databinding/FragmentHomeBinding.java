/*
 * Binds the fragment_home layout's 26 required child views, plus its root, to typed public fields
 * so callers avoid repeated lookups and casts. Both inflate overloads end in bind, and bind can
 * also be called alone on a root inflated elsewhere. bind checks each id in a fixed order and
 * stops at the first view it cannot find, throwing an exception that names that id. The private
 * constructor is called only when every lookup succeeds. All fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiartstablediffusion.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView advanceSettingTv;

  @NonNull
  public final RecyclerView aspectRatioRv;

  @NonNull
  public final MaterialTextView aspectRatioTitleTv;

  @NonNull
  public final MaterialTextView communityGuidelineTv;

  @NonNull
  public final AppCompatImageView downArrow;

  /**
   * Shimmer counterparts such as this one, imageShimmer, modelTitleShimmer and
   * styleContainerShimmer are separate required views, not alternatives: bind fails if either
   * member of a pair is missing.
   */
  @NonNull
  public final AppCompatImageView downArrowShimmer;

  @NonNull
  public final MaterialButton generateBtn;

  @NonNull
  public final AppCompatImageView hamburgerIv;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView imageShimmer;

  @NonNull
  public final MaterialTextView modelTitle;

  @NonNull
  public final MaterialTextView modelTitleShimmer;

  @NonNull
  public final ConstraintLayout promptContainer;

  @NonNull
  public final AppCompatEditText promptEdtv;

  @NonNull
  public final AppCompatImageView randomIv;

  @NonNull
  public final RecyclerView samplesRv;

  @NonNull
  public final MaterialTextView selectCategorySeeAllTv;

  @NonNull
  public final MaterialTextView selectCategoryTitleTv;

  @NonNull
  public final ConstraintLayout styleContainer;

  /**
   * Typed as ShimmerFrameLayout rather than as a plain container, so its shimmer start and stop
   * methods can be called directly.
   */
  @NonNull
  public final ShimmerFrameLayout styleContainerShimmer;

  @NonNull
  public final RecyclerView suggestionsRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final MaterialTextView topArtTitleTv;

  /**
   * Typed only as View, so only base View methods are reachable without a cast; it is looked up by
   * the id named view.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The argument order must match the call in bind because many parameters share a type:
   * swapping two MaterialTextView arguments would compile but wire the wrong views to the fields.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView advanceSettingTv, @NonNull RecyclerView aspectRatioRv,
      @NonNull MaterialTextView aspectRatioTitleTv, @NonNull MaterialTextView communityGuidelineTv,
      @NonNull AppCompatImageView downArrow, @NonNull AppCompatImageView downArrowShimmer,
      @NonNull MaterialButton generateBtn, @NonNull AppCompatImageView hamburgerIv,
      @NonNull ShapeableImageView image, @NonNull ShapeableImageView imageShimmer,
      @NonNull MaterialTextView modelTitle, @NonNull MaterialTextView modelTitleShimmer,
      @NonNull ConstraintLayout promptContainer, @NonNull AppCompatEditText promptEdtv,
      @NonNull AppCompatImageView randomIv, @NonNull RecyclerView samplesRv,
      @NonNull MaterialTextView selectCategorySeeAllTv,
      @NonNull MaterialTextView selectCategoryTitleTv, @NonNull ConstraintLayout styleContainer,
      @NonNull ShimmerFrameLayout styleContainerShimmer, @NonNull RecyclerView suggestionsRv,
      @NonNull TextView titleTv, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull MaterialTextView topArtTitleTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.advanceSettingTv = advanceSettingTv;
    this.aspectRatioRv = aspectRatioRv;
    this.aspectRatioTitleTv = aspectRatioTitleTv;
    this.communityGuidelineTv = communityGuidelineTv;
    this.downArrow = downArrow;
    this.downArrowShimmer = downArrowShimmer;
    this.generateBtn = generateBtn;
    this.hamburgerIv = hamburgerIv;
    this.image = image;
    this.imageShimmer = imageShimmer;
    this.modelTitle = modelTitle;
    this.modelTitleShimmer = modelTitleShimmer;
    this.promptContainer = promptContainer;
    this.promptEdtv = promptEdtv;
    this.randomIv = randomIv;
    this.samplesRv = samplesRv;
    this.selectCategorySeeAllTv = selectCategorySeeAllTv;
    this.selectCategoryTitleTv = selectCategoryTitleTv;
    this.styleContainer = styleContainer;
    this.styleContainerShimmer = styleContainerShimmer;
    this.suggestionsRv = suggestionsRv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.topArtTitleTv = topArtTitleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root the binding was built from, typed as ConstraintLayout rather than
    // ViewBinding's View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no container from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attach is fixed to false, so the inflater uses parent to build the
    // root's layout params but does not add the view; the step below attaches it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup below leaves this labeled block on its first null and skips the constructor. The
    // method returns only if all 26 lookups succeed; otherwise control falls through to the throw
    // after the block.
    missingId: {
      // Lookups run in the fixed order below, so when several views are absent the error names
      // only the first one in this sequence. For example, if both toolbar and view are missing,
      // the message names toolbar.
      id = R.id.advance_setting_tv;
      // findChildViewById searches rootView's children and their subtrees, so a root that is not a
      // ViewGroup yields null here and fails on this first id.
      MaterialTextView advanceSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceSettingTv == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_rv;
      RecyclerView aspectRatioRv = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioRv == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_title_tv;
      MaterialTextView aspectRatioTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTitleTv == null) {
        break missingId;
      }

      id = R.id.community_guideline_tv;
      MaterialTextView communityGuidelineTv = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelineTv == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      AppCompatImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.down_arrow_shimmer;
      AppCompatImageView downArrowShimmer = ViewBindings.findChildViewById(rootView, id);
      if (downArrowShimmer == null) {
        break missingId;
      }

      id = R.id.generate_btn;
      MaterialButton generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.hamburger_iv;
      AppCompatImageView hamburgerIv = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIv == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_shimmer;
      ShapeableImageView imageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmer == null) {
        break missingId;
      }

      id = R.id.model_title;
      MaterialTextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.model_title_shimmer;
      MaterialTextView modelTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (modelTitleShimmer == null) {
        break missingId;
      }

      id = R.id.prompt_container;
      ConstraintLayout promptContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer == null) {
        break missingId;
      }

      id = R.id.prompt_edtv;
      AppCompatEditText promptEdtv = ViewBindings.findChildViewById(rootView, id);
      if (promptEdtv == null) {
        break missingId;
      }

      id = R.id.random_iv;
      AppCompatImageView randomIv = ViewBindings.findChildViewById(rootView, id);
      if (randomIv == null) {
        break missingId;
      }

      id = R.id.samples_rv;
      RecyclerView samplesRv = ViewBindings.findChildViewById(rootView, id);
      if (samplesRv == null) {
        break missingId;
      }

      id = R.id.select_category_see_all_tv;
      MaterialTextView selectCategorySeeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCategorySeeAllTv == null) {
        break missingId;
      }

      id = R.id.select_category_title_tv;
      MaterialTextView selectCategoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryTitleTv == null) {
        break missingId;
      }

      id = R.id.style_container;
      ConstraintLayout styleContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer == null) {
        break missingId;
      }

      id = R.id.style_container_shimmer;
      ShimmerFrameLayout styleContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (styleContainerShimmer == null) {
        break missingId;
      }

      id = R.id.suggestions_rv;
      RecyclerView suggestionsRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRv == null) {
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

      id = R.id.top_art_title_tv;
      MaterialTextView topArtTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topArtTitleTv == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds every local is non-null, as the constructor's
      // @NonNull parameters expect.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found. The argument order mirrors the
      // constructor's parameter list.
      return new FragmentHomeBinding((ConstraintLayout) rootView, advanceSettingTv, aspectRatioRv,
          aspectRatioTitleTv, communityGuidelineTv, downArrow, downArrowShimmer, generateBtn,
          hamburgerIv, image, imageShimmer, modelTitle, modelTitleShimmer, promptContainer,
          promptEdtv, randomIv, samplesRv, selectCategorySeeAllTv, selectCategoryTitleTv,
          styleContainer, styleContainerShimmer, suggestionsRv, titleTv, toolbar, toolbarContainer,
          topArtTitleTv, view);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName turns it
    // into a package:type/entry name. For example, a missing generate_btn gives a message ending
    // in a name of the form package:id/generate_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
