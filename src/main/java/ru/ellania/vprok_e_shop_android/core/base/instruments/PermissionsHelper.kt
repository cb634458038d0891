/*
 * Checks runtime permissions against the application context and, when any is missing, asks the
 * Activity or Fragment to request them. Every public overload funnels into a private
 * checkAndRequestPermissions, which returns true only when all are already granted. A false return
 * means a request is pending, and the answer arrives in the host's permission-result callback,
 * where isGranted can evaluate it.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionsHelper {

    fun checkAndRequestPermission(
        activity: Activity,
        permission: String,
        requestCode: Int
    ): Boolean = checkAndRequestPermissions(activity, arrayOf(permission), requestCode)

    private fun checkAndRequestPermissions(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int
    ): Boolean {
        val isGranted = checkPermissions(permissions)

        if (isGranted) return true

        // All permissions are requested again, including those already granted; requestCode
        // identifies the reply in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
        return false
    }

    fun checkAndRequestPermission(
        fragment: Fragment,
        permission: String,
        requestCode: Int
    ): Boolean = checkAndRequestPermissions(fragment, arrayOf(permission), requestCode)

    /**
     * From API 33, image access needs READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
     */
    fun getAppropriateImagesPermission(): Array<String> = arrayOf(when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_MEDIA_IMAGES
        else -> Manifest.permission.READ_EXTERNAL_STORAGE
    })

    private fun checkAndRequestPermissions(
        fragment: Fragment,
        permissions: Array<String>,
        requestCode: Int
    ): Boolean {
        val isGranted = checkPermissions(permissions)

        if (isGranted) return true

        // The result goes to the fragment's own onRequestPermissionsResult rather than the
        // activity's.
        fragment.requestPermissions(permissions, requestCode)
        return false
    }

    /**
     * Stops at the first permission not granted; an empty array returns true.
     */
    fun checkPermissions(permissions: Array<String>): Boolean {

        permissions.forEach {
            when {
                ContextCompat.checkSelfPermission(
                    BaseApplication.getBaseApplication(),
                    it
                ) != PackageManager.PERMISSION_GRANTED -> return false
            }
        }
        return true
    }

    fun checkAndRequestPermission(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int
    ): Boolean { return checkAndRequestPermissions(activity, permissions, requestCode) }

    fun checkAndRequestPermission(
        fragment: Fragment,
        permissions: Array<String>,
        requestCode: Int
    ): Boolean { return checkAndRequestPermissions(fragment, permissions, requestCode) }

    fun isGranted(permissions: Array<out String>, grantResults: IntArray): Boolean {
        // Mismatched sizes or empty results, as an interrupted request delivers, count as denied.
        if (permissions.size != grantResults.size || grantResults.isEmpty()) return false

        // Every entry must be PERMISSION_GRANTED; one denial makes the whole request count as
        // denied.
        grantResults.forEach {
            if (it != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        return true
    }

}
