/*
 * Gives typed access to fourteen views of the fragment_advance_settings layout: a seek bar, two
 * edit texts, two nested ConstraintLayout containers, an image view, a button, six text views and
 * one plain view. Both inflate overloads build the tree and hand it to bind, which is also usable
 * on a tree inflated elsewhere. bind looks each view up once, in the same order the fields are
 * declared. It either returns a binding holding all of them or throws for the first one it cannot
 * find.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiartstablediffusion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAdvanceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView betterQuality;

  @NonNull
  public final AppCompatSeekBar cfgSkbr;

  @NonNull
  public final MaterialTextView cfgTv;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final MaterialTextView matchPrompt;

  @NonNull
  public final ConstraintLayout negativePromptContainer;

  @NonNull
  public final AppCompatEditText negativePromptEdtv;

  @NonNull
  public final MaterialTextView negativePromptTv;

  @NonNull
  public final ConstraintLayout seedContainer;

  @NonNull
  public final AppCompatEditText seedEdtv;

  @NonNull
  public final MaterialTextView seedTv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Declared as plain View, so bind accepts whatever view class carries the id view_1, and callers
   * get only View methods.
   */
  @NonNull
  public final View view1;

  private FragmentAdvanceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView betterQuality, @NonNull AppCompatSeekBar cfgSkbr,
      @NonNull MaterialTextView cfgTv, @NonNull AppCompatImageView closeBtn,
      @NonNull MaterialButton doneBtn, @NonNull MaterialTextView matchPrompt,
      @NonNull ConstraintLayout negativePromptContainer,
      @NonNull AppCompatEditText negativePromptEdtv, @NonNull MaterialTextView negativePromptTv,
      @NonNull ConstraintLayout seedContainer, @NonNull AppCompatEditText seedEdtv,
      @NonNull MaterialTextView seedTv, @NonNull MaterialTextView titleTv, @NonNull View view1) {
    this.rootView = rootView;
    this.betterQuality = betterQuality;
    this.cfgSkbr = cfgSkbr;
    this.cfgTv = cfgTv;
    this.closeBtn = closeBtn;
    this.doneBtn = doneBtn;
    this.matchPrompt = matchPrompt;
    this.negativePromptContainer = negativePromptContainer;
    this.negativePromptEdtv = negativePromptEdtv;
    this.negativePromptTv = negativePromptTv;
    this.seedContainer = seedContainer;
    this.seedEdtv = seedEdtv;
    this.seedTv = seedTv;
    this.titleTv = titleTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params are applied and the root is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate would otherwise return parent instead of the
    // layout root that bind expects; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_advance_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a check breaks out of this block it holds the
    // id of the first missing view; a layout lacking both seed_edtv and view_1 reports seed_edtv.
    missingId: {
      id = R.id.better_quality;
      MaterialTextView betterQuality = ViewBindings.findChildViewById(rootView, id);
      if (betterQuality == null) {
        break missingId;
      }

      id = R.id.cfg_skbr;
      AppCompatSeekBar cfgSkbr = ViewBindings.findChildViewById(rootView, id);
      if (cfgSkbr == null) {
        break missingId;
      }

      id = R.id.cfg_tv;
      MaterialTextView cfgTv = ViewBindings.findChildViewById(rootView, id);
      if (cfgTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.done_btn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.match_prompt;
      MaterialTextView matchPrompt = ViewBindings.findChildViewById(rootView, id);
      if (matchPrompt == null) {
        break missingId;
      }

      id = R.id.negative_prompt_container;
      ConstraintLayout negativePromptContainer = ViewBindings.findChildViewById(rootView, id);
      if (negativePromptContainer == null) {
        break missingId;
      }

      id = R.id.negative_prompt_edtv;
      AppCompatEditText negativePromptEdtv = ViewBindings.findChildViewById(rootView, id);
      if (negativePromptEdtv == null) {
        break missingId;
      }

      id = R.id.negative_prompt_tv;
      MaterialTextView negativePromptTv = ViewBindings.findChildViewById(rootView, id);
      if (negativePromptTv == null) {
        break missingId;
      }

      id = R.id.seed_container;
      ConstraintLayout seedContainer = ViewBindings.findChildViewById(rootView, id);
      if (seedContainer == null) {
        break missingId;
      }

      id = R.id.seed_edtv;
      AppCompatEditText seedEdtv = ViewBindings.findChildViewById(rootView, id);
      if (seedEdtv == null) {
        break missingId;
      }

      id = R.id.seed_tv;
      MaterialTextView seedTv = ViewBindings.findChildViewById(rootView, id);
      if (seedTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_1;
      // Any view class is accepted here, unlike the typed lookups above, where a view of the wrong
      // class with a matching id fails with ClassCastException on assignment.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast to ConstraintLayout fails with
      // ClassCastException if the layout root has another type.
      return new FragmentAdvanceSettingsBinding((ConstraintLayout) rootView, betterQuality, cfgSkbr,
          cfgTv, closeBtn, doneBtn, matchPrompt, negativePromptContainer, negativePromptEdtv,
          negativePromptTv, seedContainer, seedEdtv, seedTv, titleTv, view1);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing cfg_skbr produces a
    // message ending in id/cfg_skbr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
