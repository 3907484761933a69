/*
 * Builds two dialogs that cannot be cancelled and have transparent windows, filling the title,
 * text and button labels from the caller's strings. Each button closes the dialog and then runs
 * its callback. Neither builder shows the dialog; the caller must call show on the returned
 * Dialog.
 */
package com.example.aiartstablediffusion.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.databinding.DialogPermissionsLayoutBinding
import com.example.aiartstablediffusion.databinding.DialogTryAgainLayoutBinding
import com.example.aiartstablediffusion.helper.setSingleClickListener

/** Asks again for a denied permission: Allow runs onAgree, Deny onDeny; either closes it. */
fun Activity.createPermissionsDialog(
    title: String,
    message: String,
    positive: String,
    negative: String,
    onAgree: () -> Unit,
    onDeny: () -> Unit
): Dialog {
    val binding = DialogPermissionsLayoutBinding.inflate(layoutInflater)
    // The binding is inflated first because its root becomes the content; the button lambdas
    // capture this dialog so they can dismiss it.
    val dialog = plainDialog(this).apply { setContentView(binding.root) }
    binding.permissionTitle.text = title
    binding.permissionDescTv.text = message
    binding.acceptBtn.text = positive
    binding.declineBtn.text = negative
    binding.acceptBtn.setSingleClickListener { dialog.dismiss(); onAgree() }
    binding.declineBtn.setSingleClickListener { dialog.dismiss(); onDeny() }
    return dialog
}

/** Offers to retry a failed generation. */
fun createTryAgainDialog(
    activity: Activity,
    title: String,
    description: String,
    positive: String,
    negative: String,
    positiveCallback: () -> Unit,
    negativeCallback: () -> Unit,
    drawableId: Int
): Dialog {
    val binding = DialogTryAgainLayoutBinding.inflate(activity.layoutInflater)
    val dialog = plainDialog(activity).apply { setContentView(binding.root) }
    binding.permissionTitle.text = title
    binding.permissionDescTv.text = description
    // Only the try-again dialog sets an illustration; drawableId must be a drawable resource id.
    binding.permissionIllustrationIv.setImageResource(drawableId)
    binding.acceptBtn.text = positive
    binding.declineBtn.text = negative
    binding.acceptBtn.setSingleClickListener { dialog.dismiss(); positiveCallback() }
    binding.declineBtn.setSingleClickListener { dialog.dismiss(); negativeCallback() }
    return dialog
}

private fun plainDialog(activity: Activity) = Dialog(activity).apply {
    // The transparent window background leaves only the inflated layout's own background visible.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Back presses and outside touches do not close it, so it ends only through one of the two
    // buttons and its callback.
    setCancelable(false)
}
