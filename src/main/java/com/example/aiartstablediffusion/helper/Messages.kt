/*
 * Two one-line helpers show a short toast or a long Material snackbar, and the snackbar is
 * anchored to the view passed in.
 */
package com.example.aiartstablediffusion.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.showSnackBar(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}
