/*
 * Checks EnsoulDataStore built directly on the application, without Hilt. Before any write, the
 * welcome flag reads true, the first-run flag false and the language "en". After writing the
 * opposite flags and "fr", each reads back the written value. Each read takes only the first value
 * from its flow.
 */
package com.example.aiartstablediffusion.repo.datastore

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first-run, welcome and language flags the start rests on: their defaults, then a write. */
@RunWith(RobolectricTestRunner::class)
class EnsoulDataStoreTest {

    @Test
    fun defaultsUntilWrittenThenTheWrittenValues() = runBlocking {
        val store = EnsoulDataStore(RuntimeEnvironment.getApplication())
        assertEquals(true, store.readIsWelcomeScreenFirstRun().first())
        assertEquals(false, store.readIsFirstRun().first())
        assertEquals("en", store.readAppLanguageCode().first())

        store.writeIsWelcomeScreenFirstRun(false)
        store.writeIsFirstRun(true)
        store.writeAppLanguageCode("fr")
        assertEquals(false, store.readIsWelcomeScreenFirstRun().first())
        assertEquals(true, store.readIsFirstRun().first())
        assertEquals("fr", store.readAppLanguageCode().first())
    }
}
