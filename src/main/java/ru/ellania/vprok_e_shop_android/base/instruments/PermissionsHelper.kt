/*
 * Checks runtime permissions against the application context and, when any is missing, asks the
 * user through an activity or fragment. The public overloads wrap a single permission in an array
 * and delegate to the private pair. A false result means a request was started, and the answer
 * arrives later in that component's permission result callback with the same request code, where
 * isGranted reads it.
 */
package ru.ellania.vprok_e_shop_android.base.instruments

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionsHelper {
    private fun checkAndRequestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
        return if (checkPermissions(permissions)) {
            true
        } else {
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                requestCode
            )
            false
        }
    }

    /**
     * Requesting through the fragment delivers the result to the fragment rather than to its
     * activity.
     */
    private fun checkAndRequestPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int): Boolean {
        return if (checkPermissions(permissions)) {
            true
        } else {
            fragment.requestPermissions(permissions, requestCode)
            false
        }
    }

    fun checkAndRequestPermission(activity: Activity, permission: String, requestCode: Int) =
        checkAndRequestPermissions(activity, arrayOf(permission), requestCode)

    fun checkAndRequestPermission(activity: Activity, permissions: Array<String>, requestCode: Int) =
        checkAndRequestPermissions(activity, permissions, requestCode)

    fun checkAndRequestPermission(fragment: Fragment, permission: String, requestCode: Int) =
        checkAndRequestPermissions(fragment, arrayOf(permission), requestCode)

    fun checkAndRequestPermission(fragment: Fragment, permissions: Array<String>, requestCode: Int) =
        checkAndRequestPermissions(fragment, permissions, requestCode)

    /**
     * Stops at the first permission not granted; an empty array returns true.
     */
    fun checkPermissions(permissions: Array<String>): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    BaseApplication.getBaseApplication(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun isGranted(permissions: Array<String>, grantResults: IntArray): Boolean {
        // Mismatched lengths or empty results count as a denial.
        if (permissions.size != grantResults.size || grantResults.isEmpty()) {
            return false
        }
        // Any single denial, such as results [GRANTED, DENIED], yields false.
        grantResults.forEach {
            if (it != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES and older versions use
     * READ_EXTERNAL_STORAGE, always as a one-element array.
     */
    fun getAppropriateImagesPermission(): Array<String> {
        return arrayOf((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE))
    }
}
