/*
 * Handles Firebase Cloud Messaging callbacks for the app. A refreshed token is handed to
 * NewTokenRunnable on the main thread. A message with a notification payload is shown as a local
 * notification built from its title and body. On API 26 and newer the notification uses a
 * "push_notification" channel, which is registered on every message, and tapping it opens
 * SplashActivity. Older devices get a simpler notification with a large icon. Both paths post with
 * id 0, so each new message replaces the previous one.
 */
package com.selvelin.bubajobsandroid

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.selvelin.bubajobsandroid.ui.activities.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService: FirebaseMessagingService() {

    @SuppressLint("HardwareIds")
    override fun onNewToken(token: String?) {
        super.onNewToken(token)

        // Posting to a Handler on mainLooper runs the runnable on the main thread rather than on
        // the thread delivering the callback.
        Handler(mainLooper).post(NewTokenRunnable(token))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)

        // Data-only messages carry no notification block and produce nothing here.
        if (remoteMessage?.notification != null) {
            // Get message sent by Firebase
            val title = remoteMessage.notification?.title
            val body = remoteMessage.notification?.body

            // The decoded bitmap is used only as the large icon in the pre-API 26 branch.
            val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_buba)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(this, SplashActivity::class.java)
                intent.action = "com.selvelin.bubajobsandroid.utils.main"
                // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK removes
                // the existing task so SplashActivity becomes its root.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Every notification uses request code 0 with the same intent, so they all share
                // one PendingIntent.
                val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
                // The channel is registered again on each message; repeating the call with the
                // same id does not create a second channel.
                val channelId = createNotificationChannel("push_notification", "Notification Service")
                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                        .setOngoing(true)
                        .setContentTitle(title)
                        .setTicker(title)
                        .setContentText(body)
                        .setSmallIcon(R.drawable.ic_buba)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .build()
                val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A fixed id of 0 means a newer message overwrites the notification already on
                // screen.
                mNotificationManager.notify(0, notificationBuilder)
            } else {
                // Create notification and pass some information to it
                val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.notification_channel_general_id))
                        .setSmallIcon(R.drawable.ic_buba)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false))
                        .setLights(Color.GREEN, 2000, 2000)
                        .setAutoCancel(true)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // This also uses id 0, so older devices keep only the latest message.
                mNotificationManager.notify(0, notificationBuilder.build())
            }
        }
    }


    /**
     * The id it returns is the one passed in, so the caller can give it straight to the builder.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {

        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.lightColor = Color.WHITE
        channel.lightColor = 1
        val mNotificationService = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationService.createNotificationChannel(channel)

        return channelId
    }
}
