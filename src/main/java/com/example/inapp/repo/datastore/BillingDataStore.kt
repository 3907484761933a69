/*
 * Stores one boolean under the key IS_PRO in a preferences DataStore file named "billing";
 * readIsPro streams it and writeIsPro replaces it.
 */
package com.example.inapp.repo.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored copy of the pro flag, in its own preferences file; a singleton like EnsoulDataStore. */
@Singleton
class BillingDataStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "billing")

    private val isPro = booleanPreferencesKey("IS_PRO")

    /**
     * Emits the current value and then each change, with false when the key was never written.
     */
    fun readIsPro(): Flow<Boolean> =
        context.applicationContext.dataStore.data.map { it[isPro] ?: false }

    /**
     * edit is an atomic read-modify-write that suspends until the change is persisted.
     */
    suspend fun writeIsPro(check: Boolean) {
        context.applicationContext.dataStore.edit { it[isPro] = check }
    }
}
