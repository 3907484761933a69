/*
 * Keeps image rows in an insertion-ordered map keyed by a growing id, and writes each row's bytes
 * to a cache file named after that id. Tests can then read saved pixels back through file and
 * check row counts through count. insert hands out content URIs that openFile and delete later
 * parse back to the same id, and failWrites makes the next openFile throw once.
 */
package com.example.aiartstablediffusion

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException

/** The device's media store, which Robolectric lacks: image rows and their files, in memory. */
class FakeMediaStore : ContentProvider() {
    /**
     * Insertion order lets query list the newest row first by reversing the entries.
     */
    private val rows = linkedMapOf<Long, ContentValues>()
    /**
     * Ids are never reused: after inserting three rows and deleting the second, the next insert
     * still gets 4.
     */
    private var nextId = 1L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        rows[id] = ContentValues(values)
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(MediaStore.Images.Media._ID))
        // Only the first selection argument is used, as a path prefix with its trailing % dropped:
        // "Pictures/Art/%" matches rows whose relative path starts with "Pictures/Art/".
        val prefix = args?.firstOrNull()?.removeSuffix("%") ?: ""
        rows.entries.reversed().filter { it.value.getAsString(MediaStore.Images.Media.RELATIVE_PATH).startsWith(prefix) }
            .forEach { cursor.addRow(arrayOf(it.key)) }
        return cursor
    }

    /**
     * Returns 1 only when the id had a row, and then deletes its file too; whether the file delete
     * succeeds is ignored.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
        if (rows.remove(ContentUris.parseId(uri)) != null) file(uri).delete().let { 1 } else 0

    /**
     * No row ever changes through update, which reports zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri) = "image/jpeg"

    /** Set, the next write fails as a full or removed storage would; then it clears. */
    var failWrites = false

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The flag is cleared while the exception is built, before the throw, so only one write
        // fails.
        if (failWrites) throw FileNotFoundException("storage full").also { failWrites = false }
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
    }

    /** The bytes written for an image. */
    fun file(uri: Uri) = File(context!!.cacheDir, "media-${ContentUris.parseId(uri)}.jpg")

    fun count() = rows.size
}
