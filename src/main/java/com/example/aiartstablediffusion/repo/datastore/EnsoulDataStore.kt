/*
 * Stores three app settings in a preferences DataStore file and exposes them as Flows plus suspend
 * setters. Each read maps the shared data stream to one key and substitutes a default when that
 * key has never been written. Each write edits one key through DataStore's edit call, and the read
 * Flows then emit the new value.
 */
package com.example.aiartstablediffusion.repo.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class EnsoulDataStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * The delegate creates the DataStore for this file lazily on first access, and every read and
     * write below reaches it through the application context.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "ensoul_app"
    )

    fun readIsWelcomeScreenFirstRun(): Flow<Boolean> {
        return context.applicationContext.dataStore.data
            .map { preferences ->
                preferences[AppPreferencesKeys.IS_WELCOME_SCREEN_FIRST_RUN] ?: true
            }
    }

    suspend fun writeIsWelcomeScreenFirstRun(check: Boolean) {
        context.applicationContext.dataStore.edit { preferences ->
            preferences[AppPreferencesKeys.IS_WELCOME_SCREEN_FIRST_RUN] = check
        }
    }

    fun readIsFirstRun(): Flow<Boolean> {
        return context.applicationContext.dataStore.data
            .map { preferences ->
                preferences[AppPreferencesKeys.IS_FRIST_RUN] ?: false
            }
    }

    suspend fun writeIsFirstRun(check: Boolean) {
        context.applicationContext.dataStore.edit { preferences ->
            preferences[AppPreferencesKeys.IS_FRIST_RUN] = check
        }
    }

    fun readAppLanguageCode(): Flow<String> {
        return context.applicationContext.dataStore.data
            .map { preferences ->
                preferences[AppPreferencesKeys.APP_LANGUAGE_CODE] ?: "en"
            }
    }

    suspend fun writeAppLanguageCode(code: String) {
        context.applicationContext.dataStore.edit { preferences ->
            preferences[AppPreferencesKeys.APP_LANGUAGE_CODE] = code
        }
    }

    /**
     * These strings are the keys saved in the file, so renaming them leaves earlier stored values
     * unread.
     */
    private object AppPreferencesKeys {
        val IS_FRIST_RUN = booleanPreferencesKey("IS_FRIST_RUN")
        val IS_WELCOME_SCREEN_FIRST_RUN =
            booleanPreferencesKey("IS_WELCOME_SCREEN_FIRST_RUN")
        val APP_LANGUAGE_CODE = stringPreferencesKey("APP_LANGUAGE_CODE")
    }

}
