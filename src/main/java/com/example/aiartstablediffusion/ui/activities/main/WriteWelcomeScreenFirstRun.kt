/*
 * Passes the welcome-screen first-run flag from MainViewModel on to its data store.
 */
package com.example.aiartstablediffusion.ui.activities.main

suspend fun MainViewModel.writeWelcomeScreenFirstRun(value: Boolean) {
    ensoulDataStore.writeIsWelcomeScreenFirstRun(value)
}
