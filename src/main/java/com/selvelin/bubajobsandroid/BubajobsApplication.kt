/*
 * At startup this turns off Firestore's local persistence, registers the general notification
 * channel on Android 8.0 and newer, and then starts the Facebook SDK and logs app activation.
 * Firestore settings can only be applied before the shared instance is first used, so that step
 * comes first in onCreate, ahead of any screen or service reaching Firestore.
 */
package com.selvelin.bubajobsandroid

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.multidex.MultiDexApplication

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings

class BubajobsApplication: MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        val firestoreSettings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()

        // With persistence off, reads are not served from an on-disk cache.
        FirebaseFirestore.getInstance().firestoreSettings = firestoreSettings

        createNotificationChannel()

        // Initialize the SDK
        FacebookSdk.sdkInitialize(this.applicationContext)
        // Logs 'install' and 'app activate' App Events.
        AppEventsLogger.activateApp(this)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.notification_channel_general_name)
            val descriptionText = getString(R.string.notification_channel_general_description)
            // Other code posts to this channel id on devices older than API 26, where the system
            // ignores it.
            val channel = NotificationChannel(getString(R.string.notification_channel_general_id), name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager = getSystemService(NotificationManager::class.java)
            // If a channel with this id is already registered, no duplicate is created.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
