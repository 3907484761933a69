/*
 * Contract for the open, delete and share actions on a work item identified by a Uri.
 */
package com.example.aiartstablediffusion.callbacks

import android.net.Uri

interface MyWorkRVCallback {

    fun onItemClick(item: Uri)
    fun onItemDelete(item: Uri)
    fun onItemShare(item: Uri)
}
