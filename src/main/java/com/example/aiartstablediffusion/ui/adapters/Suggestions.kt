/*
 * Holds a suggestion's text and a mutable selected flag, which is false by default.
 */
package com.example.aiartstablediffusion.ui.adapters

import com.google.errorprone.annotations.Keep

@Keep
data class Suggestions(val text: String, var selected: Boolean = false)
