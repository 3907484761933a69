/*
 * Serves as an open base activity that runs the runtime permission flow for its subclasses. A
 * caller passes permissions and two callbacks to checkAndRequestPermissions. It stores the
 * callbacks, asks the system only for permissions not yet granted, and if none are missing it runs
 * the success callback at once. The system's answer arrives in onRequestPermissionsResult. If
 * everything was granted it runs the stored success callback; otherwise it shows one dialog per
 * result that either asks again or sends the user to app settings. The two callbacks and the
 * forOnce flag are shared between both methods, and each new request overwrites them.
 */
package com.example.aiartstablediffusion.helper

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.aiartstablediffusion.ui.dialogs.createPermissionsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class Permissions : Hilt_Permissions() {

    /**
     * Kept in a field because the grant result arrives later in onRequestPermissionsResult. Each
     * call to checkAndRequestPermissions replaces the previous callback.
     */
    private var initApp: (() -> Unit)? = null
    private var declineApp: (() -> Unit)? = null

    /**
     * Limits each result to one dialog. It is set false when a dialog is shown and reset only by
     * the next checkAndRequestPermissions call.
     */
    private var forOnce = true
    fun checkAndRequestPermissions(
        appPermissions: Array<String>,
        action: (() -> Unit)?,
        declineAction: (() -> Unit)?
    ) {

        // Re-arms the dialog for this request. The dialog's own onAgree path also passes through
        // here, so a repeated denial can show the dialog again.
        forOnce = true
        initApp = action
        declineApp = declineAction
        // Collects only the permissions not yet granted. For example, if READ is granted and WRITE
        // is not, only WRITE is requested.
        val fromPermissionList = arrayListOf<String>()
        appPermissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                fromPermissionList.add(permission)
            }
        }
        // Only a non-empty list reaches the system. An empty list means nothing is pending, and
        // the code takes the synchronous path below instead.
        if (fromPermissionList.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                fromPermissionList.toTypedArray(),
                PERMISSION_REQUEST_CODE
            )
        } else {
            // Runs synchronously when everything is already granted; in that case
            // onRequestPermissionsResult is never called for this request.
            initApp?.invoke()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers no results; it is a cancellation, not a grant.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            // Keying by permission name means a permission that appears twice is handled once.
            // Only the map keys are read below.
            var declineCounts = 0
            val declinesPermission = HashMap<String, Int>()
            grantResults.forEachIndexed { index, grantResult ->
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    declinesPermission[permissions[index]] = grantResult
                    declineCounts++
                }
            }
            if (declineCounts != 0) {
                declinesPermission.forEach { (permission, _) ->
                    Log.d("AppPermission", "onRequestPermissionsResult: $permission")

                    // True when the user denied but the system still allows asking again. False
                    // after a denial usually means the prompt is blocked, so the other branch
                    // sends the user to settings instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        // If two permissions are denied, this loop runs twice. forOnce lets only
                        // the first pass show a dialog, and the lifecycle checks avoid showing it
                        // on a closing activity.
                        if (!isDestroyed && !isFinishing && forOnce) {
                            forOnce = false
                            Log.d(
                                "AppPermission",
                                "onRequestPermissionsResult: Not Allowed Asking again $permission"
                            )
                            createPermissionsDialog(
                                "Storage Permission?",
                                "Allow AI Generator to access phone\nstorage to save Photos ",
                                "Allow",
                                "Deny",
                                onAgree = {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        // Re-requests storage access by SDK level:
                                        // READ_MEDIA_IMAGES on API 33 and above, otherwise read
                                        // and write external storage. The current callbacks are
                                        // passed back in so a later grant still starts the app.
                                        checkAndRequestPermissions(
                                            arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES),
                                            initApp,
                                            declineApp
                                        )
                                    } else {
                                        checkAndRequestPermissions(
                                            arrayOf(
                                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            ),
                                            initApp,
                                            declineApp
                                        )
                                    }

                                },
                                onDeny = {
                                    declineApp?.invoke()
                                }).show()
                        }

                    } else {
                        if (!isDestroyed && !isFinishing && forOnce) {
                            forOnce = false
                            // Agreeing here only opens this app's details screen in system
                            // settings. Nothing on this path calls initApp, so the success
                            // callback does not run when the user returns.
                            createPermissionsDialog(
                                "Storage Permission?",
                                "Allow AI Generator to access phone\nstorage to save Photos ",
                                "Allow",
                                "Deny",
                                onAgree = {
                                    val intent = Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", packageName, null)
                                    )
                                    startActivity(intent)
                                },
                                onDeny = {
                                    declineApp?.invoke()
                                }).show()
                        }
                    }
                }
                // With any permission declined the app is not started here; the dialogs take over
                return
            }
            // Reached only when the request code matches and no result was a denial.
            initApp?.invoke()
        }
    }
}
