/*
 * Binds the language_row_item layout, whose root is a MaterialCardView, and exposes it with three
 * child views as final fields. bind looks up checkbox_iv, flag_iv and language_name by id, while
 * container is the root itself, so the binding holds the same card under both getRoot and
 * container.
 */
package com.example.aiartstablediffusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiartstablediffusion.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LanguageRowItemBinding implements ViewBinding {
  /**
   * The same object as container; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView checkboxIv;

  /**
   * Not looked up by id: bind fills it by casting the root, so it can never be reported as
   * missing.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final MaterialTextView languageName;

  private LanguageRowItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView checkboxIv, @NonNull MaterialCardView container,
      @NonNull AppCompatImageView flagIv, @NonNull MaterialTextView languageName) {
    this.rootView = rootView;
    this.checkboxIv = checkboxIv;
    this.container = container;
    this.flagIv = flagIv;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the returned view while the parent, if given, supplies its layout
    // params.
    View root = inflater.inflate(R.layout.language_row_item, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox_iv;
      AppCompatImageView checkboxIv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIv == null) {
        break missingId;
      }

      // Cast without a null check; a root that is not a MaterialCardView throws ClassCastException
      // here, before flag_iv is checked.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.flag_iv;
      AppCompatImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.language_name;
      MaterialTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // rootView is passed as the root and, through container, a second time, so both fields point
      // at one card.
      return new LanguageRowItemBinding((MaterialCardView) rootView, checkboxIv, container, flagIv,
          languageName);
    }
    // Only checkbox_iv, flag_iv or language_name can be named here, for example
    // com.example.aiartstablediffusion:id/flag_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
