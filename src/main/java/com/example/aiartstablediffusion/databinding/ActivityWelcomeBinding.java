/*
 * Turns the activity_welcome layout into one object that holds a typed reference to each view the
 * layout must contain, matched by resource ID. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required ID below that root in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that resource. Only when every
 * lookup succeeds does bind call the private constructor, which stores the root and each found
 * view in final fields. After that the object never changes: other code reaches the views through
 * the public fields and the root through getRoot.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implementing ViewBinding lets code written against that interface ask for the root through
 * getRoot. The class is final and its only constructor is private, so every instance comes out of
 * bind with all 136 view fields and the root filled.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. Its ConstraintLayout type
   * comes from the cast in bind, which throws ClassCastException if the layout's top element is
   * any other view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most view families here come in five copies. The unsuffixed field, such as this one, is
   * matched to an unsuffixed ID like R.id.advance_setting_tv. Fields 1 to 4 are matched to IDs
   * ending _1 to _4. Removing or renaming one of those IDs in the layout removes the R.id constant
   * that bind refers to.
   */
  @NonNull
  public final MaterialTextView advanceSettingTv;

  @NonNull
  public final MaterialTextView advanceSettingTv1;

  @NonNull
  public final MaterialTextView advanceSettingTv2;

  @NonNull
  public final MaterialTextView advanceSettingTv3;

  @NonNull
  public final MaterialTextView advanceSettingTv4;

  /**
   * The aspect-ratio lists are stored as plain RecyclerView references. bind only finds them and
   * sets no adapter on them, so their contents depend entirely on whatever is attached through
   * these fields afterwards.
   */
  @NonNull
  public final RecyclerView aspectRatioRv;

  @NonNull
  public final RecyclerView aspectRatioRv1;

  @NonNull
  public final RecyclerView aspectRatioRv2;

  @NonNull
  public final RecyclerView aspectRatioRv3;

  @NonNull
  public final RecyclerView aspectRatioRv4;

  /**
   * These are typed as MaterialTextView, so code can call TextView methods on them directly. If
   * the view under one of these IDs is some other type, bind fails with ClassCastException at the
   * assignment, before the null check runs.
   */
  @NonNull
  public final MaterialTextView aspectRatioTitleTv;

  @NonNull
  public final MaterialTextView aspectRatioTitleTv1;

  @NonNull
  public final MaterialTextView aspectRatioTitleTv2;

  @NonNull
  public final MaterialTextView aspectRatioTitleTv3;

  @NonNull
  public final MaterialTextView aspectRatioTitleTv4;

  /**
   * The community-guideline views are looked up right after the aspect-ratio titles. The lookup
   * order in bind follows the alphabetical order of the field names, and that order decides which
   * ID is reported when more than one is absent.
   */
  @NonNull
  public final MaterialTextView communityGuidelineTv;

  @NonNull
  public final MaterialTextView communityGuidelineTv1;

  @NonNull
  public final MaterialTextView communityGuidelineTv2;

  @NonNull
  public final MaterialTextView communityGuidelineTv3;

  @NonNull
  public final MaterialTextView communityGuidelineTv4;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final AppCompatImageView downArrow1;

  @NonNull
  public final AppCompatImageView downArrow2;

  @NonNull
  public final AppCompatImageView downArrow3;

  @NonNull
  public final AppCompatImageView downArrow4;

  /**
   * bind sets no listener on these buttons. Any click handling comes from what the layout declares
   * or from handlers registered later on these exact instances.
   */
  @NonNull
  public final MaterialButton generateBtn;

  @NonNull
  public final MaterialButton generateBtn1;

  @NonNull
  public final MaterialButton generateBtn2;

  @NonNull
  public final MaterialButton generateBtn3;

  @NonNull
  public final MaterialButton generateBtn4;

  /**
   * Despite its name, getStartedBtn is typed ConstraintLayout, not a button class, so only View
   * and ViewGroup methods are reachable through it. bind requires the view with
   * R.id.get_started_btn to be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout getStartedBtn;

  /**
   * Unlike most families, the guiding-hand images have only members 1 to 4 and no unsuffixed
   * field, matching guiding_hand_iv_1 through guiding_hand_iv_4. The same four-member pattern
   * holds for hintDesc, hintTitle, next and skip.
   */
  @NonNull
  public final AppCompatImageView guidingHandIv1;

  @NonNull
  public final AppCompatImageView guidingHandIv2;

  @NonNull
  public final AppCompatImageView guidingHandIv3;

  @NonNull
  public final AppCompatImageView guidingHandIv4;

  /**
   * The hamburger lookups sit between the guiding-hand lookups and the hint-description lookups in
   * bind. For example, if both hamburger_iv_2 and hint_desc_1 are absent, the error names
   * hamburger_iv_2, because bind reaches it first.
   */
  @NonNull
  public final AppCompatImageView hamburgerIv;

  @NonNull
  public final AppCompatImageView hamburgerIv1;

  @NonNull
  public final AppCompatImageView hamburgerIv2;

  @NonNull
  public final AppCompatImageView hamburgerIv3;

  @NonNull
  public final AppCompatImageView hamburgerIv4;

  /**
   * hintDesc1 to hintDesc4 share their suffixes with hintTitle1 to hintTitle4. Because of
   * alphabetical order, bind finds all four descriptions before it looks for any title.
   */
  @NonNull
  public final MaterialTextView hintDesc1;

  @NonNull
  public final MaterialTextView hintDesc2;

  @NonNull
  public final MaterialTextView hintDesc3;

  @NonNull
  public final MaterialTextView hintDesc4;

  /**
   * Suppose hint_title_1 is absent. By then bind has already found every view from
   * advance_setting_tv through hint_desc_4, but it discards them all by breaking out before the
   * constructor, so no partial binding is ever returned.
   */
  @NonNull
  public final MaterialTextView hintTitle1;

  @NonNull
  public final MaterialTextView hintTitle2;

  @NonNull
  public final MaterialTextView hintTitle3;

  @NonNull
  public final MaterialTextView hintTitle4;

  /**
   * These are typed as ShapeableImageView, so Material shape and stroke methods are reachable
   * without a cast. The unsuffixed field maps to R.id.image, and the others map to image_1 through
   * image_4.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final ShapeableImageView image4;

  /**
   * Like every field here, these are final. Replacing a view in the tree after bind does not
   * update the stored reference; only a new bind call picks up the new view.
   */
  @NonNull
  public final MaterialTextView modelTitle;

  @NonNull
  public final MaterialTextView modelTitle1;

  @NonNull
  public final MaterialTextView modelTitle2;

  @NonNull
  public final MaterialTextView modelTitle3;

  @NonNull
  public final MaterialTextView modelTitle4;

  /**
   * Only next1 to next4 exist. bind never looks up an unsuffixed next ID, so this class neither
   * requires nor exposes such a view.
   */
  @NonNull
  public final MaterialButton next1;

  @NonNull
  public final MaterialButton next2;

  @NonNull
  public final MaterialButton next3;

  @NonNull
  public final MaterialButton next4;

  /**
   * The containers and the edit fields in promptEdtv are both resolved from the same root. bind
   * therefore does not check that an edit field sits inside the container with the same suffix.
   */
  @NonNull
  public final ConstraintLayout promptContainer;

  @NonNull
  public final ConstraintLayout promptContainer1;

  @NonNull
  public final ConstraintLayout promptContainer2;

  @NonNull
  public final ConstraintLayout promptContainer3;

  @NonNull
  public final ConstraintLayout promptContainer4;

  /**
   * The binding keeps the edit fields themselves, not their contents. Text read through getText on
   * these fields reflects what is typed at the time of the read, not at the time of bind.
   */
  @NonNull
  public final AppCompatEditText promptEdtv;

  @NonNull
  public final AppCompatEditText promptEdtv1;

  @NonNull
  public final AppCompatEditText promptEdtv2;

  @NonNull
  public final AppCompatEditText promptEdtv3;

  @NonNull
  public final AppCompatEditText promptEdtv4;

  /**
   * The five random icons follow the prompt edit fields in lookup order. Each must be an
   * AppCompatImageView or a subclass of it, or the assignment in bind throws.
   */
  @NonNull
  public final AppCompatImageView randomIv;

  @NonNull
  public final AppCompatImageView randomIv1;

  @NonNull
  public final AppCompatImageView randomIv2;

  @NonNull
  public final AppCompatImageView randomIv3;

  @NonNull
  public final AppCompatImageView randomIv4;

  /**
   * The samples lists are looked up right after the random icons. As with the other RecyclerView
   * fields, bind only checks that each one exists and has the right type.
   */
  @NonNull
  public final RecyclerView samplesRv;

  @NonNull
  public final RecyclerView samplesRv1;

  @NonNull
  public final RecyclerView samplesRv2;

  @NonNull
  public final RecyclerView samplesRv3;

  @NonNull
  public final RecyclerView samplesRv4;

  /**
   * The see-all field names sort before the title field names. As a result, every
   * select_category_see_all_tv lookup in bind runs before any select_category_title_tv lookup.
   */
  @NonNull
  public final MaterialTextView selectCategorySeeAllTv;

  @NonNull
  public final MaterialTextView selectCategorySeeAllTv1;

  @NonNull
  public final MaterialTextView selectCategorySeeAllTv2;

  @NonNull
  public final MaterialTextView selectCategorySeeAllTv3;

  @NonNull
  public final MaterialTextView selectCategorySeeAllTv4;

  /**
   * These five category titles are MaterialTextView references. Missing any one of them stops bind
   * before the skip, style and later lookups run.
   */
  @NonNull
  public final MaterialTextView selectCategoryTitleTv;

  @NonNull
  public final MaterialTextView selectCategoryTitleTv1;

  @NonNull
  public final MaterialTextView selectCategoryTitleTv2;

  @NonNull
  public final MaterialTextView selectCategoryTitleTv3;

  @NonNull
  public final MaterialTextView selectCategoryTitleTv4;

  /**
   * skip1 to skip4 are text views, not buttons. A click handler for one is attached through the
   * View listener methods on that field.
   */
  @NonNull
  public final MaterialTextView skip1;

  @NonNull
  public final MaterialTextView skip2;

  @NonNull
  public final MaterialTextView skip3;

  @NonNull
  public final MaterialTextView skip4;

  /**
   * The style containers are ConstraintLayouts matched by suffix to style_container through
   * style_container_4. Each ID must resolve to a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout styleContainer;

  @NonNull
  public final ConstraintLayout styleContainer1;

  @NonNull
  public final ConstraintLayout styleContainer2;

  @NonNull
  public final ConstraintLayout styleContainer3;

  @NonNull
  public final ConstraintLayout styleContainer4;

  /**
   * These five suggestion lists are looked up right after the style containers, and each must be a
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView suggestionsRv;

  @NonNull
  public final RecyclerView suggestionsRv1;

  @NonNull
  public final RecyclerView suggestionsRv2;

  @NonNull
  public final RecyclerView suggestionsRv3;

  @NonNull
  public final RecyclerView suggestionsRv4;

  /**
   * These are typed as plain TextView rather than MaterialTextView, so bind accepts any TextView
   * subclass under the title IDs, MaterialTextView included.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView titleTv3;

  @NonNull
  public final TextView titleTv4;

  /**
   * Each MaterialToolbar is only found here. Making one the activity's action bar needs a separate
   * call such as setSupportActionBar, which bind does not make.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialToolbar toolbar1;

  @NonNull
  public final MaterialToolbar toolbar2;

  @NonNull
  public final MaterialToolbar toolbar3;

  @NonNull
  public final MaterialToolbar toolbar4;

  /**
   * The toolbar containers are ConstraintLayout references kept apart from the toolbars in the
   * toolbar fields. bind checks each one only for presence and type, not for nesting.
   */
  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ConstraintLayout toolbarContainer1;

  @NonNull
  public final ConstraintLayout toolbarContainer2;

  @NonNull
  public final ConstraintLayout toolbarContainer3;

  @NonNull
  public final ConstraintLayout toolbarContainer4;

  /**
   * The five top-art titles are MaterialTextView references looked up just before the user-guide
   * containers.
   */
  @NonNull
  public final MaterialTextView topArtTitleTv;

  @NonNull
  public final MaterialTextView topArtTitleTv1;

  @NonNull
  public final MaterialTextView topArtTitleTv2;

  @NonNull
  public final MaterialTextView topArtTitleTv3;

  @NonNull
  public final MaterialTextView topArtTitleTv4;

  /**
   * All five user-guide containers must exist. A layout that drops any one of them makes bind
   * throw with that container's resource name, unless an earlier view is missing first.
   */
  @NonNull
  public final ConstraintLayout userGuideContainer;

  @NonNull
  public final ConstraintLayout userGuideContainer1;

  @NonNull
  public final ConstraintLayout userGuideContainer2;

  @NonNull
  public final ConstraintLayout userGuideContainer3;

  @NonNull
  public final ConstraintLayout userGuideContainer4;

  /**
   * These are typed as plain View, so any view type under R.id.view or view_1 to view_4 passes
   * bind. No cast can fail for these fields.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * This constructor is private and reached only from bind, after every argument has passed its
   * null check. Its parameter order matches the field order. Because many parameters share a type,
   * swapping two same-typed arguments in the call from bind would still compile but would wire
   * fields to the wrong views.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView advanceSettingTv, @NonNull MaterialTextView advanceSettingTv1,
      @NonNull MaterialTextView advanceSettingTv2, @NonNull MaterialTextView advanceSettingTv3,
      @NonNull MaterialTextView advanceSettingTv4, @NonNull RecyclerView aspectRatioRv,
      @NonNull RecyclerView aspectRatioRv1, @NonNull RecyclerView aspectRatioRv2,
      @NonNull RecyclerView aspectRatioRv3, @NonNull RecyclerView aspectRatioRv4,
      @NonNull MaterialTextView aspectRatioTitleTv, @NonNull MaterialTextView aspectRatioTitleTv1,
      @NonNull MaterialTextView aspectRatioTitleTv2, @NonNull MaterialTextView aspectRatioTitleTv3,
      @NonNull MaterialTextView aspectRatioTitleTv4,
      @NonNull MaterialTextView communityGuidelineTv,
      @NonNull MaterialTextView communityGuidelineTv1,
      @NonNull MaterialTextView communityGuidelineTv2,
      @NonNull MaterialTextView communityGuidelineTv3,
      @NonNull MaterialTextView communityGuidelineTv4,
      @NonNull AppCompatImageView downArrow, @NonNull AppCompatImageView downArrow1,
      @NonNull AppCompatImageView downArrow2, @NonNull AppCompatImageView downArrow3,
      @NonNull AppCompatImageView downArrow4, @NonNull MaterialButton generateBtn,
      @NonNull MaterialButton generateBtn1, @NonNull MaterialButton generateBtn2,
      @NonNull MaterialButton generateBtn3, @NonNull MaterialButton generateBtn4,
      @NonNull ConstraintLayout getStartedBtn, @NonNull AppCompatImageView guidingHandIv1,
      @NonNull AppCompatImageView guidingHandIv2, @NonNull AppCompatImageView guidingHandIv3,
      @NonNull AppCompatImageView guidingHandIv4, @NonNull AppCompatImageView hamburgerIv,
      @NonNull AppCompatImageView hamburgerIv1, @NonNull AppCompatImageView hamburgerIv2,
      @NonNull AppCompatImageView hamburgerIv3, @NonNull AppCompatImageView hamburgerIv4,
      @NonNull MaterialTextView hintDesc1, @NonNull MaterialTextView hintDesc2,
      @NonNull MaterialTextView hintDesc3, @NonNull MaterialTextView hintDesc4,
      @NonNull MaterialTextView hintTitle1, @NonNull MaterialTextView hintTitle2,
      @NonNull MaterialTextView hintTitle3, @NonNull MaterialTextView hintTitle4,
      @NonNull ShapeableImageView image, @NonNull ShapeableImageView image1,
      @NonNull ShapeableImageView image2, @NonNull ShapeableImageView image3,
      @NonNull ShapeableImageView image4, @NonNull MaterialTextView modelTitle,
      @NonNull MaterialTextView modelTitle1, @NonNull MaterialTextView modelTitle2,
      @NonNull MaterialTextView modelTitle3, @NonNull MaterialTextView modelTitle4,
      @NonNull MaterialButton next1, @NonNull MaterialButton next2, @NonNull MaterialButton next3,
      @NonNull MaterialButton next4, @NonNull ConstraintLayout promptContainer,
      @NonNull ConstraintLayout promptContainer1, @NonNull ConstraintLayout promptContainer2,
      @NonNull ConstraintLayout promptContainer3, @NonNull ConstraintLayout promptContainer4,
      @NonNull AppCompatEditText promptEdtv, @NonNull AppCompatEditText promptEdtv1,
      @NonNull AppCompatEditText promptEdtv2, @NonNull AppCompatEditText promptEdtv3,
      @NonNull AppCompatEditText promptEdtv4, @NonNull AppCompatImageView randomIv,
      @NonNull AppCompatImageView randomIv1, @NonNull AppCompatImageView randomIv2,
      @NonNull AppCompatImageView randomIv3, @NonNull AppCompatImageView randomIv4,
      @NonNull RecyclerView samplesRv, @NonNull RecyclerView samplesRv1,
      @NonNull RecyclerView samplesRv2, @NonNull RecyclerView samplesRv3,
      @NonNull RecyclerView samplesRv4, @NonNull MaterialTextView selectCategorySeeAllTv,
      @NonNull MaterialTextView selectCategorySeeAllTv1,
      @NonNull MaterialTextView selectCategorySeeAllTv2,
      @NonNull MaterialTextView selectCategorySeeAllTv3,
      @NonNull MaterialTextView selectCategorySeeAllTv4,
      @NonNull MaterialTextView selectCategoryTitleTv,
      @NonNull MaterialTextView selectCategoryTitleTv1,
      @NonNull MaterialTextView selectCategoryTitleTv2,
      @NonNull MaterialTextView selectCategoryTitleTv3,
      @NonNull MaterialTextView selectCategoryTitleTv4, @NonNull MaterialTextView skip1,
      @NonNull MaterialTextView skip2, @NonNull MaterialTextView skip3,
      @NonNull MaterialTextView skip4, @NonNull ConstraintLayout styleContainer,
      @NonNull ConstraintLayout styleContainer1, @NonNull ConstraintLayout styleContainer2,
      @NonNull ConstraintLayout styleContainer3, @NonNull ConstraintLayout styleContainer4,
      @NonNull RecyclerView suggestionsRv, @NonNull RecyclerView suggestionsRv1,
      @NonNull RecyclerView suggestionsRv2, @NonNull RecyclerView suggestionsRv3,
      @NonNull RecyclerView suggestionsRv4, @NonNull TextView titleTv, @NonNull TextView titleTv1,
      @NonNull TextView titleTv2, @NonNull TextView titleTv3, @NonNull TextView titleTv4,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialToolbar toolbar1,
      @NonNull MaterialToolbar toolbar2, @NonNull MaterialToolbar toolbar3,
      @NonNull MaterialToolbar toolbar4, @NonNull ConstraintLayout toolbarContainer,
      @NonNull ConstraintLayout toolbarContainer1, @NonNull ConstraintLayout toolbarContainer2,
      @NonNull ConstraintLayout toolbarContainer3, @NonNull ConstraintLayout toolbarContainer4,
      @NonNull MaterialTextView topArtTitleTv, @NonNull MaterialTextView topArtTitleTv1,
      @NonNull MaterialTextView topArtTitleTv2, @NonNull MaterialTextView topArtTitleTv3,
      @NonNull MaterialTextView topArtTitleTv4, @NonNull ConstraintLayout userGuideContainer,
      @NonNull ConstraintLayout userGuideContainer1, @NonNull ConstraintLayout userGuideContainer2,
      @NonNull ConstraintLayout userGuideContainer3, @NonNull ConstraintLayout userGuideContainer4,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    // The root is stored first. These assignments copy references only, so the binding and the
    // view tree share the same view objects.
    this.rootView = rootView;
    this.advanceSettingTv = advanceSettingTv;
    this.advanceSettingTv1 = advanceSettingTv1;
    this.advanceSettingTv2 = advanceSettingTv2;
    this.advanceSettingTv3 = advanceSettingTv3;
    this.advanceSettingTv4 = advanceSettingTv4;
    this.aspectRatioRv = aspectRatioRv;
    this.aspectRatioRv1 = aspectRatioRv1;
    this.aspectRatioRv2 = aspectRatioRv2;
    this.aspectRatioRv3 = aspectRatioRv3;
    this.aspectRatioRv4 = aspectRatioRv4;
    this.aspectRatioTitleTv = aspectRatioTitleTv;
    this.aspectRatioTitleTv1 = aspectRatioTitleTv1;
    this.aspectRatioTitleTv2 = aspectRatioTitleTv2;
    this.aspectRatioTitleTv3 = aspectRatioTitleTv3;
    this.aspectRatioTitleTv4 = aspectRatioTitleTv4;
    this.communityGuidelineTv = communityGuidelineTv;
    this.communityGuidelineTv1 = communityGuidelineTv1;
    this.communityGuidelineTv2 = communityGuidelineTv2;
    this.communityGuidelineTv3 = communityGuidelineTv3;
    this.communityGuidelineTv4 = communityGuidelineTv4;
    this.downArrow = downArrow;
    this.downArrow1 = downArrow1;
    this.downArrow2 = downArrow2;
    this.downArrow3 = downArrow3;
    this.downArrow4 = downArrow4;
    this.generateBtn = generateBtn;
    this.generateBtn1 = generateBtn1;
    this.generateBtn2 = generateBtn2;
    this.generateBtn3 = generateBtn3;
    this.generateBtn4 = generateBtn4;
    this.getStartedBtn = getStartedBtn;
    this.guidingHandIv1 = guidingHandIv1;
    this.guidingHandIv2 = guidingHandIv2;
    this.guidingHandIv3 = guidingHandIv3;
    this.guidingHandIv4 = guidingHandIv4;
    this.hamburgerIv = hamburgerIv;
    this.hamburgerIv1 = hamburgerIv1;
    this.hamburgerIv2 = hamburgerIv2;
    this.hamburgerIv3 = hamburgerIv3;
    this.hamburgerIv4 = hamburgerIv4;
    this.hintDesc1 = hintDesc1;
    this.hintDesc2 = hintDesc2;
    this.hintDesc3 = hintDesc3;
    this.hintDesc4 = hintDesc4;
    this.hintTitle1 = hintTitle1;
    this.hintTitle2 = hintTitle2;
    this.hintTitle3 = hintTitle3;
    this.hintTitle4 = hintTitle4;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.modelTitle = modelTitle;
    this.modelTitle1 = modelTitle1;
    this.modelTitle2 = modelTitle2;
    this.modelTitle3 = modelTitle3;
    this.modelTitle4 = modelTitle4;
    this.next1 = next1;
    this.next2 = next2;
    this.next3 = next3;
    this.next4 = next4;
    this.promptContainer = promptContainer;
    this.promptContainer1 = promptContainer1;
    this.promptContainer2 = promptContainer2;
    this.promptContainer3 = promptContainer3;
    this.promptContainer4 = promptContainer4;
    this.promptEdtv = promptEdtv;
    this.promptEdtv1 = promptEdtv1;
    this.promptEdtv2 = promptEdtv2;
    this.promptEdtv3 = promptEdtv3;
    this.promptEdtv4 = promptEdtv4;
    this.randomIv = randomIv;
    this.randomIv1 = randomIv1;
    this.randomIv2 = randomIv2;
    this.randomIv3 = randomIv3;
    this.randomIv4 = randomIv4;
    this.samplesRv = samplesRv;
    this.samplesRv1 = samplesRv1;
    this.samplesRv2 = samplesRv2;
    this.samplesRv3 = samplesRv3;
    this.samplesRv4 = samplesRv4;
    this.selectCategorySeeAllTv = selectCategorySeeAllTv;
    this.selectCategorySeeAllTv1 = selectCategorySeeAllTv1;
    this.selectCategorySeeAllTv2 = selectCategorySeeAllTv2;
    this.selectCategorySeeAllTv3 = selectCategorySeeAllTv3;
    this.selectCategorySeeAllTv4 = selectCategorySeeAllTv4;
    this.selectCategoryTitleTv = selectCategoryTitleTv;
    this.selectCategoryTitleTv1 = selectCategoryTitleTv1;
    this.selectCategoryTitleTv2 = selectCategoryTitleTv2;
    this.selectCategoryTitleTv3 = selectCategoryTitleTv3;
    this.selectCategoryTitleTv4 = selectCategoryTitleTv4;
    this.skip1 = skip1;
    this.skip2 = skip2;
    this.skip3 = skip3;
    this.skip4 = skip4;
    this.styleContainer = styleContainer;
    this.styleContainer1 = styleContainer1;
    this.styleContainer2 = styleContainer2;
    this.styleContainer3 = styleContainer3;
    this.styleContainer4 = styleContainer4;
    this.suggestionsRv = suggestionsRv;
    this.suggestionsRv1 = suggestionsRv1;
    this.suggestionsRv2 = suggestionsRv2;
    this.suggestionsRv3 = suggestionsRv3;
    this.suggestionsRv4 = suggestionsRv4;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.toolbar2 = toolbar2;
    this.toolbar3 = toolbar3;
    this.toolbar4 = toolbar4;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContainer1 = toolbarContainer1;
    this.toolbarContainer2 = toolbarContainer2;
    this.toolbarContainer3 = toolbarContainer3;
    this.toolbarContainer4 = toolbarContainer4;
    this.topArtTitleTv = topArtTitleTv;
    this.topArtTitleTv1 = topArtTitleTv1;
    this.topArtTitleTv2 = topArtTitleTv2;
    this.topArtTitleTv3 = topArtTitleTv3;
    this.topArtTitleTv4 = topArtTitleTv4;
    this.userGuideContainer = userGuideContainer;
    this.userGuideContainer1 = userGuideContainer1;
    this.userGuideContainer2 = userGuideContainer2;
    this.userGuideContainer3 = userGuideContainer3;
    this.userGuideContainer4 = userGuideContainer4;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same ConstraintLayout instance on every call: the one bind received and cast. This
   * is the view to install or attach, because every other field points into its subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore returned
   * detached, and the layout_ attributes on its top element have no parent to build LayoutParams
   * from.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A false flag together with a null parent means the addView branch in the overload below is
    // never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. In every case the binding wraps the
   * inflated root, never the parent.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its layout
    // attributes. Attaching is always refused here and left to the explicit addView below. That
    // keeps root as the inflated view itself rather than the parent that an attaching inflate call
    // would return.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // When attachToParent is true, parent must not be null; with a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. So when a required view is missing, the root has already been
    // added to the parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. rootView must contain every required ID below it and
   * must itself be a ConstraintLayout; otherwise bind throws rather than returning null.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labeled block gives every failed check a single jump target: the error path after the
    // block. The only way out of the block without a break is the return at its end.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // Setting it after the lookup would make the error name the wrong resource.
      id = R.id.advance_setting_tv;
      // ViewBindings.findChildViewById searches each child of rootView and that child's subtree,
      // not rootView itself, and yields null when nothing there has the ID. The result type is
      // inferred from the variable, so the type cast happens at this assignment.
      MaterialTextView advanceSettingTv = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole bind and skips every later lookup, so one missing view hides
      // any others that are also missing.
      if (advanceSettingTv == null) {
        break missingId;
      }

      id = R.id.advance_setting_tv_1;
      MaterialTextView advanceSettingTv1 = ViewBindings.findChildViewById(rootView, id);
      if (advanceSettingTv1 == null) {
        break missingId;
      }

      id = R.id.advance_setting_tv_2;
      MaterialTextView advanceSettingTv2 = ViewBindings.findChildViewById(rootView, id);
      if (advanceSettingTv2 == null) {
        break missingId;
      }

      id = R.id.advance_setting_tv_3;
      MaterialTextView advanceSettingTv3 = ViewBindings.findChildViewById(rootView, id);
      if (advanceSettingTv3 == null) {
        break missingId;
      }

      id = R.id.advance_setting_tv_4;
      MaterialTextView advanceSettingTv4 = ViewBindings.findChildViewById(rootView, id);
      if (advanceSettingTv4 == null) {
        break missingId;
      }

      // Each aspect-ratio list ID is checked only for presence and RecyclerView type. Nothing else
      // about the list is read during bind.
      id = R.id.aspect_ratio_rv;
      RecyclerView aspectRatioRv = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioRv == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_rv_1;
      RecyclerView aspectRatioRv1 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioRv1 == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_rv_2;
      RecyclerView aspectRatioRv2 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioRv2 == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_rv_3;
      RecyclerView aspectRatioRv3 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioRv3 == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_rv_4;
      RecyclerView aspectRatioRv4 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioRv4 == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_title_tv;
      MaterialTextView aspectRatioTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTitleTv == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_title_tv_1;
      MaterialTextView aspectRatioTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTitleTv1 == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_title_tv_2;
      MaterialTextView aspectRatioTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTitleTv2 == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_title_tv_3;
      MaterialTextView aspectRatioTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTitleTv3 == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_title_tv_4;
      MaterialTextView aspectRatioTitleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTitleTv4 == null) {
        break missingId;
      }

      // For example, if community_guideline_tv is present but community_guideline_tv_1 is absent,
      // the break here leaves id equal to R.id.community_guideline_tv_1 for the error message.
      id = R.id.community_guideline_tv;
      MaterialTextView communityGuidelineTv = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelineTv == null) {
        break missingId;
      }

      id = R.id.community_guideline_tv_1;
      MaterialTextView communityGuidelineTv1 = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelineTv1 == null) {
        break missingId;
      }

      id = R.id.community_guideline_tv_2;
      MaterialTextView communityGuidelineTv2 = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelineTv2 == null) {
        break missingId;
      }

      id = R.id.community_guideline_tv_3;
      MaterialTextView communityGuidelineTv3 = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelineTv3 == null) {
        break missingId;
      }

      id = R.id.community_guideline_tv_4;
      MaterialTextView communityGuidelineTv4 = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelineTv4 == null) {
        break missingId;
      }

      // The down-arrow lookups assign to AppCompatImageView. A plain ImageView with this ID would
      // throw ClassCastException here, not take the break.
      id = R.id.down_arrow;
      AppCompatImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.down_arrow_1;
      AppCompatImageView downArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (downArrow1 == null) {
        break missingId;
      }

      id = R.id.down_arrow_2;
      AppCompatImageView downArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (downArrow2 == null) {
        break missingId;
      }

      id = R.id.down_arrow_3;
      AppCompatImageView downArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (downArrow3 == null) {
        break missingId;
      }

      id = R.id.down_arrow_4;
      AppCompatImageView downArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (downArrow4 == null) {
        break missingId;
      }

      // Each generate button must be a MaterialButton or a subclass of it. A plain Button under
      // this ID fails at the assignment.
      id = R.id.generate_btn;
      MaterialButton generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.generate_btn_1;
      MaterialButton generateBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn1 == null) {
        break missingId;
      }

      id = R.id.generate_btn_2;
      MaterialButton generateBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn2 == null) {
        break missingId;
      }

      id = R.id.generate_btn_3;
      MaterialButton generateBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn3 == null) {
        break missingId;
      }

      id = R.id.generate_btn_4;
      MaterialButton generateBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn4 == null) {
        break missingId;
      }

      // getStartedBtn is the only view without numbered siblings. Because the variable is a
      // ConstraintLayout, a MaterialButton with this ID would make the assignment throw
      // ClassCastException.
      id = R.id.get_started_btn;
      ConstraintLayout getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      // The guiding-hand lookups start at _1 because there is no unsuffixed guiding_hand_iv
      // lookup. A view with that ID in the layout would be left unbound.
      id = R.id.guiding_hand_iv_1;
      AppCompatImageView guidingHandIv1 = ViewBindings.findChildViewById(rootView, id);
      if (guidingHandIv1 == null) {
        break missingId;
      }

      id = R.id.guiding_hand_iv_2;
      AppCompatImageView guidingHandIv2 = ViewBindings.findChildViewById(rootView, id);
      if (guidingHandIv2 == null) {
        break missingId;
      }

      id = R.id.guiding_hand_iv_3;
      AppCompatImageView guidingHandIv3 = ViewBindings.findChildViewById(rootView, id);
      if (guidingHandIv3 == null) {
        break missingId;
      }

      id = R.id.guiding_hand_iv_4;
      AppCompatImageView guidingHandIv4 = ViewBindings.findChildViewById(rootView, id);
      if (guidingHandIv4 == null) {
        break missingId;
      }

      // Five hamburger lookups run in suffix order, none through 4. The first absent one is the
      // one reported.
      id = R.id.hamburger_iv;
      AppCompatImageView hamburgerIv = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIv == null) {
        break missingId;
      }

      id = R.id.hamburger_iv_1;
      AppCompatImageView hamburgerIv1 = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIv1 == null) {
        break missingId;
      }

      id = R.id.hamburger_iv_2;
      AppCompatImageView hamburgerIv2 = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIv2 == null) {
        break missingId;
      }

      id = R.id.hamburger_iv_3;
      AppCompatImageView hamburgerIv3 = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIv3 == null) {
        break missingId;
      }

      id = R.id.hamburger_iv_4;
      AppCompatImageView hamburgerIv4 = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIv4 == null) {
        break missingId;
      }

      // Each hint description must exist before the hint titles are even looked up, since the
      // titles sort after them.
      id = R.id.hint_desc_1;
      MaterialTextView hintDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (hintDesc1 == null) {
        break missingId;
      }

      id = R.id.hint_desc_2;
      MaterialTextView hintDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (hintDesc2 == null) {
        break missingId;
      }

      id = R.id.hint_desc_3;
      MaterialTextView hintDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (hintDesc3 == null) {
        break missingId;
      }

      id = R.id.hint_desc_4;
      MaterialTextView hintDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (hintDesc4 == null) {
        break missingId;
      }

      // Reaching this point means all hint descriptions were found. A break here names a hint
      // title in the error.
      id = R.id.hint_title_1;
      MaterialTextView hintTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle1 == null) {
        break missingId;
      }

      id = R.id.hint_title_2;
      MaterialTextView hintTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle2 == null) {
        break missingId;
      }

      id = R.id.hint_title_3;
      MaterialTextView hintTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle3 == null) {
        break missingId;
      }

      id = R.id.hint_title_4;
      MaterialTextView hintTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle4 == null) {
        break missingId;
      }

      // The unsuffixed R.id.image is looked up first. The four numbered images follow, and each
      // must be a ShapeableImageView.
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_1;
      ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ShapeableImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      // Model titles come after the images. A TextView that is not a MaterialTextView under these
      // IDs fails the cast at this assignment.
      id = R.id.model_title;
      MaterialTextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.model_title_1;
      MaterialTextView modelTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle1 == null) {
        break missingId;
      }

      id = R.id.model_title_2;
      MaterialTextView modelTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle2 == null) {
        break missingId;
      }

      id = R.id.model_title_3;
      MaterialTextView modelTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle3 == null) {
        break missingId;
      }

      id = R.id.model_title_4;
      MaterialTextView modelTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle4 == null) {
        break missingId;
      }

      // The next buttons are looked up right after the model titles. This order is only the search
      // order and says nothing about their position on screen.
      id = R.id.next_1;
      MaterialButton next1 = ViewBindings.findChildViewById(rootView, id);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.next_2;
      MaterialButton next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.next_3;
      MaterialButton next3 = ViewBindings.findChildViewById(rootView, id);
      if (next3 == null) {
        break missingId;
      }

      id = R.id.next_4;
      MaterialButton next4 = ViewBindings.findChildViewById(rootView, id);
      if (next4 == null) {
        break missingId;
      }

      // The prompt containers are resolved by ID alone. Where they sit in the tree does not matter
      // as long as they are below rootView.
      id = R.id.prompt_container;
      ConstraintLayout promptContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer == null) {
        break missingId;
      }

      id = R.id.prompt_container_1;
      ConstraintLayout promptContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer1 == null) {
        break missingId;
      }

      id = R.id.prompt_container_2;
      ConstraintLayout promptContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer2 == null) {
        break missingId;
      }

      id = R.id.prompt_container_3;
      ConstraintLayout promptContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer3 == null) {
        break missingId;
      }

      id = R.id.prompt_container_4;
      ConstraintLayout promptContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer4 == null) {
        break missingId;
      }

      // Each edit field must be an AppCompatEditText or a subclass of it, or bind throws here
      // before the null check.
      id = R.id.prompt_edtv;
      AppCompatEditText promptEdtv = ViewBindings.findChildViewById(rootView, id);
      if (promptEdtv == null) {
        break missingId;
      }

      id = R.id.prompt_edtv_1;
      AppCompatEditText promptEdtv1 = ViewBindings.findChildViewById(rootView, id);
      if (promptEdtv1 == null) {
        break missingId;
      }

      id = R.id.prompt_edtv_2;
      AppCompatEditText promptEdtv2 = ViewBindings.findChildViewById(rootView, id);
      if (promptEdtv2 == null) {
        break missingId;
      }

      id = R.id.prompt_edtv_3;
      AppCompatEditText promptEdtv3 = ViewBindings.findChildViewById(rootView, id);
      if (promptEdtv3 == null) {
        break missingId;
      }

      id = R.id.prompt_edtv_4;
      AppCompatEditText promptEdtv4 = ViewBindings.findChildViewById(rootView, id);
      if (promptEdtv4 == null) {
        break missingId;
      }

      // The random icons are checked in suffix order, none through 4, with the same
      // stop-at-first-missing rule.
      id = R.id.random_iv;
      AppCompatImageView randomIv = ViewBindings.findChildViewById(rootView, id);
      if (randomIv == null) {
        break missingId;
      }

      id = R.id.random_iv_1;
      AppCompatImageView randomIv1 = ViewBindings.findChildViewById(rootView, id);
      if (randomIv1 == null) {
        break missingId;
      }

      id = R.id.random_iv_2;
      AppCompatImageView randomIv2 = ViewBindings.findChildViewById(rootView, id);
      if (randomIv2 == null) {
        break missingId;
      }

      id = R.id.random_iv_3;
      AppCompatImageView randomIv3 = ViewBindings.findChildViewById(rootView, id);
      if (randomIv3 == null) {
        break missingId;
      }

      id = R.id.random_iv_4;
      AppCompatImageView randomIv4 = ViewBindings.findChildViewById(rootView, id);
      if (randomIv4 == null) {
        break missingId;
      }

      // The samples list lookups follow the random icons. Missing samples_rv_2 stops bind before
      // samples_rv_3 is looked for.
      id = R.id.samples_rv;
      RecyclerView samplesRv = ViewBindings.findChildViewById(rootView, id);
      if (samplesRv == null) {
        break missingId;
      }

      id = R.id.samples_rv_1;
      RecyclerView samplesRv1 = ViewBindings.findChildViewById(rootView, id);
      if (samplesRv1 == null) {
        break missingId;
      }

      id = R.id.samples_rv_2;
      RecyclerView samplesRv2 = ViewBindings.findChildViewById(rootView, id);
      if (samplesRv2 == null) {
        break missingId;
      }

      id = R.id.samples_rv_3;
      RecyclerView samplesRv3 = ViewBindings.findChildViewById(rootView, id);
      if (samplesRv3 == null) {
        break missingId;
      }

      id = R.id.samples_rv_4;
      RecyclerView samplesRv4 = ViewBindings.findChildViewById(rootView, id);
      if (samplesRv4 == null) {
        break missingId;
      }

      // The see-all lookups come before the category title lookups. If both kinds are missing, the
      // error names a see-all view.
      id = R.id.select_category_see_all_tv;
      MaterialTextView selectCategorySeeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCategorySeeAllTv == null) {
        break missingId;
      }

      id = R.id.select_category_see_all_tv_1;
      MaterialTextView selectCategorySeeAllTv1 = ViewBindings.findChildViewById(rootView, id);
      if (selectCategorySeeAllTv1 == null) {
        break missingId;
      }

      id = R.id.select_category_see_all_tv_2;
      MaterialTextView selectCategorySeeAllTv2 = ViewBindings.findChildViewById(rootView, id);
      if (selectCategorySeeAllTv2 == null) {
        break missingId;
      }

      id = R.id.select_category_see_all_tv_3;
      MaterialTextView selectCategorySeeAllTv3 = ViewBindings.findChildViewById(rootView, id);
      if (selectCategorySeeAllTv3 == null) {
        break missingId;
      }

      id = R.id.select_category_see_all_tv_4;
      MaterialTextView selectCategorySeeAllTv4 = ViewBindings.findChildViewById(rootView, id);
      if (selectCategorySeeAllTv4 == null) {
        break missingId;
      }

      id = R.id.select_category_title_tv;
      MaterialTextView selectCategoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryTitleTv == null) {
        break missingId;
      }

      id = R.id.select_category_title_tv_1;
      MaterialTextView selectCategoryTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryTitleTv1 == null) {
        break missingId;
      }

      id = R.id.select_category_title_tv_2;
      MaterialTextView selectCategoryTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryTitleTv2 == null) {
        break missingId;
      }

      id = R.id.select_category_title_tv_3;
      MaterialTextView selectCategoryTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryTitleTv3 == null) {
        break missingId;
      }

      id = R.id.select_category_title_tv_4;
      MaterialTextView selectCategoryTitleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryTitleTv4 == null) {
        break missingId;
      }

      // skip_1 to skip_4 are looked up with no unsuffixed skip ID. Each must be a
      // MaterialTextView.
      id = R.id.skip_1;
      MaterialTextView skip1 = ViewBindings.findChildViewById(rootView, id);
      if (skip1 == null) {
        break missingId;
      }

      id = R.id.skip_2;
      MaterialTextView skip2 = ViewBindings.findChildViewById(rootView, id);
      if (skip2 == null) {
        break missingId;
      }

      id = R.id.skip_3;
      MaterialTextView skip3 = ViewBindings.findChildViewById(rootView, id);
      if (skip3 == null) {
        break missingId;
      }

      id = R.id.skip_4;
      MaterialTextView skip4 = ViewBindings.findChildViewById(rootView, id);
      if (skip4 == null) {
        break missingId;
      }

      // The style containers must each be a ConstraintLayout or a subclass of it.
      id = R.id.style_container;
      ConstraintLayout styleContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer == null) {
        break missingId;
      }

      id = R.id.style_container_1;
      ConstraintLayout styleContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer1 == null) {
        break missingId;
      }

      id = R.id.style_container_2;
      ConstraintLayout styleContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer2 == null) {
        break missingId;
      }

      id = R.id.style_container_3;
      ConstraintLayout styleContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer3 == null) {
        break missingId;
      }

      id = R.id.style_container_4;
      ConstraintLayout styleContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer4 == null) {
        break missingId;
      }

      // Suggestion lists are looked up between the style containers and the title views.
      id = R.id.suggestions_rv;
      RecyclerView suggestionsRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRv == null) {
        break missingId;
      }

      id = R.id.suggestions_rv_1;
      RecyclerView suggestionsRv1 = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRv1 == null) {
        break missingId;
      }

      id = R.id.suggestions_rv_2;
      RecyclerView suggestionsRv2 = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRv2 == null) {
        break missingId;
      }

      id = R.id.suggestions_rv_3;
      RecyclerView suggestionsRv3 = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRv3 == null) {
        break missingId;
      }

      id = R.id.suggestions_rv_4;
      RecyclerView suggestionsRv4 = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRv4 == null) {
        break missingId;
      }

      // These lookups assign to TextView variables, so the cast accepts a MaterialTextView as well
      // as a plain TextView under the title IDs.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv_1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv_2;
      TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.title_tv_3;
      TextView titleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv3 == null) {
        break missingId;
      }

      id = R.id.title_tv_4;
      TextView titleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv4 == null) {
        break missingId;
      }

      // Each toolbar must be a MaterialToolbar. A plain Toolbar under this ID would throw at the
      // assignment.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_1;
      MaterialToolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbar_2;
      MaterialToolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar_3;
      MaterialToolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.toolbar_4;
      MaterialToolbar toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      // The toolbar containers are looked up right after all five toolbars.
      id = R.id.toolbar_container;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container_1;
      ConstraintLayout toolbarContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer1 == null) {
        break missingId;
      }

      id = R.id.toolbar_container_2;
      ConstraintLayout toolbarContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer2 == null) {
        break missingId;
      }

      id = R.id.toolbar_container_3;
      ConstraintLayout toolbarContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer3 == null) {
        break missingId;
      }

      id = R.id.toolbar_container_4;
      ConstraintLayout toolbarContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer4 == null) {
        break missingId;
      }

      // The top-art title lookups are followed only by the user-guide containers and the plain
      // views.
      id = R.id.top_art_title_tv;
      MaterialTextView topArtTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topArtTitleTv == null) {
        break missingId;
      }

      id = R.id.top_art_title_tv_1;
      MaterialTextView topArtTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (topArtTitleTv1 == null) {
        break missingId;
      }

      id = R.id.top_art_title_tv_2;
      MaterialTextView topArtTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (topArtTitleTv2 == null) {
        break missingId;
      }

      id = R.id.top_art_title_tv_3;
      MaterialTextView topArtTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (topArtTitleTv3 == null) {
        break missingId;
      }

      id = R.id.top_art_title_tv_4;
      MaterialTextView topArtTitleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (topArtTitleTv4 == null) {
        break missingId;
      }

      // Reaching this point means every view up to the top-art titles exists. A break here names a
      // user-guide container.
      id = R.id.user_guide_container;
      ConstraintLayout userGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (userGuideContainer == null) {
        break missingId;
      }

      id = R.id.user_guide_container_1;
      ConstraintLayout userGuideContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (userGuideContainer1 == null) {
        break missingId;
      }

      id = R.id.user_guide_container_2;
      ConstraintLayout userGuideContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (userGuideContainer2 == null) {
        break missingId;
      }

      id = R.id.user_guide_container_3;
      ConstraintLayout userGuideContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (userGuideContainer3 == null) {
        break missingId;
      }

      id = R.id.user_guide_container_4;
      ConstraintLayout userGuideContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (userGuideContainer4 == null) {
        break missingId;
      }

      // Assigning to View means no cast can fail here; only a missing R.id.view stops bind at this
      // step.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This is the last check. Once view_4 is found, every lookup has succeeded and control falls
      // through to the return.
      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup succeeds. A ViewGroup root of
      // another type therefore fails with ClassCastException here, not with the missing-view
      // message. A root that is not a ViewGroup at all has no children to search, so it fails the
      // first lookup instead.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, advanceSettingTv,
          advanceSettingTv1, advanceSettingTv2, advanceSettingTv3, advanceSettingTv4, aspectRatioRv,
          aspectRatioRv1, aspectRatioRv2, aspectRatioRv3, aspectRatioRv4, aspectRatioTitleTv,
          aspectRatioTitleTv1, aspectRatioTitleTv2, aspectRatioTitleTv3, aspectRatioTitleTv4,
          communityGuidelineTv, communityGuidelineTv1, communityGuidelineTv2, communityGuidelineTv3,
          communityGuidelineTv4, downArrow, downArrow1, downArrow2, downArrow3, downArrow4,
          generateBtn, generateBtn1, generateBtn2, generateBtn3, generateBtn4, getStartedBtn,
          guidingHandIv1, guidingHandIv2, guidingHandIv3, guidingHandIv4, hamburgerIv,
          hamburgerIv1, hamburgerIv2, hamburgerIv3, hamburgerIv4, hintDesc1, hintDesc2, hintDesc3,
          hintDesc4, hintTitle1, hintTitle2, hintTitle3, hintTitle4, image, image1, image2, image3,
          image4, modelTitle, modelTitle1, modelTitle2, modelTitle3, modelTitle4, next1, next2,
          next3, next4, promptContainer, promptContainer1, promptContainer2, promptContainer3,
          promptContainer4, promptEdtv, promptEdtv1, promptEdtv2, promptEdtv3, promptEdtv4, randomIv,
          randomIv1, randomIv2, randomIv3, randomIv4, samplesRv, samplesRv1, samplesRv2, samplesRv3,
          samplesRv4, selectCategorySeeAllTv, selectCategorySeeAllTv1, selectCategorySeeAllTv2,
          selectCategorySeeAllTv3, selectCategorySeeAllTv4, selectCategoryTitleTv,
          selectCategoryTitleTv1, selectCategoryTitleTv2, selectCategoryTitleTv3,
          selectCategoryTitleTv4, skip1, skip2, skip3, skip4, styleContainer, styleContainer1,
          styleContainer2, styleContainer3, styleContainer4, suggestionsRv, suggestionsRv1,
          suggestionsRv2, suggestionsRv3, suggestionsRv4, titleTv, titleTv1, titleTv2, titleTv3,
          titleTv4, toolbar, toolbar1, toolbar2, toolbar3, toolbar4, toolbarContainer,
          toolbarContainer1, toolbarContainer2, toolbarContainer3, toolbarContainer4, topArtTitleTv,
          topArtTitleTv1, topArtTitleTv2, topArtTitleTv3, topArtTitleTv4, userGuideContainer,
          userGuideContainer1, userGuideContainer2, userGuideContainer3, userGuideContainer4, view,
          view1, view2, view3, view4);
    }
    // This line is reached only through a break, with id holding the lookup that failed.
    // getResourceName turns that ID into a package:type/entry name, which ends in id/hint_title_3
    // when hint_title_3 was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers of bind or inflate never receive a
    // binding with absent views. The message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
