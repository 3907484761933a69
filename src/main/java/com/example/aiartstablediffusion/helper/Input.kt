package com.example.aiartstablediffusion.helper

import android.widget.TextView

/** The prompt to send and true, or, for an empty prompt, the message to show and false. */
fun TextView.checkInput(): Pair<String, Boolean> {
    // Null text and whitespace-only input both count as empty.
    val prompt = text?.toString()?.trim().orEmpty()
    return if (prompt.isEmpty()) Pair("Enter a prompt to generate your art", false) else Pair(prompt, true)
}
