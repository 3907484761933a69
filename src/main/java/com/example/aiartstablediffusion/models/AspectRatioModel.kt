/*
 * Holds an aspect ratio label, its Int drawable and two size strings.
 */
package com.example.aiartstablediffusion.models

data class AspectRatioModel(
    val ratio: String,
    val ratioDrawable: Int,
    val size: Pair<String, String>
)
