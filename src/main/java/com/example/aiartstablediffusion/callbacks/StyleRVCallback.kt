/*
 * Click contract for style list items, giving the item and its position.
 */
package com.example.aiartstablediffusion.callbacks

import com.example.aiartstablediffusion.services.api.models.style.StylesItem

interface StyleRVCallback {

    fun onItemClick(item: StylesItem, position: Int)
}
