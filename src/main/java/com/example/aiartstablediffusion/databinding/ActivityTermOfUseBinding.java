/*
 * Binds the views of the activity_term_of_use layout to typed final fields, so callers reach each
 * view without doing their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required id below that root in a fixed order. It then either
 * calls the private constructor with all the results or throws, naming the first id it could not
 * find. The banner_layout view is not stored as a view but wrapped in a BannerLayoutBinding, and
 * getRoot hands back the ConstraintLayout root that every other field lies beneath.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ads.databinding.BannerLayoutBinding;
import com.example.aiartstablediffusion.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once in the constructor, so an instance never changes which views
 * it points to; a freshly inflated tree needs a new bind call and a new instance.
 */
public final class ActivityTermOfUseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, and
   * that cast only happens after every id lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Among the MaterialTextView fields, the names come in pairs that differ only by a Content
   * suffix, such as autoRenewal and autoRenewalContent; subscriptionPolicy and termOfUseContent
   * are the only two without a partner.
   */
  @NonNull
  public final MaterialTextView autoRenewal;

  @NonNull
  public final MaterialTextView autoRenewalContent;

  /**
   * Found by its own id in bind; banner_layout is also searched for from the root, not from inside
   * this container, so the two lookups do not depend on each other.
   */
  @NonNull
  public final ConstraintLayout bannerContainer;

  /**
   * Holds a binding object rather than a View: bind finds the banner_layout view and passes it to
   * BannerLayoutBinding.bind, and this field keeps what that call returns.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final MaterialTextView cancellation;

  @NonNull
  public final MaterialTextView cancellationContent;

  @NonNull
  public final MaterialTextView changesToSubscriptionPolicy;

  @NonNull
  public final MaterialTextView changesToSubscriptionPolicyContent;

  @NonNull
  public final MaterialTextView disclaimerOfWarranties;

  @NonNull
  public final MaterialTextView disclaimerOfWarrantiesContent;

  @NonNull
  public final MaterialTextView entireAgreement;

  @NonNull
  public final MaterialTextView entireAgreementContent;

  @NonNull
  public final MaterialTextView governingLaw;

  @NonNull
  public final MaterialTextView governingLawContent;

  /**
   * Typed as AppCompatImageView; since the lookup in bind is generic, the found view is cast to
   * this type on assignment, and a view of another class under home_up_iv fails there with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView homeUpIv;

  @NonNull
  public final MaterialTextView licenseToUseApp;

  @NonNull
  public final MaterialTextView licenseToUseAppContent;

  @NonNull
  public final MaterialTextView limitationOfLiability;

  @NonNull
  public final MaterialTextView limitationOfLiabilityContent;

  @NonNull
  public final MaterialTextView monthlySubscription;

  @NonNull
  public final MaterialTextView monthlySubscriptionContent;

  @NonNull
  public final MaterialTextView ownership;

  @NonNull
  public final MaterialTextView ownershipContent;

  @NonNull
  public final MaterialTextView payment;

  @NonNull
  public final MaterialTextView paymentContent;

  @NonNull
  public final MaterialTextView prohibitedUses;

  @NonNull
  public final MaterialTextView prohibitedUsesContent;

  @NonNull
  public final MaterialTextView subscriptionPolicy;

  /**
   * Unlike most text fields here, this one has no plain-named counterpart such as termOfUse; only
   * the Content form is looked up.
   */
  @NonNull
  public final MaterialTextView termOfUseContent;

  @NonNull
  public final MaterialTextView termination;

  @NonNull
  public final MaterialTextView terminationContent;

  /**
   * Declared as TextView rather than MaterialTextView, so any TextView subclass under title_tv
   * binds here without a cast failure.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * toolbar and toolbarContainer are looked up separately by id, each from the root, like every
   * other field.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final MaterialTextView userAgreement;

  @NonNull
  public final MaterialTextView userAgreementContent;

  @NonNull
  public final MaterialTextView weeklySubscription;

  @NonNull
  public final MaterialTextView weeklySubscriptionContent;

  @NonNull
  public final MaterialTextView yearlySubscription;

  @NonNull
  public final MaterialTextView yearlySubscriptionContent;

  /**
   * Private, so bind is the only way to build an instance; it receives each view already found and
   * cast, in the same order as the field declarations.
   */
  private ActivityTermOfUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView autoRenewal, @NonNull MaterialTextView autoRenewalContent,
      @NonNull ConstraintLayout bannerContainer, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull MaterialTextView cancellation, @NonNull MaterialTextView cancellationContent,
      @NonNull MaterialTextView changesToSubscriptionPolicy,
      @NonNull MaterialTextView changesToSubscriptionPolicyContent,
      @NonNull MaterialTextView disclaimerOfWarranties,
      @NonNull MaterialTextView disclaimerOfWarrantiesContent,
      @NonNull MaterialTextView entireAgreement, @NonNull MaterialTextView entireAgreementContent,
      @NonNull MaterialTextView governingLaw, @NonNull MaterialTextView governingLawContent,
      @NonNull AppCompatImageView homeUpIv, @NonNull MaterialTextView licenseToUseApp,
      @NonNull MaterialTextView licenseToUseAppContent,
      @NonNull MaterialTextView limitationOfLiability,
      @NonNull MaterialTextView limitationOfLiabilityContent,
      @NonNull MaterialTextView monthlySubscription,
      @NonNull MaterialTextView monthlySubscriptionContent, @NonNull MaterialTextView ownership,
      @NonNull MaterialTextView ownershipContent, @NonNull MaterialTextView payment,
      @NonNull MaterialTextView paymentContent, @NonNull MaterialTextView prohibitedUses,
      @NonNull MaterialTextView prohibitedUsesContent,
      @NonNull MaterialTextView subscriptionPolicy, @NonNull MaterialTextView termOfUseContent,
      @NonNull MaterialTextView termination, @NonNull MaterialTextView terminationContent,
      @NonNull TextView titleTv, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull MaterialTextView userAgreement,
      @NonNull MaterialTextView userAgreementContent,
      @NonNull MaterialTextView weeklySubscription,
      @NonNull MaterialTextView weeklySubscriptionContent,
      @NonNull MaterialTextView yearlySubscription,
      @NonNull MaterialTextView yearlySubscriptionContent) {
    // No null checks here: bind reaches this constructor only after every lookup returned
    // non-null, which is what backs the @NonNull annotations on the fields.
    this.rootView = rootView;
    this.autoRenewal = autoRenewal;
    this.autoRenewalContent = autoRenewalContent;
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
    this.cancellation = cancellation;
    this.cancellationContent = cancellationContent;
    this.changesToSubscriptionPolicy = changesToSubscriptionPolicy;
    this.changesToSubscriptionPolicyContent = changesToSubscriptionPolicyContent;
    this.disclaimerOfWarranties = disclaimerOfWarranties;
    this.disclaimerOfWarrantiesContent = disclaimerOfWarrantiesContent;
    this.entireAgreement = entireAgreement;
    this.entireAgreementContent = entireAgreementContent;
    this.governingLaw = governingLaw;
    this.governingLawContent = governingLawContent;
    this.homeUpIv = homeUpIv;
    this.licenseToUseApp = licenseToUseApp;
    this.licenseToUseAppContent = licenseToUseAppContent;
    this.limitationOfLiability = limitationOfLiability;
    this.limitationOfLiabilityContent = limitationOfLiabilityContent;
    this.monthlySubscription = monthlySubscription;
    this.monthlySubscriptionContent = monthlySubscriptionContent;
    this.ownership = ownership;
    this.ownershipContent = ownershipContent;
    this.payment = payment;
    this.paymentContent = paymentContent;
    this.prohibitedUses = prohibitedUses;
    this.prohibitedUsesContent = prohibitedUsesContent;
    this.subscriptionPolicy = subscriptionPolicy;
    this.termOfUseContent = termOfUseContent;
    this.termination = termination;
    this.terminationContent = terminationContent;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.userAgreement = userAgreement;
    this.userAgreementContent = userAgreementContent;
    this.weeklySubscription = weeklySubscription;
    this.weeklySubscriptionContent = weeklySubscriptionContent;
    this.yearlySubscription = yearlySubscription;
    this.yearlySubscriptionContent = yearlySubscriptionContent;
  }

  /**
   * Returns the same object bind was given, typed as ConstraintLayout; all the other view fields
   * are descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent supplies layout params for the root and nothing is
   * attached; equal to calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivityTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static ActivityTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the inflated root itself rather than parent, while a
    // non-null parent is still used to build the root's layout params; attaching is then done by
    // hand so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_term_of_use, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, keeping the layout params built
      // during inflation.
      parent.addView(root);
    }
    // In the attach case, the root is already a child of parent before bind runs, so if bind
    // throws the view stays added.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids; ViewBindings.findChildViewById searches
   * the children of rootView and their descendants, so an id set on rootView itself is not
   * matched.
   */
  @NonNull
  public static ActivityTermOfUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found; the String declared after the block may share this label's name because Java keeps
    // labels apart from variable names.
    missingId: {
      // Lookups run in the fixed order below; if both auto_renewal and cancellation were absent,
      // only auto_renewal would be reported, since the first failure leaves the block.
      id = R.id.auto_renewal;
      MaterialTextView autoRenewal = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewal == null) {
        break missingId;
      }

      id = R.id.auto_renewal_content;
      MaterialTextView autoRenewalContent = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewalContent == null) {
        break missingId;
      }

      id = R.id.banner_container;
      // Typed as ConstraintLayout, so a view of another class under banner_container fails with a
      // ClassCastException at this assignment rather than being reported as missing.
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      // Fetched as a plain View because only its wrapping binding is kept; a null here leaves the
      // block before BannerLayoutBinding.bind is called.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Runs mid-sequence, so whatever BannerLayoutBinding.bind does with the view happens before
      // the lookups from cancellation onward.
      BannerLayoutBinding bindingBannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.cancellation;
      MaterialTextView cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.cancellation_content;
      MaterialTextView cancellationContent = ViewBindings.findChildViewById(rootView, id);
      if (cancellationContent == null) {
        break missingId;
      }

      id = R.id.changes_to_subscription_policy;
      MaterialTextView changesToSubscriptionPolicy = ViewBindings.findChildViewById(rootView, id);
      if (changesToSubscriptionPolicy == null) {
        break missingId;
      }

      id = R.id.changes_to_subscription_policy_content;
      MaterialTextView changesToSubscriptionPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (changesToSubscriptionPolicyContent == null) {
        break missingId;
      }

      id = R.id.disclaimer_of_warranties;
      MaterialTextView disclaimerOfWarranties = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerOfWarranties == null) {
        break missingId;
      }

      id = R.id.disclaimer_of_warranties_content;
      MaterialTextView disclaimerOfWarrantiesContent = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerOfWarrantiesContent == null) {
        break missingId;
      }

      id = R.id.entire_agreement;
      MaterialTextView entireAgreement = ViewBindings.findChildViewById(rootView, id);
      if (entireAgreement == null) {
        break missingId;
      }

      id = R.id.entire_agreement_content;
      MaterialTextView entireAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (entireAgreementContent == null) {
        break missingId;
      }

      id = R.id.governing_law;
      MaterialTextView governingLaw = ViewBindings.findChildViewById(rootView, id);
      if (governingLaw == null) {
        break missingId;
      }

      id = R.id.governing_law_content;
      MaterialTextView governingLawContent = ViewBindings.findChildViewById(rootView, id);
      if (governingLawContent == null) {
        break missingId;
      }

      // The one image view in the list; the same rules apply as for the text views: null leaves
      // the block, a wrong class throws on assignment.
      id = R.id.home_up_iv;
      AppCompatImageView homeUpIv = ViewBindings.findChildViewById(rootView, id);
      if (homeUpIv == null) {
        break missingId;
      }

      id = R.id.license_to_use_app;
      MaterialTextView licenseToUseApp = ViewBindings.findChildViewById(rootView, id);
      if (licenseToUseApp == null) {
        break missingId;
      }

      id = R.id.license_to_use_app_content;
      MaterialTextView licenseToUseAppContent = ViewBindings.findChildViewById(rootView, id);
      if (licenseToUseAppContent == null) {
        break missingId;
      }

      id = R.id.limitation_of_liability;
      MaterialTextView limitationOfLiability = ViewBindings.findChildViewById(rootView, id);
      if (limitationOfLiability == null) {
        break missingId;
      }

      id = R.id.limitation_of_liability_content;
      MaterialTextView limitationOfLiabilityContent = ViewBindings.findChildViewById(rootView, id);
      if (limitationOfLiabilityContent == null) {
        break missingId;
      }

      id = R.id.monthly_subscription;
      MaterialTextView monthlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscription == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_content;
      MaterialTextView monthlySubscriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionContent == null) {
        break missingId;
      }

      id = R.id.ownership;
      MaterialTextView ownership = ViewBindings.findChildViewById(rootView, id);
      if (ownership == null) {
        break missingId;
      }

      id = R.id.ownership_content;
      MaterialTextView ownershipContent = ViewBindings.findChildViewById(rootView, id);
      if (ownershipContent == null) {
        break missingId;
      }

      id = R.id.payment;
      MaterialTextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.payment_content;
      MaterialTextView paymentContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentContent == null) {
        break missingId;
      }

      id = R.id.prohibited_uses;
      MaterialTextView prohibitedUses = ViewBindings.findChildViewById(rootView, id);
      if (prohibitedUses == null) {
        break missingId;
      }

      id = R.id.prohibited_uses_content;
      MaterialTextView prohibitedUsesContent = ViewBindings.findChildViewById(rootView, id);
      if (prohibitedUsesContent == null) {
        break missingId;
      }

      id = R.id.subscription_policy;
      MaterialTextView subscriptionPolicy = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPolicy == null) {
        break missingId;
      }

      id = R.id.term_of_use_content;
      MaterialTextView termOfUseContent = ViewBindings.findChildViewById(rootView, id);
      if (termOfUseContent == null) {
        break missingId;
      }

      id = R.id.termination;
      MaterialTextView termination = ViewBindings.findChildViewById(rootView, id);
      if (termination == null) {
        break missingId;
      }

      id = R.id.termination_content;
      MaterialTextView terminationContent = ViewBindings.findChildViewById(rootView, id);
      if (terminationContent == null) {
        break missingId;
      }

      // The only lookup typed as plain TextView; the generic result is cast to this local's type
      // at the assignment.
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

      // Looked up from the root like every other id, not through toolbar, so it need not be that
      // view's parent for the lookup to succeed.
      id = R.id.toolbar_container;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      MaterialTextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_agreement_content;
      MaterialTextView userAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementContent == null) {
        break missingId;
      }

      id = R.id.weekly_subscription;
      MaterialTextView weeklySubscription = ViewBindings.findChildViewById(rootView, id);
      if (weeklySubscription == null) {
        break missingId;
      }

      id = R.id.weekly_subscription_content;
      MaterialTextView weeklySubscriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (weeklySubscriptionContent == null) {
        break missingId;
      }

      id = R.id.yearly_subscription;
      MaterialTextView yearlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscription == null) {
        break missingId;
      }

      // The last required id; passing this check is the only way to reach the constructor call
      // below.
      id = R.id.yearly_subscription_content;
      MaterialTextView yearlySubscriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscriptionContent == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView happens here, so a root that
      // is not a ConstraintLayout fails with a ClassCastException after every id was found.
      // Arguments follow the constructor's parameter order, which matches the field order.
      return new ActivityTermOfUseBinding((ConstraintLayout) rootView, autoRenewal,
          autoRenewalContent, bannerContainer, bindingBannerLayout, cancellation,
          cancellationContent, changesToSubscriptionPolicy, changesToSubscriptionPolicyContent,
          disclaimerOfWarranties, disclaimerOfWarrantiesContent, entireAgreement,
          entireAgreementContent, governingLaw, governingLawContent, homeUpIv, licenseToUseApp,
          licenseToUseAppContent, limitationOfLiability, limitationOfLiabilityContent,
          monthlySubscription, monthlySubscriptionContent, ownership, ownershipContent, payment,
          paymentContent, prohibitedUses, prohibitedUsesContent, subscriptionPolicy,
          termOfUseContent, termination, terminationContent, titleTv, toolbar, toolbarContainer,
          userAgreement, userAgreementContent, weeklySubscription, weeklySubscriptionContent,
          yearlySubscription, yearlySubscriptionContent);
    }
    // id still holds the value set just before the break; getResourceName turns it into the
    // package:type/entry form for the message, and throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, so a layout lacking any
    // listed id fails here rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
