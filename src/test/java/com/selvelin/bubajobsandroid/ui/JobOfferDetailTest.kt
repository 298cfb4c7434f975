/*
 * Robolectric tests for the company job-offer detail screen, run against the Firestore data seeded
 * in setUp. Each test opens screens through the app's own start helpers and lets the main looper
 * run. It then reads texts, visibilities, started intents, toasts or stored documents. Every
 * helper that opens a screen follows the same order: build the activity, call setup, then idle,
 * because the views are only read after queued work has run. The signed-in user and company live
 * on the controllers and are cleared before each test, so a test that needs a user sets one before
 * opening a screen.
 */
package com.selvelin.bubajobsandroid.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.ui.activities.community.CommunityJobOfferDetailActivity
import com.selvelin.bubajobsandroid.ui.activities.company.CompanyJobOfferDetailActivity
import com.selvelin.bubajobsandroid.ui.activities.company.CompanyProfileDetailActivity
import com.selvelin.bubajobsandroid.ui.adapters.JobOfferHorizontalListAdapter
import com.selvelin.bubajobsandroid.ui.dialogs.ContactCongratsEmployeeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JobOfferDetailTest {

    /**
     * Runs the tasks queued on the main looper, which is where the results these tests wait for
     * arrive: Firestore listeners and the getMapAsync callback.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        FirebaseFirestore.resetStandIn()
        FirebaseAuth.resetStandIn()
        // These values sit on the controllers, not on an activity, so they are cleared before
        // every test; the interest test sets its own activated user.
        UserController.currentUser = null
        CompanyController.currentCompany = null
        // Company c1 is stored as its own document and also embedded in each of its jobs; j3
        // carries only its uid, and that is enough for j3 to be listed among c1's offers.
        val acme = """{"uid": "c1", "company": "ACME", "siteUrl": "acme.example",
            "address": {"location": "Paraná", "province": "Entre Ríos", "geolocation": {"_lat": -31.74, "_lng": -60.51}}}"""
        // In this seed, j1 is c1's full offer and j2 its second one. j3 is a community job tied to
        // c1, and j4 belongs to c2, with no type, about, age, gender or site. j5 is a community
        // job with no company at all.
        FirebaseFirestore.seedStandInFromJson("""{
            "companies": {"c1": $acme},
            "jobs": {
              "j1": {"position": "Mozo", "description": "Turno noche", "employmentType": "Full time",
                     "age": {"type": "18 a 30"}, "gender": "Femenino", "company": $acme},
              "j2": {"position": "Cajero", "company": $acme},
              "j3": {"description": "Cortar el pasto", "company": {"uid": "c1"},
                     "community": {"uid": "u7", "address": {"street": "Calle 9"}}},
              "j4": {"position": "Sereno", "company": {"uid": "c2", "company": "Beta",
                     "address": {"geolocation": {"_lat": -31.0, "_lng": -60.0}}}},
              "j5": {"description": "Pintar", "community": {"uid": "u7"}}
            }}""")
    }

    /** The intent that the app's own start(context, ...) sends from a screen. */
    private fun started(start: (Context) -> Unit): Intent {
        // A bare Activity acts as the caller so shadowOf can record what start(...) launches, and
        // the returned intent carries the extras the app itself sets, such as JOB_ID.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return shadowOf(host).nextStartedActivity
    }

    private fun open(jobId: String): CompanyJobOfferDetailActivity {
        val intent = started { CompanyJobOfferDetailActivity.start(it, jobId) }
        // setup runs create, start and resume, and idle then lets the job load finish before any
        // view is read.
        val activity = Robolectric.buildActivity(CompanyJobOfferDetailActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** The row of the job in the screen's offers list. */
    private fun row(activity: Activity, jobId: String): View {
        val rv = activity.findViewById<RecyclerView>(R.id.rvJobs)
        // The list is measured and laid out at 5000 by 800 px so that its rows get view holders;
        // with no layout pass, findViewHolderForAdapterPosition returns null and the !! below
        // throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 5000, 800)
        // The adapter maps the job id to its position, so the tests do not depend on the order of
        // the rows.
        val position = (rv.adapter as JobOfferHorizontalListAdapter).findJobPositionById(jobId)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun gone(activity: Activity, vararg ids: Int) = ids.forEach {
        assertEquals(View.GONE, activity.findViewById<View>(it).visibility)
    }

    private fun interests(): QuerySnapshot {
        var result: QuerySnapshot? = null
        // The listener sets result only while idle() runs; if the read has not succeeded by then,
        // result stays null and the !! fails the test.
        FirebaseFirestore.getInstance().collection("users-interests").get().addOnSuccessListener { result = it }
        idle()
        return result!!
    }

    @Test
    fun offerFromCompanyProfileShowsJobMapOtherOffersAndLink() {
        // Entering from c1's profile covers the whole path: the profile lists c1's offers, and
        // tapping j1's row starts the detail screen for that job.
        val profile = Robolectric.buildActivity(CompanyProfileDetailActivity::class.java,
                started { CompanyProfileDetailActivity.start(it, "c1") }).setup().get()
        idle()
        row(profile, "j1").performClick()
        val a = Robolectric.buildActivity(CompanyJobOfferDetailActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        idle()

        assertEquals("Mozo", text(a, R.id.tvDescription))
        assertEquals("ACME", text(a, R.id.tvName))
        // The location and province are joined by a comma and a space, so Paraná and Entre Ríos
        // give "Paraná, Entre Ríos".
        assertEquals("Paraná, Entre Ríos", text(a, R.id.tvLocation))
        assertEquals("Full time", text(a, R.id.tvEmploymentType))
        assertEquals("Turno noche", text(a, R.id.tvAbout))
        assertEquals("18 a 30", text(a, R.id.tvAge))
        assertEquals("Femenino", text(a, R.id.tvGender))
        var map: GoogleMap? = null
        (a.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        // The camera centres on the company's geolocation, -31.74 / -60.51 from the seed, within
        // 1e-9.
        assertEquals(-31.74, map!!.cameraPosition.target.latitude, 1e-9)
        assertEquals(-60.51, map!!.cameraPosition.target.longitude, 1e-9)

        // the company's other offers: a company offer opens this screen, a community one its own
        assertEquals(2, a.findViewById<RecyclerView>(R.id.rvJobs).adapter!!.itemCount)
        // The count of 2 comes from c1's jobs j1, j2 and j3, minus j1, which is the offer on
        // screen.
        row(a, "j2").performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(CompanyJobOfferDetailActivity::class.java.name, next.component!!.className)
        assertEquals("j2", next.getStringExtra("JOB_ID"))
        // j3 is a community job, so its row starts the community detail screen, which shows the
        // community's street instead of the company's address.
        row(a, "j3").performClick()
        val community = Robolectric.buildActivity(CommunityJobOfferDetailActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        idle()
        assertEquals("Cortar el pasto", text(community, R.id.tvDescription))
        assertEquals("Calle 9", text(community, R.id.tvLocation))

        assertEquals("acme.example", text(a, R.id.btnLink))
        a.findViewById<View>(R.id.btnLink).performClick()
        val browser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://acme.example", browser.dataString)
    }

    @Test
    fun emptyFieldsAreHiddenAndGenderDefaults() {
        // c2 has no other offers and no site, so the offers block, the link and their divider are
        // hidden along with j4's empty fields.
        val a = open("j4")
        assertEquals("Sereno", text(a, R.id.tvDescription))
        gone(a, R.id.tvEmploymentType, R.id.tvAboutLabel, R.id.tvAbout, R.id.tvAgeLabel, R.id.tvAge,
                R.id.btnLink, R.id.div3, R.id.tvOffersLabel, R.id.rvJobs)
        // With no gender in the document, the screen shows the gender_indistinct string instead of
        // hiding the row.
        assertEquals(a.getString(R.string.gender_indistinct), text(a, R.id.tvGender))
    }

    @Test
    fun jobWithoutCompanyOrMissingShowsErrorAndCloses() {
        // j5 has a community but no company, and "missing" has no document; both cases must end
        // the same way.
        for (id in listOf("j5", "missing")) {
            val a = open(id)
            assertEquals(a.getString(R.string.job_detail_load_error), ShadowToast.getTextOfLatestToast())
            assertTrue(a.isFinishing)
            // Clearing the toast keeps the second pass from succeeding on the first pass's
            // message.
            ShadowToast.reset()
        }
    }

    @Test
    fun linkThatCannotOpenShowsErrorToast() {
        val a = open("j1")
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, so the link's ACTION_VIEW fails as it would on a device with no
        // browser.
        shadowOf(a.application).checkActivities(true)
        a.findViewById<View>(R.id.btnLink).performClick()
        assertEquals(a.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
    }

    @Test
    fun interestOnOtherOfferIsRecordedOnKeepLookingOnly() {
        // The user must be set before the screen opens, because the interest button on the offers
        // list acts for this user.
        UserController.currentUser = User(uid = "u1", isActivated = true)
        val a = open("j1")
        fun ask(button: Int) {
            row(a, "j2").findViewById<View>(R.id.btnInterest).performClick()
            idle()
            // The dialog is found under the tag the app uses, which is its class name, and it must
            // name the offer's company, ACME.
            val dialog = a.supportFragmentManager.findFragmentByTag(ContactCongratsEmployeeDialog::class.java.name) as DialogFragment
            assertTrue(dialog.dialog!!.findViewById<TextView>(R.id.tvCongratsName).text.contains("ACME"))
            dialog.dialog!!.findViewById<View>(button).performClick()
            idle()
        }
        ask(R.id.btnUndo)
        // Undo leaves users-interests empty, so single() below proves that Keep looking stored
        // exactly one document.
        assertTrue(interests().isEmpty)
        ask(R.id.btnKeepLooking)
        val stored = interests().documents.single()
        // The document id joins the user and job ids with an underscore: u1 and j2 give u1_j2, so
        // showing interest in the same job again targets the same document.
        assertEquals("u1_j2", stored.id)
        assertEquals("u1", stored.getString("userId"))
        assertEquals("j2", stored.getString("jobId"))
        // companyId comes from j2's embedded company, c1.
        assertEquals("c1", stored.getString("companyId"))
    }
}
