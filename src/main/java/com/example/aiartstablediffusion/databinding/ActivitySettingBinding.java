/*
 * Binds the settings screen layout to typed view references. inflate builds
 * R.layout.activity_setting and hands its root to bind, which looks up twenty views by id and
 * creates the object only when every one is found. The first id that cannot be found, in lookup
 * order, is turned into its resource name and thrown in a NullPointerException. A layout missing
 * any of these views therefore fails when it is bound, not later on a field access. The included
 * medium native layout is stored as its own nested binding rather than as a raw view.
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

import com.example.ads.databinding.MediumNativeLayoutBinding;
import com.example.aiartstablediffusion.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. It is private, so callers reach it only through
   * the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout communicateContainer;

  @NonNull
  public final TextView communicateTv;

  @NonNull
  public final MaterialTextView communityGuidelines;

  @NonNull
  public final MaterialTextView faq;

  @NonNull
  public final AppCompatImageView homeUpIv;

  @NonNull
  public final MaterialTextView language;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final MaterialTextView languageSelected;

  /**
   * Holds a nested binding built from the view found under R.id.medium_native_layout, not that
   * view itself.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final MaterialTextView privacyPolicy;

  @NonNull
  public final MaterialTextView rateUs;

  @NonNull
  public final RecyclerView recommendedAppsRv;

  @NonNull
  public final TextView recommendedAppsTv;

  @NonNull
  public final MaterialTextView removeAds;

  @NonNull
  public final MaterialTextView share;

  @NonNull
  public final MaterialButton titleBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view. That keeps all the NonNull fields true to their annotation.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout communicateContainer, @NonNull TextView communicateTv,
      @NonNull MaterialTextView communityGuidelines, @NonNull MaterialTextView faq,
      @NonNull AppCompatImageView homeUpIv, @NonNull MaterialTextView language,
      @NonNull ConstraintLayout languageContainer, @NonNull MaterialTextView languageSelected,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull MaterialTextView privacyPolicy,
      @NonNull MaterialTextView rateUs, @NonNull RecyclerView recommendedAppsRv,
      @NonNull TextView recommendedAppsTv, @NonNull MaterialTextView removeAds,
      @NonNull MaterialTextView share, @NonNull MaterialButton titleBtn, @NonNull TextView titleTv,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.communicateContainer = communicateContainer;
    this.communicateTv = communicateTv;
    this.communityGuidelines = communityGuidelines;
    this.faq = faq;
    this.homeUpIv = homeUpIv;
    this.language = language;
    this.languageContainer = languageContainer;
    this.languageSelected = languageSelected;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.recommendedAppsRv = recommendedAppsRv;
    this.recommendedAppsTv = recommendedAppsTv;
    this.removeAds = removeAds;
    this.share = share;
    this.titleBtn = titleBtn;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so inflate returns the layout root itself
    // rather than parent. Passing parent still lets it supply layout params for the root, and the
    // root is added to parent by hand below when requested.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the exception below, so reaching the return
    // means all twenty views exist. Example: if rate_us is absent, id still holds R.id.rate_us at
    // the break, and the message names that id even if later views are missing too.
    missingId: {
      id = R.id.communicate_container;
      ConstraintLayout communicateContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicateContainer == null) {
        break missingId;
      }

      id = R.id.communicate_tv;
      TextView communicateTv = ViewBindings.findChildViewById(rootView, id);
      if (communicateTv == null) {
        break missingId;
      }

      id = R.id.community_guidelines;
      MaterialTextView communityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelines == null) {
        break missingId;
      }

      id = R.id.faq;
      MaterialTextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.home_up_iv;
      AppCompatImageView homeUpIv = ViewBindings.findChildViewById(rootView, id);
      if (homeUpIv == null) {
        break missingId;
      }

      id = R.id.language;
      MaterialTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_container;
      ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.language_selected;
      MaterialTextView languageSelected = ViewBindings.findChildViewById(rootView, id);
      if (languageSelected == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Looked up as a plain View and then wrapped by MediumNativeLayoutBinding.bind. The nested
      // binding is what the field keeps.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      MaterialTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      MaterialTextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.recommended_apps_rv;
      RecyclerView recommendedAppsRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAppsRv == null) {
        break missingId;
      }

      id = R.id.recommended_apps_tv;
      TextView recommendedAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAppsTv == null) {
        break missingId;
      }

      id = R.id.remove_ads;
      MaterialTextView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title_btn;
      MaterialButton titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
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

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // here instead of the missing-view exception.
      return new ActivitySettingBinding((ConstraintLayout) rootView, communicateContainer,
          communicateTv, communityGuidelines, faq, homeUpIv, language, languageContainer,
          languageSelected, binding_mediumNativeLayout, nativeContainer, privacyPolicy, rateUs,
          recommendedAppsRv, recommendedAppsTv, removeAds, share, titleBtn, titleTv, toolbar,
          toolbarContainer);
    }
    // getResourceName turns the integer id into its full resource name, giving a readable message
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
