/*
 * Builds a binding over the fragment_rewarded_ad_dialog layout: a root ConstraintLayout plus
 * thirteen child views held as final public fields. Both inflate overloads hand their root to
 * bind, which finds each child by id and passes them all to the private constructor, so no
 * instance exists with a view unset. The fields hold references into the inflated view tree rather
 * than copies, and nothing is shared between instances or changed after construction.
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

import com.example.aiartstablediffusion.R;

public final class FragmentRewardedAdDialogBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTitleTv;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ConstraintLayout loadingAdBtn;

  @NonNull
  public final AppCompatImageView loadingAdTitleIv;

  @NonNull
  public final TextView loadingAdTitleTv;

  @NonNull
  public final ConstraintLayout removeForeverBtn;

  @NonNull
  public final AppCompatImageView removeForeverTitleIv;

  @NonNull
  public final TextView removeForeverTitleTv;

  @NonNull
  public final ConstraintLayout showAdBtn;

  @NonNull
  public final AppCompatImageView showAdTitleIv;

  @NonNull
  public final TextView showAdTitleTv;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments follow the alphabetical
   * order of the field names.
   */
  private FragmentRewardedAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adTitleTv, @NonNull AppCompatImageView closeBtn, @NonNull TextView descTv,
      @NonNull ConstraintLayout loadingAdBtn, @NonNull AppCompatImageView loadingAdTitleIv,
      @NonNull TextView loadingAdTitleTv, @NonNull ConstraintLayout removeForeverBtn,
      @NonNull AppCompatImageView removeForeverTitleIv, @NonNull TextView removeForeverTitleTv,
      @NonNull ConstraintLayout showAdBtn, @NonNull AppCompatImageView showAdTitleIv,
      @NonNull TextView showAdTitleTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.adTitleTv = adTitleTv;
    this.closeBtn = closeBtn;
    this.descTv = descTv;
    this.loadingAdBtn = loadingAdBtn;
    this.loadingAdTitleIv = loadingAdTitleIv;
    this.loadingAdTitleTv = loadingAdTitleTv;
    this.removeForeverBtn = removeForeverBtn;
    this.removeForeverTitleIv = removeForeverTitleIv;
    this.removeForeverTitleTv = removeForeverTitleTv;
    this.showAdBtn = showAdBtn;
    this.showAdTitleIv = showAdTitleIv;
    this.showAdTitleTv = showAdTitleTv;
    this.title = title;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, which ViewBinding allows as a narrower
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root has no container layout params and is attached nowhere.
   */
  @NonNull
  public static FragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, since inflating with true would
    // return parent; the parent is still passed so its layout params are applied.
    View root = inflater.inflate(R.layout.fragment_rewarded_ad_dialog, parent, false);
    // When true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing id, checked from ad_title_tv through title, so later gaps stay
   * unreported until the earlier ones are filled.
   */
  @NonNull
  public static FragmentRewardedAdDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ad_title_tv;
      // A null result means no view under rootView has this id; a view of a different type there
      // would throw ClassCastException on assignment instead.
      TextView adTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adTitleTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.loading_ad_btn;
      ConstraintLayout loadingAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdBtn == null) {
        break missingId;
      }

      id = R.id.loading_ad_title_iv;
      AppCompatImageView loadingAdTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTitleIv == null) {
        break missingId;
      }

      id = R.id.loading_ad_title_tv;
      TextView loadingAdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTitleTv == null) {
        break missingId;
      }

      id = R.id.remove_forever_btn;
      ConstraintLayout removeForeverBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeForeverBtn == null) {
        break missingId;
      }

      id = R.id.remove_forever_title_iv;
      AppCompatImageView removeForeverTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (removeForeverTitleIv == null) {
        break missingId;
      }

      id = R.id.remove_forever_title_tv;
      TextView removeForeverTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (removeForeverTitleTv == null) {
        break missingId;
      }

      id = R.id.show_ad_btn;
      ConstraintLayout showAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAdBtn == null) {
        break missingId;
      }

      id = R.id.show_ad_title_iv;
      AppCompatImageView showAdTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (showAdTitleIv == null) {
        break missingId;
      }

      id = R.id.show_ad_title_tv;
      TextView showAdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showAdTitleTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's top element is a ConstraintLayout.
      return new FragmentRewardedAdDialogBinding((ConstraintLayout) rootView, adTitleTv, closeBtn,
          descTv, loadingAdBtn, loadingAdTitleIv, loadingAdTitleTv, removeForeverBtn,
          removeForeverTitleIv, removeForeverTitleTv, showAdBtn, showAdTitleIv, showAdTitleTv,
          title);
    }
    // getResourceName turns the id left over from the failed step into a full name such as
    // com.example.aiartstablediffusion:id/ad_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
