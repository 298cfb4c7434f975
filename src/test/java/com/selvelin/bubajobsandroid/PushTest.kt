/*
 * Robolectric tests of MyFirebaseMessagingService. A message with a notification title and body
 * posts one notification on a high-importance channel, and that notification opens SplashActivity.
 * A data-only message posts nothing. A new token is written to the document of the signed-in
 * account. The service is built once per test instance. setUp empties Firestore and auth and
 * clears the current user and company. token reads a document's token field after idling, so the
 * read has completed.
 */
package com.selvelin.bubajobsandroid

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
    /**
     * A getter, so each use returns the notifications posted up to that moment.
     */
    private val notifications get() = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    private val db get() = FirebaseFirestore.getInstance()

    @Before fun setUp() {
        FirebaseFirestore.resetStandIn()
        FirebaseAuth.resetStandIn()
        UserController.currentUser = null
        CompanyController.currentCompany = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun token(collection: String, id: String): String? {
        val read = db.collection(collection).document(id).get()
        idle()
        // Null when the document has no token field.
        return read.result!!.getString("token")
    }

    @Test fun notificationMessageIsShownAndOpensSplash() {
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Nueva oferta")
            putString("gcm.n.body", "Hay un trabajo cerca tuyo")
        }))
        val notification = notifications.single()
        assertEquals("Nueva oferta", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hay un trabajo cerca tuyo", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(notification.channelId).importance)
    }

    @Test fun dataOnlyMessagePostsNothing() {
        // The message carries only a jobId key and no title or body, so no notification is built.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("jobId", "j1") }))
        assertEquals(0, notifications.size)
    }

    @Test fun newTokenIsStoredForSignedInEmployee() {
        db.collection("users").document("u1").set(mapOf("firstName" to "Ana"))
        service.onNewToken("tok0")
        idle()
        // Nobody is signed in yet, so the token is not stored anywhere.
        assertNull(token("users", "u1"))

        FirebaseAuth.signInStandIn("u1")
        // Both the auth uid and UserController.currentUser are set before the second token
        // arrives.
        UserController.currentUser = User(uid = "u1")
        service.onNewToken("tok1")
        idle()
        assertEquals("tok1", token("users", "u1"))
    }

    @Test fun newTokenIsStoredForCompanyFoundByItsDocument() {
        db.collection("companies").document("c1").set(mapOf("company" to "ACME"))
        FirebaseAuth.signInStandIn("c1")
        service.onNewToken("tok2")
        idle()
        // CompanyController.currentCompany is null here, and the token still lands on the
        // companies document of the signed-in uid.
        assertEquals("tok2", token("companies", "c1"))
        val user = db.collection("users").document("c1").get()
        idle()
        // No users document is created for a company's uid.
        assertFalse(user.result!!.exists())
    }
}
