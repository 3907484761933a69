/*
 * Analytics helpers. pushEvent logs an event with an optional bundle. EventHelper holds the
 * current category. The enums list the categories and the event names.
 */
package com.example.aiartstablediffusion.helper

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Forwards to logEvent; a null bundle logs the event with no parameters.
 */
fun FirebaseAnalytics.pushEvent(tag: String, bundle: Bundle?) {
    logEvent(tag, bundle)
}

/** The way the current image was started, named in the "(catg)" of some event tags. */
object EventHelper {
    /**
     * Global mutable state shared by every screen in the process; it stays null until something
     * sets it.
     */
    var category: CategoryType? = null
}

/**
 * categoryName is the lower-case text form of the category, for example prompt or template.
 */
enum class CategoryType(val categoryName: String) {
    PROMPT("prompt"),
    TEMPLATE("template")
}

/** Analytics event names; "(catg)" is replaced by the current category's name. */
enum class FirebaseEventsTags(val tagValue: String) {
    /**
     * tagValue is the string that is logged; the constant names are not.
     */
    SPLASH_LOADING("splash_loading"),
    MAIN_HOME_SCREEN("main_home_screen"),
    RATIO_CLICK("ratio_click"),
    STYLE_CLICK("style_click"),
    SUGGESTIONS_CLICK("suggestions_click"),
    RANDOM_PROMPT("random_prompt"),
    ADVANCE_SETTING_CLICK("advance_setting_click"),
    EXPLORE_TEMPLATE_SELECT("explore_template_select"),
    PROMPT_TEXT("prompt_text"),
    NEGATIVE_PROMPT("negative_prompt"),
    CFG_SCALE("cfg_scale"),
    SEED("seed"),
    GENERATE_BTN_CLICK("generate_btn_click"),
    RESULT("result_(catg)"),
    RESULT_SAVE("result_save_(catg)"),
    RESULT_REMOVE_WATERMARK("result_remove_watermark_(catg)"),
    GENERATE_AGAIN_BTN("generate_again_btn_(catg)"),
    UPSCALE("upscale_(catg)"),
    EDIT_PROMPT_CLICK("edit_prompt_click_(catg)"),
    EDIT_PROMPT_GENERATE_BTN("edit_prompt_generate_btn_(catg)"),
    SAVE_CHANGES("save_changes"),
    SHARE_SCREEN("share_screen_(catg)"),
    SHARE_IMAGE("share_image_(catg)"),
    SHARE_REMOVE_WATERMARK("share_remove_watermark_(catg)"),
    MY_WORK("my_work"),
    PRO_SCREEN("pro_screen"),
    WEEKLY_PLAN("weekly_plan"),
    MONTHLY_PLAN("monthly_plan"),
    YEARLY_PLAN("yearly_plan"),
    CONTINUE_PLAN("continue_plan")
}
