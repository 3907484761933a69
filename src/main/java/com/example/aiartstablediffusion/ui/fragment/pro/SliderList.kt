/*
 * Holds a fixed one-item list of template covers for the slider.
 */
package com.example.aiartstablediffusion.ui.fragment.pro

import com.example.aiartstablediffusion.services.api.models.template.TemplateResponseItem

object SliderList {

    val imageList = listOf(
        TemplateResponseItem(cover = "https://api.slider-cdn.example/storage/2023/05/slider/ai-art-maker/16854490561356406536.webp"),
    )
}
