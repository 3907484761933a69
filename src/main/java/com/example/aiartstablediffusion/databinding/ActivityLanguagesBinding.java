/*
 * Gives typed access to the six required views of the activity_languages layout. inflate builds
 * the tree and hands its root to bind, which looks each view up by id in order and hands them to
 * the private constructor. An instance exists only if every lookup succeeded, and getRoot returns
 * the stored root.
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

import com.example.aiartstablediffusion.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final AppCompatImageView homeUpIv;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Private, so bind is the only route to an instance and no argument can be null.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView doneBtn,
      @NonNull AppCompatImageView homeUpIv, @NonNull RecyclerView languageRv,
      @NonNull TextView titleTv, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.homeUpIv = homeUpIv;
    this.languageRv = languageRv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that the explicit addView below decides it; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block to the exception below; the
    // return inside runs only when all six views were found.
    missingId: {
      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.home_up_iv;
      AppCompatImageView homeUpIv = ViewBindings.findChildViewById(rootView, id);
      if (homeUpIv == null) {
        break missingId;
      }

      id = R.id.language_rv;
      RecyclerView languageRv = ViewBindings.findChildViewById(rootView, id);
      if (languageRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Example: with done_btn through title_tv found and toolbar missing, id holds R.id.toolbar
      // at the break, so the exception names toolbar.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, doneBtn, homeUpIv,
          languageRv, titleTv, toolbar, toolbarContainer);
    }
    // The numeric id is turned into its resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
