/*
 * Reports whether the app holds the write-storage, camera and fine-location permissions, and asks
 * for each one on its own. Every check goes through isGranted, and every request passes an array
 * holding that one permission together with the permission's own request code. The activity then
 * receives the answer in onRequestPermissionsResult under that code.
 */
package com.selvelin.bubajobsandroid.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks and requests of the runtime permissions the app uses. The answer of each request comes
 * to the activity's onRequestPermissionsResult with its request code.
 */
object PermissionUtils {

    /**
     * The three codes must stay distinct, so that each answer can be matched to the request that
     * caused it.
     */
    const val WRITE_STORAGE_REQUEST_CODE = 100
    const val CAMERA_REQUEST_CODE = 101
    const val FINE_LOCATION_REQUEST_CODE = 102

    @JvmStatic
    fun isWriteStoragePermissionGranted(context: Context): Boolean =
        isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun isCameraPermissionGranted(context: Context): Boolean =
        isGranted(context, Manifest.permission.CAMERA)

    @JvmStatic
    fun isLocationsPermissionsGranted(context: Context): Boolean =
        isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)

    @JvmStatic
    fun askForWriteStoragePermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_STORAGE_REQUEST_CODE)
    }

    @JvmStatic
    fun askForUseCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
    }

    @JvmStatic
    fun askForFineLocationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), FINE_LOCATION_REQUEST_CODE)
    }

    /**
     * True only when checkSelfPermission returns PERMISSION_GRANTED; a permission that was denied
     * or never asked for gives false.
     */
    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
