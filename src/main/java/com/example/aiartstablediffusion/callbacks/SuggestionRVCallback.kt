/*
 * Click contract for a suggestion list that passes only the chosen string.
 */
package com.example.aiartstablediffusion.callbacks

interface SuggestionRVCallback {

    fun onItemClick(item:String)
}
