/*
 * Forwards the app language code to ensoulDataStore for storage.
 */
package com.example.aiartstablediffusion.ui.activities.main

internal suspend fun MainViewModel.writeAppLanguageCode(code : String) {
    ensoulDataStore.writeAppLanguageCode(code)
}
