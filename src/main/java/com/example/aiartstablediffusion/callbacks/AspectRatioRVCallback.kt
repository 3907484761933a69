/*
 * Click contract for aspect-ratio list items, giving the item and its position.
 */
package com.example.aiartstablediffusion.callbacks

import com.example.aiartstablediffusion.models.AspectRatioModel

interface AspectRatioRVCallback {

    fun onItemClick(item: AspectRatioModel, position: Int)
}
