/*
 * Gives typed access to the views of the activity_feedback layout, so callers read fields instead
 * of looking views up. inflate builds the view tree and hands its root to bind. bind finds
 * fourteen required child views by id in a fixed order and passes them, with the root, to the
 * private constructor. Both entry points either return a fully populated instance or throw. The
 * instance holds no other state, and getRoot returns the same root every time.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null once an instance exists, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final AppCompatEditText descriptionEdtv;

  @NonNull
  public final ConstraintLayout detailedContainer;

  @NonNull
  public final AppCompatImageView feedbackIllustrationIv;

  @NonNull
  public final RecyclerView feedbacksRv;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final AppCompatImageView hamburgerIv1;

  @NonNull
  public final TextView issueTitleTv;

  @NonNull
  public final AppCompatImageView screenshotIv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer1;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addImage, @NonNull AppCompatImageView deleteIv,
      @NonNull AppCompatEditText descriptionEdtv, @NonNull ConstraintLayout detailedContainer,
      @NonNull AppCompatImageView feedbackIllustrationIv, @NonNull RecyclerView feedbacksRv,
      @NonNull TextView fileName, @NonNull AppCompatImageView hamburgerIv1,
      @NonNull TextView issueTitleTv, @NonNull AppCompatImageView screenshotIv,
      @NonNull MaterialButton submitBtn, @NonNull TextView titleTv1,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout toolbarContainer1) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.deleteIv = deleteIv;
    this.descriptionEdtv = descriptionEdtv;
    this.detailedContainer = detailedContainer;
    this.feedbackIllustrationIv = feedbackIllustrationIv;
    this.feedbacksRv = feedbacksRv;
    this.fileName = fileName;
    this.hamburgerIv1 = hamburgerIv1;
    this.issueTitleTv = issueTitleTv;
    this.screenshotIv = screenshotIv;
    this.submitBtn = submitBtn;
    this.titleTv1 = titleTv1;
    this.toolbar = toolbar;
    this.toolbarContainer1 = toolbarContainer1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller places
    // getRoot in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attach is
    // always false here, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached to the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; each lookup searches only the root's descendants by
   * id.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the exception code below, so reaching
    // the return means all fourteen views were found.
    missingId: {
      id = R.id.add_image;
      AppCompatImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.description_edtv;
      AppCompatEditText descriptionEdtv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdtv == null) {
        break missingId;
      }

      id = R.id.detailed_container;
      ConstraintLayout detailedContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailedContainer == null) {
        break missingId;
      }

      id = R.id.feedback_illustration_iv;
      AppCompatImageView feedbackIllustrationIv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIllustrationIv == null) {
        break missingId;
      }

      id = R.id.feedbacks_rv;
      RecyclerView feedbacksRv = ViewBindings.findChildViewById(rootView, id);
      if (feedbacksRv == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // Example: if add_image through file_name are found but hamburger_iv_1 is not, id still
      // holds R.id.hamburger_iv_1 at the break, and the message names that entry rather than an
      // earlier one.
      id = R.id.hamburger_iv_1;
      AppCompatImageView hamburgerIv1 = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIv1 == null) {
        break missingId;
      }

      id = R.id.issue_title_tv;
      TextView issueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (issueTitleTv == null) {
        break missingId;
      }

      id = R.id.screenshot_iv;
      AppCompatImageView screenshotIv = ViewBindings.findChildViewById(rootView, id);
      if (screenshotIv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_tv_1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container_1;
      ConstraintLayout toolbarContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type fails here
      // with ClassCastException even when every child was found.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, addImage, deleteIv,
          descriptionEdtv, detailedContainer, feedbackIllustrationIv, feedbacksRv, fileName,
          hamburgerIv1, issueTitleTv, screenshotIv, submitBtn, titleTv1, toolbar,
          toolbarContainer1);
    }
    // getResourceName turns the int id into its full package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying that resource name, not as a
    // null field returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
