/*
 * Forwards the first-run flag to ensoulDataStore for storage.
 */
package com.example.aiartstablediffusion.ui.activities.main

internal suspend fun MainViewModel.writeFirstRun(firstRun: Boolean) {
    ensoulDataStore.writeIsFirstRun(firstRun)

}
