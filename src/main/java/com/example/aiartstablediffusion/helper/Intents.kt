/*
 * Builds implicit intents for links, the store page, sharing and feedback email, and starts each
 * one through start, which shows a toast instead of crashing when no app can handle it. The three
 * link openers share openLink, and the two share functions wrap their send intent in a chooser.
 */
package com.example.aiartstablediffusion.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.example.aiartstablediffusion.R

private const val PRIVACY_POLICY_URL = "https://example.com/privacy-policy"
private const val FAQS_URL = "https://example.com/faqs"
private const val COMMUNITY_GUIDELINES_URL = "https://example.com/community-guidelines"
private const val FEEDBACK_EMAIL = "feedback@example.com"

/**
 * Only ActivityNotFoundException is caught; the toast comes from showToast.
 */
private fun Activity.start(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showToast("No app can open this")
    }
}

private fun Activity.openLink(url: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun Activity.privacyPolicy() = openLink(PRIVACY_POLICY_URL)

fun Activity.faqs() = openLink(FAQS_URL)

fun Activity.communityGuideLine() = openLink(COMMUNITY_GUIDELINES_URL)

/** The app's store page. */
fun Activity.rateUs() = start(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))

fun Activity.shareApp(text: String) = start(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
)

fun shareImage(activity: Activity, uri: Uri?) {
    // A null URI returns without starting anything and without a toast.
    uri ?: return
    // The read grant lets whichever app is chosen open the content URI.
    activity.start(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null
        )
    )
}

/** An email to the feedback address: the tags, the description and the screenshot, if any. */
fun sendEmailFeedback(activity: Activity, tags: List<String>, description: String, image: Uri?) {
    val intent = Intent(Intent.ACTION_SEND).setType("message/rfc822")
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(FEEDBACK_EMAIL))
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.feedback))
        .putExtra(Intent.EXTRA_TEXT, (if (tags.isEmpty()) "" else tags.joinToString(", ", postfix = "\n\n")) + description)
    // The screenshot is attached only when one is given, with the same read grant.
    image?.let { intent.putExtra(Intent.EXTRA_STREAM, it).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
    activity.start(intent)
}
