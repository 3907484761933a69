/*
 * Click contract for language list items, giving the item and its position.
 */
package com.example.aiartstablediffusion.callbacks

import com.example.aiartstablediffusion.models.Languages

interface LanguageRVCallback {

    fun onItemClick(item: Languages, position: Int)
}
