package com.example.ads.crosspromo.api.retrofit.model

/** The apps promoted in one placement of the app (e.g. "Settingpanel", "Exitpanel"). */
data class CrossPromo(val placement: String?, val ads: CrossPromoAds?)

/**
 * Every field is nullable, since the JSON may leave any of them out.
 */
data class CrossPromoAds(val icon: List<CrossPromoItem>?)

data class CrossPromoItem(val title: String?, val adType: String?, val adFile: String?, val link: String?)
