/*
 * Data holder pairing a language name and code with an Int flag.
 */
package com.example.aiartstablediffusion.models

data class Languages(
    val name: String,
    val code: String,
    val flag: Int
)
