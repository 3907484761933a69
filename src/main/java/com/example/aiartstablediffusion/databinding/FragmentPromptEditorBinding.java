/*
 * Binds the fragment_prompt_editor layout to typed fields, following the same inflate-then-bind
 * path: both inflate overloads finish in bind, and bind either returns a fully filled instance or
 * throws. One difference from a flat binding is the banner_layout view. It is first looked up as a
 * plain view and then wrapped in its own BannerLayoutBinding, so this class holds a nested binding
 * object rather than a view for that slot. The remaining lookups check each id in a fixed order
 * and report the first one missing.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ads.databinding.BannerLayoutBinding;
import com.example.aiartstablediffusion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPromptEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  /**
   * Unlike the other fields this is a binding object, not a view; its own root is the view found
   * under banner_layout, and callers reach the banner's children through it.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final MaterialTextView betterQuality;

  @NonNull
  public final AppCompatSeekBar cfgSkbr;

  @NonNull
  public final MaterialTextView cfgTv;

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
  public final ConstraintLayout promptContainer;

  @NonNull
  public final AppCompatEditText promptEdtv;

  @NonNull
  public final MaterialTextView promptTv;

  @NonNull
  public final ConstraintLayout seedContainer;

  @NonNull
  public final AppCompatEditText seedEdtv;

  @NonNull
  public final MaterialTextView seedTv;

  @NonNull
  public final RecyclerView suggestionsRv;

  /**
   * Private, so bind is the only way to create one, and every argument has already passed its null
   * check.
   */
  private FragmentPromptEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull MaterialTextView betterQuality, @NonNull AppCompatSeekBar cfgSkbr,
      @NonNull MaterialTextView cfgTv, @NonNull MaterialButton doneBtn,
      @NonNull MaterialTextView matchPrompt, @NonNull ConstraintLayout negativePromptContainer,
      @NonNull AppCompatEditText negativePromptEdtv, @NonNull MaterialTextView negativePromptTv,
      @NonNull ConstraintLayout promptContainer, @NonNull AppCompatEditText promptEdtv,
      @NonNull MaterialTextView promptTv, @NonNull ConstraintLayout seedContainer,
      @NonNull AppCompatEditText seedEdtv, @NonNull MaterialTextView seedTv,
      @NonNull RecyclerView suggestionsRv) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
    this.betterQuality = betterQuality;
    this.cfgSkbr = cfgSkbr;
    this.cfgTv = cfgTv;
    this.doneBtn = doneBtn;
    this.matchPrompt = matchPrompt;
    this.negativePromptContainer = negativePromptContainer;
    this.negativePromptEdtv = negativePromptEdtv;
    this.negativePromptTv = negativePromptTv;
    this.promptContainer = promptContainer;
    this.promptEdtv = promptEdtv;
    this.promptTv = promptTv;
    this.seedContainer = seedContainer;
    this.seedEdtv = seedEdtv;
    this.seedTv = seedTv;
    this.suggestionsRv = suggestionsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromptEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromptEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout parameters during inflation; attaching happens
    // afterwards, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prompt_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromptEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the id that was missing; the
    // code after the block runs only in that case.
    missingId: {
      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      // Looked up as a plain View rather than a specific class because the next step, not a cast,
      // turns it into something typed.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Built straight away so that the banner's own binding step runs before the remaining ids
      // here are checked; a missing banner_layout is reported by this method, but anything wrong
      // inside the banner is left to BannerLayoutBinding.bind.
      BannerLayoutBinding bindingBannerLayout = BannerLayoutBinding.bind(bannerLayout);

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

      id = R.id.prompt_tv;
      MaterialTextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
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

      id = R.id.suggestions_rv;
      RecyclerView suggestionsRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though every id was found.
      return new FragmentPromptEditorBinding((ConstraintLayout) rootView, bannerContainer,
          bindingBannerLayout, betterQuality, cfgSkbr, cfgTv, doneBtn, matchPrompt,
          negativePromptContainer, negativePromptEdtv, negativePromptTv, promptContainer,
          promptEdtv, promptTv, seedContainer, seedEdtv, seedTv, suggestionsRv);
    }
    // Gives the full resource name of the first missing id in lookup order, so if seed_edtv is
    // absent the message ends with its id/seed_edtv name, even when later views such as
    // suggestions_rv are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
