/*
 * Inflates or wraps the fragment_pro layout and exposes its views as typed, final fields, so
 * callers can reach them without looking up ids themselves. Both inflate overloads end in bind,
 * which is the only place an instance is built. bind looks up every required id in a fixed order
 * and stops at the first one that is absent. Because of that, a finished instance always holds a
 * non-null reference for each field. The instance keeps nothing beyond these references, so its
 * views stay valid only as long as the inflated tree they belong to.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.aiartstablediffusion.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching id in bind and is set once in the
   * constructor; callers read them directly rather than through getters.
   */
  @NonNull
  public final MaterialTextView allFeaturesFree;

  @NonNull
  public final MaterialTextView alreadyPro;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final AppCompatImageView homeUpIv;

  /**
   * The weekly, monthly and yearly plans each get a container, a title, a price text and a radio
   * image, but only the monthly and yearly plans have a tag image, so code that treats the three
   * plans alike must handle the weekly case without one.
   */
  @NonNull
  public final ConstraintLayout monthlyPlanContainer;

  @NonNull
  public final MaterialTextView monthlyPriceTv;

  @NonNull
  public final AppCompatImageView monthlyRadioIv;

  @NonNull
  public final AppCompatImageView monthlyTag;

  @NonNull
  public final MaterialTextView monthlyTitleTv;

  @NonNull
  public final MaterialTextView noAds;

  @NonNull
  public final MaterialTextView noWatermark;

  @NonNull
  public final MaterialTextView privacyPolicy;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final MaterialTextView recurringBillingPremiumAlways;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final ViewPager2 temp;

  @NonNull
  public final MaterialTextView termOfUse;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * view1 and view2 are declared as plain View, so bind accepts any view class under those ids,
   * whereas the typed fields fail with a cast error if the layout places a different class there.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout weeklyPlanContainer;

  @NonNull
  public final MaterialTextView weeklyPriceTv;

  @NonNull
  public final AppCompatImageView weeklyRadioIv;

  @NonNull
  public final MaterialTextView weeklyTitleTv;

  @NonNull
  public final ConstraintLayout yearPlanContainer;

  @NonNull
  public final MaterialTextView yearPriceTv;

  @NonNull
  public final AppCompatImageView yearRadioIv;

  @NonNull
  public final MaterialTextView yearTitleTv;

  @NonNull
  public final AppCompatImageView yearlyTag;

  /**
   * Private, so bind is the only route to an instance; it receives views already checked for null,
   * which is what lets every field carry the non-null annotation.
   */
  private FragmentProBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView allFeaturesFree, @NonNull MaterialTextView alreadyPro,
      @NonNull MaterialButton continueBtn, @NonNull AppCompatImageView homeUpIv,
      @NonNull ConstraintLayout monthlyPlanContainer, @NonNull MaterialTextView monthlyPriceTv,
      @NonNull AppCompatImageView monthlyRadioIv, @NonNull AppCompatImageView monthlyTag,
      @NonNull MaterialTextView monthlyTitleTv, @NonNull MaterialTextView noAds,
      @NonNull MaterialTextView noWatermark, @NonNull MaterialTextView privacyPolicy,
      @NonNull TextView proTv, @NonNull MaterialTextView recurringBillingPremiumAlways,
      @NonNull ScrollView scroller, @NonNull ViewPager2 temp, @NonNull MaterialTextView termOfUse,
      @NonNull TextView titleTv, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull View view1, @NonNull View view2,
      @NonNull ConstraintLayout weeklyPlanContainer, @NonNull MaterialTextView weeklyPriceTv,
      @NonNull AppCompatImageView weeklyRadioIv, @NonNull MaterialTextView weeklyTitleTv,
      @NonNull ConstraintLayout yearPlanContainer, @NonNull MaterialTextView yearPriceTv,
      @NonNull AppCompatImageView yearRadioIv, @NonNull MaterialTextView yearTitleTv,
      @NonNull AppCompatImageView yearlyTag) {
    this.rootView = rootView;
    this.allFeaturesFree = allFeaturesFree;
    this.alreadyPro = alreadyPro;
    this.continueBtn = continueBtn;
    this.homeUpIv = homeUpIv;
    this.monthlyPlanContainer = monthlyPlanContainer;
    this.monthlyPriceTv = monthlyPriceTv;
    this.monthlyRadioIv = monthlyRadioIv;
    this.monthlyTag = monthlyTag;
    this.monthlyTitleTv = monthlyTitleTv;
    this.noAds = noAds;
    this.noWatermark = noWatermark;
    this.privacyPolicy = privacyPolicy;
    this.proTv = proTv;
    this.recurringBillingPremiumAlways = recurringBillingPremiumAlways;
    this.scroller = scroller;
    this.temp = temp;
    this.termOfUse = termOfUse;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.weeklyPlanContainer = weeklyPlanContainer;
    this.weeklyPriceTv = weeklyPriceTv;
    this.weeklyRadioIv = weeklyRadioIv;
    this.weeklyTitleTv = weeklyTitleTv;
    this.yearPlanContainer = yearPlanContainer;
    this.yearPriceTv = yearPriceTv;
    this.yearRadioIv = yearRadioIv;
    this.yearTitleTv = yearTitleTv;
    this.yearlyTag = yearlyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so a fragment can hand it back as its
    // content view.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root then gets no layout parameters from a
   * parent, and the caller must attach it somewhere itself.
   */
  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given; the parent is still passed so
    // the root receives layout parameters suited to that parent, and attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_pro, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means inflated and pre-existing views are checked the same way.
    return bind(root);
  }

  /**
   * Binds to a view tree that already exists, for example one inflated elsewhere; it does not
   * inflate anything and does not change the tree.
   */
  @NonNull
  public static FragmentProBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup leave the happy path with a single break; only the
    // final return exits the block normally, so reaching the code after it always means a view was
    // missing.
    missingId: {
      // id is written before each lookup so that, after a break, it still names the view that was
      // not found; the order of the lookups decides which missing id is reported first.
      id = R.id.all_features_free;
      MaterialTextView allFeaturesFree = ViewBindings.findChildViewById(rootView, id);
      if (allFeaturesFree == null) {
        break missingId;
      }

      id = R.id.already_pro;
      MaterialTextView alreadyPro = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPro == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.home_up_iv;
      AppCompatImageView homeUpIv = ViewBindings.findChildViewById(rootView, id);
      if (homeUpIv == null) {
        break missingId;
      }

      id = R.id.monthly_plan_container;
      ConstraintLayout monthlyPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanContainer == null) {
        break missingId;
      }

      id = R.id.monthly_price_tv;
      MaterialTextView monthlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.monthly_radio_iv;
      AppCompatImageView monthlyRadioIv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRadioIv == null) {
        break missingId;
      }

      id = R.id.monthly_tag;
      AppCompatImageView monthlyTag = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTag == null) {
        break missingId;
      }

      id = R.id.monthly_title_tv;
      MaterialTextView monthlyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTitleTv == null) {
        break missingId;
      }

      id = R.id.no_ads;
      MaterialTextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.no_watermark;
      MaterialTextView noWatermark = ViewBindings.findChildViewById(rootView, id);
      if (noWatermark == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      MaterialTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.pro_tv;
      TextView proTv = ViewBindings.findChildViewById(rootView, id);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.recurring_billing_premium_always;
      MaterialTextView recurringBillingPremiumAlways = ViewBindings.findChildViewById(rootView, id);
      if (recurringBillingPremiumAlways == null) {
        break missingId;
      }

      id = R.id.scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.temp;
      ViewPager2 temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.term_of_use;
      MaterialTextView termOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termOfUse == null) {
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

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weekly_plan_container;
      ConstraintLayout weeklyPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPlanContainer == null) {
        break missingId;
      }

      id = R.id.weekly_price_tv;
      MaterialTextView weeklyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPriceTv == null) {
        break missingId;
      }

      id = R.id.weekly_radio_iv;
      AppCompatImageView weeklyRadioIv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyRadioIv == null) {
        break missingId;
      }

      id = R.id.weekly_title_tv;
      MaterialTextView weeklyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTitleTv == null) {
        break missingId;
      }

      id = R.id.year_plan_container;
      ConstraintLayout yearPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearPlanContainer == null) {
        break missingId;
      }

      id = R.id.year_price_tv;
      MaterialTextView yearPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (yearPriceTv == null) {
        break missingId;
      }

      id = R.id.year_radio_iv;
      AppCompatImageView yearRadioIv = ViewBindings.findChildViewById(rootView, id);
      if (yearRadioIv == null) {
        break missingId;
      }

      id = R.id.year_title_tv;
      MaterialTextView yearTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleTv == null) {
        break missingId;
      }

      id = R.id.yearly_tag;
      AppCompatImageView yearlyTag = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTag == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new FragmentProBinding((ConstraintLayout) rootView, allFeaturesFree, alreadyPro,
          continueBtn, homeUpIv, monthlyPlanContainer, monthlyPriceTv, monthlyRadioIv, monthlyTag,
          monthlyTitleTv, noAds, noWatermark, privacyPolicy, proTv, recurringBillingPremiumAlways,
          scroller, temp, termOfUse, titleTv, toolbar, toolbarContainer, view1, view2,
          weeklyPlanContainer, weeklyPriceTv, weeklyRadioIv, weeklyTitleTv, yearPlanContainer,
          yearPriceTv, yearRadioIv, yearTitleTv, yearlyTag);
    }
    // Converts the numeric id into its full resource name so the error is readable. For example,
    // if the first two views exist but continue_btn does not, id holds R.id.continue_btn and the
    // name comes back in the form package:id/continue_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; a layout that lacks any one of the listed ids can never be
    // bound, so callers cannot get a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
