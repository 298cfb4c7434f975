/*
 * Robolectric tests of how the app starts: the Application's own setup, and where SplashActivity
 * sends a visitor, a signed-in employee, a signed-in company or an account without a document.
 * Before each test, setUp empties Firestore and auth, resets Filter and clears the current user
 * and company, so each test seeds only what it needs. splash builds and resumes the activity, then
 * idles the main looper so the pending reads finish before any assertion. startedName reads the
 * activity it launched.
 */
package com.selvelin.bubajobsandroid

import android.app.NotificationManager
import android.os.Looper
import android.view.View
import com.facebook.FacebookSdk
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.ui.activities.OnboardingCompanyActivity
import com.selvelin.bubajobsandroid.ui.activities.OnboardingEmployeeActivity
import com.selvelin.bubajobsandroid.ui.activities.SplashActivity
import com.selvelin.bubajobsandroid.ui.activities.company.MainCompanyActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.MainEmployeeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Starts as true, and applicationAppliesSettingsChannelAndFacebook expects false, so the
     * assertion holds only if setUp replaces this value with a real reading.
     */
    private var persistenceAtStart = true

    @Before fun setUp() {
        // Robolectric has already created the Application from the manifest: keep what it applied
        // to Firestore before the stand-ins are emptied (which restores the default settings).
        persistenceAtStart = FirebaseFirestore.getInstance().firestoreSettings.isPersistenceEnabled
        FirebaseFirestore.resetStandIn()
        FirebaseAuth.resetStandIn()
        resetFilter()
        UserController.currentUser = null
        CompanyController.currentCompany = null
    }

    private fun splash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the work the splash posted to the main looper, so its reads finish and it has made
        // its choice before the test looks at what was started.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so each call sees the next
     * launch; the result is null when nothing was started.
     */
    private fun startedName(from: SplashActivity) = shadowOf(from).nextStartedActivity?.component?.className

    @Test fun applicationAppliesSettingsChannelAndFacebook() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BubajobsApplication)
        // The Application turned Firestore persistence off at startup; this value was read before
        // setUp restored the default settings.
        assertFalse(persistenceAtStart)
        val channel = app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.notification_channel_general_id))
        assertEquals(app.getString(R.string.notification_channel_general_name), channel.name)
        assertTrue(FacebookSdk.isInitialized())
    }

    @Test fun signedInEmployeeGoesToEmployeeMain() {
        // A users document for the signed-in uid makes the account an employee, and the splash
        // loads that document into UserController.
        FirebaseFirestore.getInstance().collection("users").document("u1").set(mapOf("firstName" to "Ana"))
        FirebaseAuth.signInStandIn("u1")
        val splash = splash()
        assertEquals(MainEmployeeActivity::class.java.name, startedName(splash))
        assertTrue(splash.isFinishing)
        assertEquals("Ana", UserController.currentUser.firstName)
    }

    @Test fun signedInCompanyGoesToCompanyMain() {
        // Only a companies document exists for c1, so the account is treated as a company and
        // currentUser stays null.
        FirebaseFirestore.getInstance().collection("companies").document("c1").set(mapOf("company" to "ACME"))
        FirebaseAuth.signInStandIn("c1")
        val splash = splash()
        assertEquals(MainCompanyActivity::class.java.name, startedName(splash))
        assertTrue(splash.isFinishing)
        assertNull(UserController.currentUser)
        assertEquals("ACME", CompanyController.currentCompany.company)
    }

    @Test fun visitorChoosesOnboarding() {
        val splash = splash()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.llOnboardingChoice).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.progressBar).visibility)
        splash.findViewById<View>(R.id.btnEmployee).performClick()
        assertEquals(OnboardingEmployeeActivity::class.java.name, startedName(splash))
        // Both buttons start their activity without finishing the splash, so the second click
        // still works.
        splash.findViewById<View>(R.id.btnCompany).performClick()
        assertEquals(OnboardingCompanyActivity::class.java.name, startedName(splash))
        assertFalse(splash.isFinishing)
    }

    @Test fun signedInAccountWithoutDocumentChoosesOnboarding() {
        // The account is signed in, but ghost has a document in neither collection, so the splash
        // starts nothing and shows the same choice a visitor gets.
        FirebaseAuth.signInStandIn("ghost")
        val splash = splash()
        assertNull(startedName(splash))
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.llOnboardingChoice).visibility)
    }
}
