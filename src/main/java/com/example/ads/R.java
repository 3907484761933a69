package com.example.ads;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int corner_radius_bg_20dp = 2131165351;

    public static final int corner_shape = 2131165354;

    private drawable() {}
  }

  public static final class id {
    public static final int ad_advertiser = 2131296342;

    public static final int ad_advertiser_shimmer = 2131296343;

    public static final int ad_app_icon = 2131296344;

    public static final int ad_app_icon_shimmer = 2131296345;

    public static final int ad_body = 2131296346;

    public static final int ad_body_shimmer = 2131296347;

    public static final int ad_call_to_action = 2131296348;

    public static final int ad_call_to_action_shimmer = 2131296349;

    public static final int ad_container = 2131296350;

    public static final int ad_headline = 2131296351;

    public static final int ad_headline_shimmer = 2131296352;

    public static final int ad_media = 2131296353;

    public static final int ad_media_shimmer = 2131296354;

    public static final int ad_price = 2131296355;

    public static final int ad_price_shimmer = 2131296356;

    public static final int ad_root = 2131296357;

    public static final int ad_stars = 2131296358;

    public static final int ad_stars_shimmer = 2131296359;

    public static final int ad_store = 2131296360;

    public static final int ad_store_shimmer = 2131296361;

    public static final int ad_text = 2131296362;

    public static final int ad_text_shimmer = 2131296363;

    public static final int ad_tv = 2131296365;

    public static final int container = 2131296477;

    public static final int native_ad_cv = 2131296767;

    public static final int progress_circular = 2131296833;

    public static final int shimmer_view_container = 2131296952;

    public static final int thumbnail_iv = 2131297052;

    private id() {}
  }

  public static final class layout {
    public static final int banner_layout = 2131492903;

    public static final int banner_shimmer = 2131492904;

    public static final int crosspromo_icons_row_item = 2131492907;

    public static final int medium_native_ad = 2131492963;

    public static final int medium_native_ad_shimmer = 2131492964;

    public static final int medium_native_layout = 2131492965;

    private layout() {}
  }

  public static final class string {
    public static final int app_id = 2131951652;

    public static final int app_open = 2131951654;

    public static final int banner = 2131951661;

    public static final int interstitial = 2131951757;

    public static final int native_advanced_video = 2131951871;

    public static final int native_advanced_video_exit_dialog = 2131951872;

    public static final int rewarded = 2131951918;

    private string() {}
  }
}
