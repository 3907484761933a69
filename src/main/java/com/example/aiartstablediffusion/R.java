package com.example.aiartstablediffusion;

/**
 * Wrapper class for static references to resources defined in XML.
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int shake_anim = 0x7f01002e;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;

        public static final int blue = 0x7f050022;

        public static final int dark_purple_200 = 0x7f050040;

        public static final int dark_purple_700 = 0x7f050041;

        public static final int dark_purple_800 = 0x7f050042;

        public static final int dark_purple_900 = 0x7f050043;

        public static final int dim_background = 0x7f05006a;

        public static final int green = 0x7f050073;

        public static final int light_purple = 0x7f050076;

        public static final int light_purple_200 = 0x7f050077;

        public static final int light_purple_300 = 0x7f050078;

        public static final int light_purple_400 = 0x7f050079;

        public static final int light_purple_60 = 0x7f05007a;

        public static final int light_purple_700 = 0x7f05007b;

        public static final int light_purple_disable = 0x7f05007c;

        public static final int purple_200 = 0x7f0502f7;

        public static final int purple_500 = 0x7f0502f8;

        public static final int purple_700 = 0x7f0502f9;

        public static final int status_bar = 0x7f050300;

        public static final int teal_200 = 0x7f050307;

        public static final int teal_700 = 0x7f050308;

        public static final int transparent = 0x7f05030b;

        public static final int white = 0x7f05030c;
    }

    public static final class dimen {
        private dimen() {}

        public static final int fab_margin = 0x7f06038a;
    }

    public static final class drawable {
        private drawable() {}

        public static final int app_icon = 0x7f070081;

        public static final int bg = 0x7f070084;

        public static final int bg_2_side_corner = 0x7f070085;

        public static final int bg_btn = 0x7f070086;

        public static final int bg_reverse = 0x7f070087;

        public static final int bottom_menu_item_selector = 0x7f070088;

        public static final int corner_radius_10dp = 0x7f0700a4;

        public static final int corner_radius_15dp = 0x7f0700a5;

        public static final int corner_radius_5dp = 0x7f0700a6;

        public static final int corner_radius_stroke_5dp = 0x7f0700a8;

        public static final int corner_radius_with_stroke_5dp = 0x7f0700a9;

        public static final int ic_16_9 = 0x7f0700b2;

        public static final int ic_1_1 = 0x7f0700b3;

        public static final int ic_1_2 = 0x7f0700b4;

        public static final int ic_2_1 = 0x7f0700b5;

        public static final int ic_2_3 = 0x7f0700b6;

        public static final int ic_3_2 = 0x7f0700b7;

        public static final int ic_3_4 = 0x7f0700b8;

        public static final int ic_4_3 = 0x7f0700b9;

        public static final int ic_4_5 = 0x7f0700ba;

        public static final int ic_5_7 = 0x7f0700bb;

        public static final int ic_9_16 = 0x7f0700bc;

        public static final int ic_ads_1 = 0x7f0700bd;

        public static final int ic_all_features = 0x7f0700be;

        public static final int ic_arabic = 0x7f0700bf;

        public static final int ic_arrow_down = 0x7f0700c1;

        public static final int ic_camera = 0x7f0700c8;

        public static final int ic_close = 0x7f0700cb;

        public static final int ic_community_guidelines = 0x7f0700cc;

        public static final int ic_delete = 0x7f0700cd;

        public static final int ic_edit = 0x7f0700ce;

        public static final int ic_english = 0x7f0700cf;

        public static final int ic_faqs = 0x7f0700d0;

        public static final int ic_feedback_illustration = 0x7f0700d1;

        public static final int ic_france = 0x7f0700d2;

        public static final int ic_germany = 0x7f0700d3;

        public static final int ic_hamburger = 0x7f0700d4;

        public static final int ic_hint_hand = 0x7f0700d5;

        public static final int ic_home = 0x7f0700d6;

        public static final int ic_home_up = 0x7f0700d7;

        public static final int ic_illustration_try_again = 0x7f0700d8;

        public static final int ic_image = 0x7f0700d9;

        public static final int ic_india = 0x7f0700da;

        public static final int ic_indonesia = 0x7f0700db;

        public static final int ic_iran = 0x7f0700dc;

        public static final int ic_italy = 0x7f0700dd;

        public static final int ic_japan = 0x7f0700de;

        public static final int ic_korea = 0x7f0700e0;

        public static final int ic_language = 0x7f0700e1;

        public static final int ic_launcher_background = 0x7f0700e2;

        public static final int ic_launcher_foreground = 0x7f0700e3;

        public static final int ic_my_files = 0x7f0700eb;

        public static final int ic_next = 0x7f0700ec;

        public static final int ic_next_arrow = 0x7f0700ed;

        public static final int ic_no_watermark = 0x7f0700ee;

        public static final int ic_play = 0x7f0700ef;

        public static final int ic_portagal = 0x7f0700f0;

        public static final int ic_premium = 0x7f0700f1;

        public static final int ic_privacy_policy = 0x7f0700f2;

        public static final int ic_purple_gradient = 0x7f0700f3;

        public static final int ic_random_prompt = 0x7f0700f4;

        public static final int ic_rate_us = 0x7f0700f5;

        public static final int ic_remove_ads = 0x7f0700f6;

        public static final int ic_remove_watermark_logo = 0x7f0700f7;

        public static final int ic_russian = 0x7f0700f8;

        public static final int ic_search = 0x7f0700f9;

        public static final int ic_selected_radio = 0x7f0700fb;

        public static final int ic_set_as = 0x7f0700fc;

        public static final int ic_share = 0x7f0700fd;

        public static final int ic_share_1 = 0x7f0700fe;

        public static final int ic_spain = 0x7f0700ff;

        public static final int ic_storage_permission = 0x7f070100;

        public static final int ic_try_again = 0x7f070101;

        public static final int ic_turkey = 0x7f070102;

        public static final int ic_unselected_radio = 0x7f070103;

        public static final int ic_upscale = 0x7f070104;

        public static final int ic_water_mark = 0x7f070105;

        public static final int ic_xen_studio = 0x7f070106;

        public static final int percent_16_off_tag = 0x7f07014e;

        public static final int percent_33_off_tag = 0x7f07014f;

        public static final int sample_model = 0x7f070150;

        public static final int slider_image_1 = 0x7f070151;

        public static final int welcome_screen = 0x7f070155;
    }

    public static final class font {
        private font() {}

        public static final int roboto = 0x7f080000;
    }

    public static final class id {
        private id() {}

        public static final int accept_btn = 0x7f09000f;

        public static final int action_global_blackScreenDialogFragment = 0x7f09003f;

        public static final int action_global_executionDialogFragment = 0x7f090040;

        public static final int action_global_exitDialog = 0x7f090041;

        public static final int action_global_privacyPolicyDialog = 0x7f090042;

        public static final int action_global_removeWatermarkDialog = 0x7f090043;

        public static final int action_global_rewardedAdDialog = 0x7f090044;

        public static final int action_homeFragment_to_advanceSettingsFragment = 0x7f090045;

        public static final int action_homeFragment_to_imageGeneratedFragment = 0x7f090046;

        public static final int action_homeFragment_to_settingActivity = 0x7f090047;

        public static final int action_homeFragment_to_stylesFragment = 0x7f090048;

        public static final int action_imageGeneratedFragment_to_discardDialogFragment = 0x7f09004a;

        public static final int action_imageGeneratedFragment_to_promptEditorFragment = 0x7f09004b;

        public static final int action_imageGeneratedFragment_to_saveAndShareActivity = 0x7f09004c;

        public static final int action_proFragment_to_termOfUseActivity = 0x7f090052;

        public static final int ad_title_tv = 0x7f09006c;

        public static final int add_image = 0x7f09006f;

        public static final int advanceSettingsFragment = 0x7f090072;

        public static final int advance_setting_tv = 0x7f090073;

        public static final int advance_setting_tv_1 = 0x7f090074;

        public static final int advance_setting_tv_2 = 0x7f090075;

        public static final int advance_setting_tv_3 = 0x7f090076;

        public static final int advance_setting_tv_4 = 0x7f090077;

        public static final int all_features_free = 0x7f09007c;

        public static final int already_pro = 0x7f09007d;

        public static final int animationView = 0x7f090082;

        public static final int art_work_title_tv = 0x7f090086;

        public static final int aspect_ratio_rv = 0x7f090088;

        public static final int aspect_ratio_rv_1 = 0x7f090089;

        public static final int aspect_ratio_rv_2 = 0x7f09008a;

        public static final int aspect_ratio_rv_3 = 0x7f09008b;

        public static final int aspect_ratio_rv_4 = 0x7f09008c;

        public static final int aspect_ratio_title_tv = 0x7f09008d;

        public static final int aspect_ratio_title_tv_1 = 0x7f09008e;

        public static final int aspect_ratio_title_tv_2 = 0x7f09008f;

        public static final int aspect_ratio_title_tv_3 = 0x7f090090;

        public static final int aspect_ratio_title_tv_4 = 0x7f090091;

        public static final int auto_renewal = 0x7f090097;

        public static final int auto_renewal_content = 0x7f090098;

        public static final int banner_container = 0x7f09009a;

        public static final int banner_layout = 0x7f09009b;

        public static final int better_quality = 0x7f0900a1;

        public static final int blackScreenDialogFragment = 0x7f0900a2;

        public static final int bottom_nav_menu = 0x7f0900a5;

        public static final int bottom_options_container = 0x7f0900a6;

        public static final int cancel_btn = 0x7f0900b5;

        public static final int cancellation = 0x7f0900b7;

        public static final int cancellation_content = 0x7f0900b8;

        public static final int cfg_skbr = 0x7f0900bf;

        public static final int cfg_tv = 0x7f0900c0;

        public static final int changes_to_subscription_policy = 0x7f0900c4;

        public static final int changes_to_subscription_policy_content = 0x7f0900c5;

        public static final int checkbox_iv = 0x7f0900c7;

        public static final int close_btn = 0x7f0900cf;

        public static final int communicate_container = 0x7f0900d2;

        public static final int communicate_tv = 0x7f0900d3;

        public static final int community_guideline_tv = 0x7f0900d4;

        public static final int community_guideline_tv_1 = 0x7f0900d5;

        public static final int community_guideline_tv_2 = 0x7f0900d6;

        public static final int community_guideline_tv_3 = 0x7f0900d7;

        public static final int community_guideline_tv_4 = 0x7f0900d8;

        public static final int community_guidelines = 0x7f0900d9;

        public static final int container = 0x7f0900dd;

        public static final int content_container = 0x7f0900e0;

        public static final int continue_btn = 0x7f0900e2;

        public static final int decline_btn = 0x7f0900f0;

        public static final int delete_iv = 0x7f0900f3;

        public static final int delete_tv = 0x7f0900f4;

        public static final int desc_tv = 0x7f0900f7;

        public static final int description_edtv = 0x7f0900f8;

        public static final int detailed_container = 0x7f0900fe;

        public static final int discardDialogFragment = 0x7f090106;

        public static final int discard_btn = 0x7f090107;

        public static final int disclaimer_of_warranties = 0x7f090108;

        public static final int disclaimer_of_warranties_content = 0x7f090109;

        public static final int done_btn = 0x7f09010b;

        public static final int down_arrow = 0x7f09010c;

        public static final int down_arrow_1 = 0x7f09010d;

        public static final int down_arrow_2 = 0x7f09010e;

        public static final int down_arrow_3 = 0x7f09010f;

        public static final int down_arrow_4 = 0x7f090110;

        public static final int down_arrow_shimmer = 0x7f090111;

        public static final int entire_agreement = 0x7f090128;

        public static final int entire_agreement_content = 0x7f090129;

        public static final int executionDialogFragment = 0x7f09012a;

        public static final int exitDialog = 0x7f09012b;

        public static final int faq = 0x7f090130;

        public static final int feedback_btn = 0x7f090131;

        public static final int feedback_illustration_iv = 0x7f090132;

        public static final int feedbacks_rv = 0x7f090133;

        public static final int file_name = 0x7f090134;

        public static final int flag_iv = 0x7f09013f;

        public static final int generate_again_btn = 0x7f090146;

        public static final int generate_btn = 0x7f090147;

        public static final int generate_btn_1 = 0x7f090148;

        public static final int generate_btn_2 = 0x7f090149;

        public static final int generate_btn_3 = 0x7f09014a;

        public static final int generate_btn_4 = 0x7f09014b;

        public static final int generated_images_rv = 0x7f09014c;

        public static final int generated_main_iv = 0x7f09014d;

        public static final int get_started_btn = 0x7f09014e;

        public static final int governing_law = 0x7f090157;

        public static final int governing_law_content = 0x7f090158;

        public static final int guiding_hand_iv_1 = 0x7f09015e;

        public static final int guiding_hand_iv_2 = 0x7f09015f;

        public static final int guiding_hand_iv_3 = 0x7f090160;

        public static final int guiding_hand_iv_4 = 0x7f090161;

        public static final int hamburger_iv = 0x7f090162;

        public static final int hamburger_iv_1 = 0x7f090163;

        public static final int hamburger_iv_2 = 0x7f090164;

        public static final int hamburger_iv_3 = 0x7f090165;

        public static final int hamburger_iv_4 = 0x7f090166;

        public static final int hint_desc_1 = 0x7f09016a;

        public static final int hint_desc_2 = 0x7f09016b;

        public static final int hint_desc_3 = 0x7f09016c;

        public static final int hint_desc_4 = 0x7f09016d;

        public static final int hint_title_1 = 0x7f09016e;

        public static final int hint_title_2 = 0x7f09016f;

        public static final int hint_title_3 = 0x7f090170;

        public static final int hint_title_4 = 0x7f090171;

        public static final int homeFragment = 0x7f090174;

        public static final int home_iv = 0x7f090175;

        public static final int home_up_iv = 0x7f090176;

        public static final int image = 0x7f09017f;

        public static final int imageGeneratedFragment = 0x7f090180;

        public static final int image_1 = 0x7f090181;

        public static final int image_2 = 0x7f090182;

        public static final int image_3 = 0x7f090183;

        public static final int image_4 = 0x7f090184;

        public static final int image_iv = 0x7f090185;

        public static final int image_shimmer = 0x7f090186;

        public static final int image_slider = 0x7f090187;

        public static final int issue_title_tv = 0x7f09018e;

        public static final int language = 0x7f090194;

        public static final int language_container = 0x7f090195;

        public static final int language_name = 0x7f090196;

        public static final int language_rv = 0x7f090197;

        public static final int language_selected = 0x7f090198;

        public static final int license_to_use_app = 0x7f09019e;

        public static final int license_to_use_app_content = 0x7f09019f;

        public static final int limitation_of_liability = 0x7f0901a1;

        public static final int limitation_of_liability_content = 0x7f0901a2;

        public static final int loading_ad_btn = 0x7f0901a8;

        public static final int loading_ad_title_iv = 0x7f0901a9;

        public static final int loading_ad_title_tv = 0x7f0901aa;

        public static final int loading_tv = 0x7f0901ab;

        public static final int logo = 0x7f0901ad;

        public static final int main_nav_graph = 0x7f0901b1;

        public static final int match_prompt = 0x7f0901b6;

        public static final int medium_native_layout = 0x7f0901cd;

        public static final int model_title = 0x7f0901d1;

        public static final int model_title_1 = 0x7f0901d2;

        public static final int model_title_2 = 0x7f0901d3;

        public static final int model_title_3 = 0x7f0901d4;

        public static final int model_title_4 = 0x7f0901d5;

        public static final int model_title_shimmer = 0x7f0901d6;

        public static final int monthly_plan_container = 0x7f0901dd;

        public static final int monthly_price_tv = 0x7f0901de;

        public static final int monthly_radio_iv = 0x7f0901df;

        public static final int monthly_subscription = 0x7f0901e0;

        public static final int monthly_subscription_content = 0x7f0901e1;

        public static final int monthly_tag = 0x7f0901e2;

        public static final int monthly_title_tv = 0x7f0901e3;

        public static final int myWorkFragment = 0x7f0901fd;

        public static final int my_work_rv = 0x7f0901fe;

        public static final int native_container = 0x7f090200;

        public static final int nav_host_fragment = 0x7f090202;

        public static final int negative_prompt_container = 0x7f09020b;

        public static final int negative_prompt_edtv = 0x7f09020c;

        public static final int negative_prompt_tv = 0x7f09020d;

        public static final int next_1 = 0x7f090211;

        public static final int next_2 = 0x7f090212;

        public static final int next_3 = 0x7f090213;

        public static final int next_4 = 0x7f090214;

        public static final int no_ads = 0x7f090217;

        public static final int no_btn = 0x7f090218;

        public static final int no_watermark = 0x7f090219;

        public static final int output_iv = 0x7f090224;

        public static final int ownership = 0x7f090227;

        public static final int ownership_content = 0x7f090228;

        public static final int payment = 0x7f090232;

        public static final int payment_content = 0x7f090233;

        public static final int permission_desc_tv = 0x7f090236;

        public static final int permission_illustration_iv = 0x7f090237;

        public static final int permission_title = 0x7f090238;

        public static final int privacyPolicyDialog = 0x7f09023d;

        public static final int privacy_policy = 0x7f09023e;

        public static final int proFragment = 0x7f09023f;

        public static final int pro_tv = 0x7f090240;

        public static final int prohibited_uses = 0x7f090243;

        public static final int prohibited_uses_content = 0x7f090244;

        public static final int promptEditorFragment = 0x7f090245;

        public static final int prompt_container = 0x7f090246;

        public static final int prompt_container_1 = 0x7f090247;

        public static final int prompt_container_2 = 0x7f090248;

        public static final int prompt_container_3 = 0x7f090249;

        public static final int prompt_container_4 = 0x7f09024a;

        public static final int prompt_edtv = 0x7f09024b;

        public static final int prompt_edtv_1 = 0x7f09024c;

        public static final int prompt_edtv_2 = 0x7f09024d;

        public static final int prompt_edtv_3 = 0x7f09024e;

        public static final int prompt_edtv_4 = 0x7f09024f;

        public static final int prompt_tv = 0x7f090250;

        public static final int random_iv = 0x7f090253;

        public static final int random_iv_1 = 0x7f090254;

        public static final int random_iv_2 = 0x7f090255;

        public static final int random_iv_3 = 0x7f090256;

        public static final int random_iv_4 = 0x7f090257;

        public static final int rate_us = 0x7f090258;

        public static final int ratio_tv = 0x7f09025a;

        public static final int recommended_apps_rv = 0x7f09025b;

        public static final int recommended_apps_tv = 0x7f09025c;

        public static final int recurring_billing_premium_always = 0x7f09025e;

        public static final int removeWatermarkDialog = 0x7f09025f;

        public static final int remove_ads = 0x7f090260;

        public static final int remove_forever_btn = 0x7f090261;

        public static final int remove_forever_title_iv = 0x7f090262;

        public static final int remove_forever_title_tv = 0x7f090263;

        public static final int remove_watermark_btn = 0x7f090264;

        public static final int rewardedAdDialog = 0x7f090269;

        public static final int sample_art_work_rv = 0x7f090272;

        public static final int sample_iv = 0x7f090273;

        public static final int samples_rv = 0x7f090274;

        public static final int samples_rv_1 = 0x7f090275;

        public static final int samples_rv_2 = 0x7f090276;

        public static final int samples_rv_3 = 0x7f090277;

        public static final int samples_rv_4 = 0x7f090278;

        public static final int saveAndShareActivity = 0x7f090279;

        public static final int save_and_share_iv = 0x7f09027a;

        public static final int save_btn = 0x7f09027b;

        public static final int screenshot_iv = 0x7f090281;

        public static final int scroller = 0x7f090287;

        public static final int seed_container = 0x7f0902a0;

        public static final int seed_edtv = 0x7f0902a1;

        public static final int seed_tv = 0x7f0902a2;

        public static final int select_category_see_all_tv = 0x7f0902a3;

        public static final int select_category_see_all_tv_1 = 0x7f0902a4;

        public static final int select_category_see_all_tv_2 = 0x7f0902a5;

        public static final int select_category_see_all_tv_3 = 0x7f0902a6;

        public static final int select_category_see_all_tv_4 = 0x7f0902a7;

        public static final int select_category_title_tv = 0x7f0902a8;

        public static final int select_category_title_tv_1 = 0x7f0902a9;

        public static final int select_category_title_tv_2 = 0x7f0902aa;

        public static final int select_category_title_tv_3 = 0x7f0902ab;

        public static final int select_category_title_tv_4 = 0x7f0902ac;

        public static final int settingActivity = 0x7f0902b0;

        public static final int share = 0x7f0902b1;

        public static final int share_btn = 0x7f0902b2;

        public static final int share_tv = 0x7f0902b3;

        public static final int shimmer_image = 0x7f0902b6;

        public static final int shimmer_title = 0x7f0902b7;

        public static final int shimmer_view_container = 0x7f0902b8;

        public static final int show_ad_btn = 0x7f0902bd;

        public static final int show_ad_title_iv = 0x7f0902be;

        public static final int show_ad_title_tv = 0x7f0902bf;

        public static final int skip_1 = 0x7f0902c2;

        public static final int skip_2 = 0x7f0902c3;

        public static final int skip_3 = 0x7f0902c4;

        public static final int skip_4 = 0x7f0902c5;

        public static final int splash_anim = 0x7f0902d2;

        public static final int style_container = 0x7f0902e6;

        public static final int style_container_1 = 0x7f0902e7;

        public static final int style_container_2 = 0x7f0902e8;

        public static final int style_container_3 = 0x7f0902e9;

        public static final int style_container_4 = 0x7f0902ea;

        public static final int style_container_shimmer = 0x7f0902eb;

        public static final int style_rv = 0x7f0902ec;

        public static final int stylesFragment = 0x7f0902ed;

        public static final int submit_btn = 0x7f0902f0;

        public static final int subscription_policy = 0x7f0902f1;

        public static final int suggestions_rv = 0x7f0902f2;

        public static final int suggestions_rv_1 = 0x7f0902f3;

        public static final int suggestions_rv_2 = 0x7f0902f4;

        public static final int suggestions_rv_3 = 0x7f0902f5;

        public static final int suggestions_rv_4 = 0x7f0902f6;

        public static final int temp = 0x7f090306;

        public static final int termOfUseActivity = 0x7f090307;

        public static final int term_of_use = 0x7f090308;

        public static final int term_of_use_content = 0x7f090309;

        public static final int termination = 0x7f09030a;

        public static final int termination_content = 0x7f09030b;

        public static final int text = 0x7f09030c;

        public static final int title = 0x7f09031e;

        public static final int title_btn = 0x7f090320;

        public static final int title_tv = 0x7f090322;

        public static final int title_tv_1 = 0x7f090323;

        public static final int title_tv_2 = 0x7f090324;

        public static final int title_tv_3 = 0x7f090325;

        public static final int title_tv_4 = 0x7f090326;

        public static final int toolbar = 0x7f090328;

        public static final int toolbar_1 = 0x7f090329;

        public static final int toolbar_2 = 0x7f09032a;

        public static final int toolbar_3 = 0x7f09032b;

        public static final int toolbar_4 = 0x7f09032c;

        public static final int toolbar_container = 0x7f09032d;

        public static final int toolbar_container_1 = 0x7f09032e;

        public static final int toolbar_container_2 = 0x7f09032f;

        public static final int toolbar_container_3 = 0x7f090330;

        public static final int toolbar_container_4 = 0x7f090331;

        public static final int top_art_title_tv = 0x7f090334;

        public static final int top_art_title_tv_1 = 0x7f090335;

        public static final int top_art_title_tv_2 = 0x7f090336;

        public static final int top_art_title_tv_3 = 0x7f090337;

        public static final int top_art_title_tv_4 = 0x7f090338;

        public static final int tos = 0x7f09033a;

        public static final int try_again_btn = 0x7f090344;

        public static final int tyr_now_btn = 0x7f090345;

        public static final int upscale_btn = 0x7f09034a;

        public static final int user_agreement = 0x7f09034c;

        public static final int user_agreement_content = 0x7f09034d;

        public static final int user_guide_container = 0x7f09034e;

        public static final int user_guide_container_1 = 0x7f09034f;

        public static final int user_guide_container_2 = 0x7f090350;

        public static final int user_guide_container_3 = 0x7f090351;

        public static final int user_guide_container_4 = 0x7f090352;

        public static final int view = 0x7f090354;

        public static final int view_1 = 0x7f090355;

        public static final int view_2 = 0x7f090356;

        public static final int view_3 = 0x7f090357;

        public static final int view_4 = 0x7f090358;

        public static final int water_mark_container = 0x7f090361;

        public static final int water_mark_cross = 0x7f090362;

        public static final int water_mark_iv = 0x7f090363;

        public static final int weekly_plan_container = 0x7f090364;

        public static final int weekly_price_tv = 0x7f090365;

        public static final int weekly_radio_iv = 0x7f090366;

        public static final int weekly_subscription = 0x7f090367;

        public static final int weekly_subscription_content = 0x7f090368;

        public static final int weekly_title_tv = 0x7f090369;

        public static final int year_plan_container = 0x7f090374;

        public static final int year_price_tv = 0x7f090375;

        public static final int year_radio_iv = 0x7f090376;

        public static final int year_title_tv = 0x7f090377;

        public static final int yearly_subscription = 0x7f090378;

        public static final int yearly_subscription_content = 0x7f090379;

        public static final int yearly_tag = 0x7f09037a;

        public static final int yes_btn = 0x7f09037b;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_feedback = 0x7f0c001c;

        public static final int activity_languages = 0x7f0c001d;

        public static final int activity_main = 0x7f0c001e;

        public static final int activity_pro = 0x7f0c001f;

        public static final int activity_save_and_share = 0x7f0c0020;

        public static final int activity_setting = 0x7f0c0021;

        public static final int activity_splash = 0x7f0c0022;

        public static final int activity_term_of_use = 0x7f0c0023;

        public static final int activity_welcome = 0x7f0c0024;

        public static final int aspect_ratio_row_item = 0x7f0c0026;

        public static final int dialog_permissions_layout = 0x7f0c003c;

        public static final int dialog_try_again_layout = 0x7f0c003d;

        public static final int feedback_row_item = 0x7f0c003f;

        public static final int fragment_advance_settings = 0x7f0c0040;

        public static final int fragment_black_screen_dialog = 0x7f0c0041;

        public static final int fragment_discard_dialog = 0x7f0c0042;

        public static final int fragment_execution_dialog = 0x7f0c0043;

        public static final int fragment_exit_dialog = 0x7f0c0044;

        public static final int fragment_home = 0x7f0c0045;

        public static final int fragment_image_generated = 0x7f0c0046;

        public static final int fragment_my_work = 0x7f0c0047;

        public static final int fragment_privacy_policy_dialog = 0x7f0c0048;

        public static final int fragment_pro = 0x7f0c0049;

        public static final int fragment_prompt_editor = 0x7f0c004a;

        public static final int fragment_remove_watermark_dialog = 0x7f0c004b;

        public static final int fragment_rewarded_ad_dialog = 0x7f0c004c;

        public static final int fragment_styles = 0x7f0c004d;

        public static final int generated_images_row_item = 0x7f0c004e;

        public static final int language_row_item = 0x7f0c004f;

        public static final int my_work_row_item = 0x7f0c0086;

        public static final int samples_row_item = 0x7f0c0096;

        public static final int slider_item_container = 0x7f0c009b;

        public static final int style_row_item = 0x7f0c009e;

        public static final int suggestions_row_item = 0x7f0c009f;
    }

    public static final class menu {
        private menu() {}

        public static final int main_bottom_menu = 0x7f0e0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;

        public static final int ic_launcher_round = 0x7f0f0001;
    }

    public static final class navigation {
        private navigation() {}

        public static final int main_nav_graph = 0x7f100000;
    }

    public static final class raw {
        private raw() {}

        public static final int ai_loading_anim = 0x7f120000;

        public static final int splash_anim = 0x7f120002;
    }

    public static final class string {
        private string() {}

        public static final int _1_1 = 0x7f130000;

        public static final int _continue = 0x7f130001;

        public static final int ad = 0x7f13001d;

        public static final int advance_settings = 0x7f13001e;

        public static final int ai_image_generator = 0x7f13001f;

        public static final int all_features_free = 0x7f130020;

        public static final int already_pro = 0x7f130021;

        public static final int analyzing_your_prompt = 0x7f130022;

        public static final int app_name = 0x7f130025;

        public static final int art_work_you_will_like = 0x7f130028;

        public static final int aspect_ratio = 0x7f130029;

        public static final int auto_renew_cancel_anytime = 0x7f13002a;

        public static final int auto_renewal = 0x7f13002b;

        public static final int auto_renewal_content = 0x7f13002c;

        public static final int better_quality = 0x7f13002e;

        public static final int by_using_this_feature_you_acknowledge_that_you_ve_read_and_accepted_the_privacy_policy_and_tos = 0x7f130035;

        public static final int cancel = 0x7f13003d;

        public static final int cancellation = 0x7f13003e;

        public static final int cancellation_content = 0x7f13003f;

        public static final int cfg_scale = 0x7f130040;

        public static final int changes_to_subscription_content = 0x7f130041;

        public static final int changes_to_subscription_policy = 0x7f130042;

        public static final int choose_aspect_ratio = 0x7f130046;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130048;

        public static final int coming_soon = 0x7f130049;

        public static final int communicate = 0x7f13005c;

        public static final int community_guideline = 0x7f13005d;

        public static final int customize_your_art_s_visual_impact_by_selecting_a_specific_aspect_ratio = 0x7f13005f;

        public static final int describe_the_issue_you_encountered = 0x7f130060;

        public static final int discard = 0x7f130062;

        public static final int discard_changes = 0x7f130063;

        public static final int disclaimer_of_warranties = 0x7f130064;

        public static final int disclaimer_of_warranties_content = 0x7f130065;

        public static final int do_you_want_to_exit = 0x7f130066;

        public static final int don_t_include = 0x7f130067;

        public static final int done = 0x7f130068;

        public static final int english = 0x7f130069;

        public static final int ensoul_premium = 0x7f13006a;

        public static final int enter_a_prompt_type_anything = 0x7f13006b;

        public static final int entire_agreement = 0x7f13006c;

        public static final int entire_agreement_content = 0x7f13006d;

        public static final int explore_diverse_artistic_styles = 0x7f130070;

        public static final int explore_top_art_work = 0x7f130071;

        public static final int faq_s = 0x7f130078;

        public static final int feedback = 0x7f130079;

        public static final int folder_name = 0x7f13007a;

        public static final int free_generate = 0x7f13007b;

        public static final int free_remove = 0x7f13007c;

        public static final int gcm_defaultSenderId = 0x7f13007d;

        public static final int generate = 0x7f13007e;

        public static final int generate_again = 0x7f13007f;

        public static final int go_premium = 0x7f130080;

        public static final int google_api_key = 0x7f130081;

        public static final int google_app_id = 0x7f130082;

        public static final int google_crash_reporting_api_key = 0x7f130083;

        public static final int google_storage_bucket = 0x7f130084;

        public static final int governing_law = 0x7f130085;

        public static final int governing_law_content = 0x7f130086;

        public static final int home = 0x7f130088;

        public static final int home_screen = 0x7f130089;

        public static final int hottest = 0x7f13008a;

        public static final int i_accept = 0x7f13008b;

        public static final int language = 0x7f13008f;

        public static final int license_to_use_app = 0x7f130090;

        public static final int license_to_use_app_content = 0x7f130091;

        public static final int limitation_of_liability = 0x7f130092;

        public static final int limitation_of_liability_content = 0x7f130093;

        public static final int loading = 0x7f130094;

        public static final int loading_ad = 0x7f130095;

        public static final int match_prompt = 0x7f1300a5;

        public static final int month = 0x7f1300bc;

        public static final int monthly = 0x7f1300bd;

        public static final int monthly_subscription = 0x7f1300be;

        public static final int monthly_subscription_content = 0x7f1300bf;

        public static final int my_work = 0x7f1300fe;

        public static final int negative_prompt = 0x7f130106;

        public static final int next = 0x7f130107;

        public static final int no = 0x7f130108;

        public static final int no_ads = 0x7f130109;

        public static final int no_watermark = 0x7f13010a;

        public static final int nsfw_desc = 0x7f13010b;

        public static final int oops = 0x7f130113;

        public static final int ownership = 0x7f130114;

        public static final int ownership_content = 0x7f130115;

        public static final int payment = 0x7f13011b;

        public static final int payment_content = 0x7f13011c;

        public static final int picks_a_random_seed_when_empty = 0x7f13011d;

        public static final int previous = 0x7f13011e;

        public static final int price = 0x7f13011f;

        public static final int privacy_policy = 0x7f130120;

        public static final int privacy_policy_amp_tos = 0x7f130121;

        public static final int pro = 0x7f130122;

        public static final int pro_screen = 0x7f130123;

        public static final int prohibited_uses = 0x7f130124;

        public static final int prohibited_uses_content = 0x7f130125;

        public static final int project_id = 0x7f130126;

        public static final int prompt = 0x7f130127;

        public static final int random_prompt = 0x7f130128;

        public static final int rate_us = 0x7f130129;

        public static final int recommended_apps = 0x7f13012a;

        public static final int recurring_billing_premium_always = 0x7f13012b;

        public static final int remove_ads = 0x7f13012c;

        public static final int remove_forever = 0x7f13012d;

        public static final int rs = 0x7f13012f;

        public static final int save = 0x7f130137;

        public static final int save_changes = 0x7f130138;

        public static final int save_share = 0x7f130139;

        public static final int see_all = 0x7f13013e;

        public static final int seed = 0x7f13013f;

        public static final int select_a_category = 0x7f130140;

        public static final int select_category = 0x7f130141;

        public static final int send_mail = 0x7f130142;

        public static final int set_as = 0x7f130143;

        public static final int settings = 0x7f130144;

        public static final int share = 0x7f130145;

        public static final int skip = 0x7f130148;

        public static final int some_content_in_your_prompt_does_not_meet_our_community_guideline_please_try_again_with_appropriate_prompt_content = 0x7f130149;

        public static final int sorry = 0x7f13014a;

        public static final int splash_screen = 0x7f13014b;

        public static final int submit = 0x7f13014d;

        public static final int subscription_policy = 0x7f13014e;

        public static final int suggestions = 0x7f13014f;

        public static final int tap_to_generate_your_amazing_art_visualize_your_words_into_life = 0x7f130150;

        public static final int term_of_use = 0x7f130151;

        public static final int term_of_use_content = 0x7f130152;

        public static final int termination = 0x7f130153;

        public static final int termination_content = 0x7f130154;

        public static final int then = 0x7f130155;

        public static final int try_again = 0x7f130156;

        public static final int try_again_desc = 0x7f130157;

        public static final int try_now = 0x7f130158;

        public static final int unleash_the_power_of_words_to_create_inspiring_artwork = 0x7f130159;

        public static final int upscale = 0x7f13015a;

        public static final int user_agreement = 0x7f13015b;

        public static final int user_agreement_content = 0x7f13015c;

        public static final int vip_yearly = 0x7f13015d;

        public static final int watch_ad = 0x7f13015e;

        public static final int week = 0x7f130160;

        public static final int weekly = 0x7f130161;

        public static final int weekly_subscription = 0x7f130162;

        public static final int weekly_subscription_content = 0x7f130163;

        public static final int write_your_prompt = 0x7f130164;

        public static final int yearly_subscription = 0x7f130165;

        public static final int yearly_subscription_content = 0x7f130166;

        public static final int yes = 0x7f130167;

        public static final int you_can_generate_image_by_watching_ad = 0x7f130168;

        public static final int you_can_remove_watermark_by_watching_ad = 0x7f130169;
    }

    public static final class style {
        private style() {}

        public static final int RoundedImageView = 0x7f14013e;

        public static final int Theme_AIArtStableDiffusion = 0x7f140208;

        public static final int Theme_AIArtStableDiffusion_AppBarOverlay = 0x7f140209;

        public static final int Theme_AIArtStableDiffusion_NoActionBar = 0x7f14020a;

        public static final int Theme_AIArtStableDiffusion_PopupOverlay = 0x7f14020b;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f160000;

        public static final int data_extraction_rules = 0x7f160001;
    }
}
