/*
 * Robolectric tests that drive the company-side screens against seeded Firestore data: the company
 * profile detail, the address editor and the new-offer form. Each test seeds documents from JSON
 * and may sign a company in through CompanyController so the screens see a current company. It
 * then builds an activity and drains the main looper so listener callbacks run. Finally it checks
 * views, started intents, toasts and the documents written back. Data must be seeded before an
 * activity is built, and idle() must run before asserting on anything that arrives through a
 * listener.
 */
package com.selvelin.bubajobsandroid.ui

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.utils.Filter
import com.selvelin.bubajobsandroid.ui.activities.company.CompanyJobOfferDetailActivity
import com.selvelin.bubajobsandroid.ui.activities.company.CompanyProfileDetailActivity
import com.selvelin.bubajobsandroid.ui.activities.company.JobOfferActivity
import com.selvelin.bubajobsandroid.ui.activities.company.MainCompanyActivity
import com.selvelin.bubajobsandroid.ui.activities.company.ProfileCompanyActivity
import com.selvelin.bubajobsandroid.ui.customviews.AutoCompleteFilterTextCustomView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.selvelin.bubajobsandroid.resetFilter
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CompanyProfileTest {

    /**
     * Computed on every access, so it always returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Clears the shared search filter, which holds the last searched location that address
        // saves can fall back to.
        resetFilter()
        FirebaseFirestore.resetStandIn()
        FirebaseAuth.resetStandIn()
        // Without this, a company loaded by an earlier test would stay current and leak into
        // screens that expect no company or a different one.
        CompanyController.currentCompany = null
    }

    /**
     * Runs every task queued on the main looper. Tests call it after each action whose result
     * comes back through a listener, because until then no read, write or map callback has fired.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun signIn(company: String) {
        // Seeds an auth uid of "c1" and a companies/c1 document under the same id. The company
        // JSON is spliced in raw, so callers must pass one complete JSON object.
        FirebaseFirestore.seedStandInFromJson("""{"_auth": {"uid": "c1"}, "companies": {"c1": $company}}""")
        // The load reads the document through a listener; idle lets it finish so currentCompany is
        // set before the caller builds any screen.
        CompanyController.loadCurrentCompany()
        idle()
    }

    private fun detail(intent: Intent): CompanyProfileDetailActivity {
        // setup() runs create, start and resume, and idle then lets the company lookup started by
        // the screen deliver its result before any assertion.
        val activity = Robolectric.buildActivity(CompanyProfileDetailActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * "COMPANY_ID" is the extra the detail screen reads to choose which companies document to
     * load.
     */
    private fun detailOf(id: String) = detail(Intent(app, CompanyProfileDetailActivity::class.java).putExtra("COMPANY_ID", id))

    /**
     * Each call removes one intent from the activity's queue of started intents, so calls must
     * follow the same order as the clicks that launched them.
     */
    private fun next(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    /**
     * Returns one boolean per id, in argument order, so expected lists must line up with the ids
     * passed.
     */
    private fun visible(activity: android.app.Activity, vararg ids: Int) = ids.map { activity.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun profileButtonOpensTheCompanyWithPictureSectionsOffersAndActions() {
        // This company has a picture, so the header image is expected and the map is expected
        // hidden even though a geolocation is stored.
        signIn("""{"company": "ACME", "about": "Bar", "employees": "10", "salary": "500", "siteUrl": "acme.com",
            "pics": ["file:///a.jpg"], "address": {"geolocation": {"_lat": -31.75, "_lng": -60.52}}}""")
        // The second seed adds jobs without losing the signed-in company. Only j1 names uid "c1",
        // so the offers list must hold exactly one row.
        FirebaseFirestore.seedStandInFromJson("""{"jobs": {"j1": {"position": "Mozo", "company": {"uid": "c1", "company": "ACME"}},
            "j2": {"position": "Chef", "company": {"uid": "c2"}}}}""")
        val main = Robolectric.buildActivity(MainCompanyActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ivProfile).performClick()
        // The detail screen is built from the intent the profile icon queued, which checks that
        // the main screen passes the extras the detail needs.
        val activity = detail(next(main))

        assertEquals("ACME", activity.findViewById<TextView>(R.id.tvCompany).text.toString())
        assertEquals("Bar", activity.findViewById<TextView>(R.id.tvAbout).text.toString())
        assertEquals(listOf(true, true, true, true), visible(activity, R.id.ivHeadImage, R.id.tvAbout, R.id.tvEmployeesCount, R.id.tvSalary))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.map)!!.isHidden)

        val rv = activity.findViewById<RecyclerView>(R.id.rvJobs)
        // A RecyclerView has no child views until it is measured and laid out; a 1000 by 400 box
        // leaves room for the single row.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 400)
        assertEquals(1, rv.childCount)
        assertEquals("Mozo", rv.getChildAt(0).findViewById<TextView>(R.id.tvPosition).text.toString())
        rv.getChildAt(0).performClick()
        val offer = next(activity)
        assertEquals(CompanyJobOfferDetailActivity::class.java.name, offer.component!!.className)
        // The offer screen receives the job's document id, "j1", not its position text.
        assertEquals("j1", offer.getStringExtra("JOB_ID"))

        val link = activity.findViewById<TextView>(R.id.btnLink)
        assertEquals("acme.com", link.text.toString())
        link.performClick()
        val browser = next(activity)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("http://acme.com"), browser.data)

        activity.findViewById<View>(R.id.btnAddOffer).performClick()
        assertEquals(JobOfferActivity::class.java.name, next(activity).component!!.className)
        activity.findViewById<View>(R.id.btnEditProfile).performClick()
        assertEquals(ProfileCompanyActivity::class.java.name, next(activity).component!!.className)
    }

    @Test
    fun companyWithoutPictureShowsItsPointOnTheMapAndHidesEmptySections() {
        // "about" is a single space, so blank text counts as empty and its section is hidden. The
        // document has no pics, so the map is shown instead of the header image.
        FirebaseFirestore.seedStandInFromJson("""{"companies": {"c7": {"company": "Solo", "about": " ",
            "address": {"geolocation": {"_lat": -31.75, "_lng": -60.52}}}}}""")
        val activity = detailOf("c7")

        assertEquals("Solo", activity.findViewById<TextView>(R.id.tvCompany).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivHeadImage).visibility)
        val mapFragment = activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        assertFalse(mapFragment.isHidden)
        var map: GoogleMap? = null
        // The map callback only fires once the looper drains, hence idle before reading the map.
        mapFragment.getMapAsync { map = it }
        idle()
        // Exactly one marker is expected, and the camera is centred on the same stored point,
        // -31.75, -60.52.
        assertEquals(listOf(LatLng(-31.75, -60.52)), map!!.markers.map { it.position })
        assertEquals(LatLng(-31.75, -60.52), map!!.cameraPosition.target)

        // Nine ids in order: the label and value for about, employees, salary and offers, plus the
        // link button. All are hidden because the document lacks those fields or holds only blank
        // text.
        assertEquals(List(9) { false }, visible(activity, R.id.tvAboutLabel, R.id.tvAbout, R.id.tvEmployeesCountLabel,
            R.id.tvEmployeesCount, R.id.tvSalaryLabel, R.id.tvSalary, R.id.tvOffersLabel, R.id.rvJobs, R.id.btnLink))
    }

    @Test
    fun unknownCompanyShowsTheErrorAndCloses() {
        // No document exists under this id, so the load fails; the screen shows its error toast
        // and finishes.
        val activity = detailOf("nobody")
        assertEquals(activity.getString(R.string.company_detail_load_error), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linkWithNoBrowserShowsTheErrorToast() {
        FirebaseFirestore.seedStandInFromJson("""{"companies": {"c7": {"company": "Solo", "siteUrl": "https://solo.com"}}}""")
        val activity = detailOf("c7")
        // With activity checking on, startActivity throws when nothing resolves the intent, which
        // forces the click into its no-browser path.
        shadowOf(app).checkActivities(true)
        activity.findViewById<View>(R.id.btnLink).performClick()
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun companyAddressIsPrefilledCheckedAndSavedWithItsPoint() {
        // The stored top-level "l" point (-31.70, -60.50) differs from the address geolocation
        // (-31.75, -60.52). The final asserts show which of the two a save keeps.
        signIn("""{"company": "ACME", "l": {"_lat": -31.70, "_lng": -60.50}, "address": {"street": "Urquiza 10",
            "floor": "2", "depto": "B", "location": "Parana", "province": "Entre Rios", "geolocation": {"_lat": -31.75, "_lng": -60.52}}}""")
        val activity = Robolectric.buildActivity(ProfileCompanyActivity::class.java).setup().get()
        idle()
        fun field(id: Int) = activity.findViewById<TextView>(id)
        val fields = listOf(R.id.etStreetName, R.id.etFloor, R.id.etDepartment, R.id.etLocation, R.id.etProvince)
        assertEquals(listOf("Urquiza 10", "2", "B", "Parana", "Entre Rios"), fields.map { field(it).text.toString() })
        val button = activity.findViewById<View>(R.id.btnContinueAddressAutocomplete)

        // Each required field is blanked in turn and restored, so every click fails for just that
        // one field. Floor and department are never blanked, so they are not part of this check.
        for (required in listOf(R.id.etStreetName, R.id.etLocation, R.id.etProvince)) {
            val before = field(required).text.toString()
            field(required).text = ""
            // Reset so the latest toast can only come from this click, not from the previous pass
            // of the loop.
            ShadowToast.reset()
            button.performClick()
            idle()
            assertEquals(activity.getString(R.string.complete_fields), ShadowToast.getTextOfLatestToast())
            field(required).text = before
        }
        // No failed attempt closed the screen.
        assertFalse(activity.isFinishing)

        field(R.id.etStreetName).text = "Alem 20"
        // Checked before idle, while the write is pending: the button is disabled and the progress
        // bar visible, and both return to normal only once the write completes.
        button.performClick()
        assertFalse(button.isEnabled)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)
        idle()
        assertTrue(button.isEnabled)
        assertTrue(activity.isFinishing)
        assertEquals(activity.getString(R.string.address_saved), ShadowToast.getTextOfLatestToast())

        var saved: Map<String, Any>? = null
        // Reads the document back through a listener; idle is needed before "saved" is set.
        FirebaseFirestore.getInstance().collection("companies").document("c1").get().addOnSuccessListener { saved = it.data }
        idle()
        val stored = saved!!
        @Suppress("UNCHECKED_CAST") val address = stored["address"] as Map<String, Any>
        // Only the street changed. The other prefilled fields and the geolocation are written back
        // unchanged, and the address map holds exactly these six keys.
        assertEquals(mapOf("street" to "Alem 20", "floor" to "2", "depto" to "B", "location" to "Parana",
            "province" to "Entre Rios", "geolocation" to GeoPoint(-31.75, -60.52)), address)
        // The top-level "l" moves from -31.70, -60.50 to the address point -31.75, -60.52, a
        // String "g" is written beside it, and the untouched company name is still present after
        // the save.
        assertEquals(GeoPoint(-31.75, -60.52), stored["l"])
        assertTrue(stored["g"] is String)
        assertEquals("ACME", stored["company"])
    }

    @Test
    fun editingTheAddressAgainKeepsTheSavedPoint() {
        signIn("""{"company": "ACME"}""")
        // Builds a fresh editor, fills only the three required fields, saves and returns the
        // stored document. Each call uses a new activity, so the second call prefills from what
        // the first one wrote.
        fun save(street: String): Map<String, Any> {
            val activity = Robolectric.buildActivity(ProfileCompanyActivity::class.java).setup().get()
            idle()
            for ((id, text) in listOf(R.id.etStreetName to street, R.id.etLocation to "Parana", R.id.etProvince to "Entre Rios")) {
                activity.findViewById<TextView>(id).text = text
            }
            activity.findViewById<View>(R.id.btnContinueAddressAutocomplete).performClick()
            idle()
            var saved: Map<String, Any>? = null
            FirebaseFirestore.getInstance().collection("companies").document("c1").get().addOnSuccessListener { saved = it.data }
            idle()
            return saved!!
        }
        // Without a stored point the screen starts from the last searched location.
        val first = save("Alem 20")["l"]
        assertEquals(GeoPoint(Filter.DEFAULT_LATITUDE, Filter.DEFAULT_LONGITUDE), first)
        // A later user search elsewhere does not move the company's saved point.
        Filter.lastLocation = Location("").apply { latitude = -34.6; longitude = -58.4 }
        val second = save("Alem 22")
        // The second save reuses the point from the first one, in both "l" and the address
        // geolocation.
        assertEquals(first, second["l"])
        @Suppress("UNCHECKED_CAST")
        assertEquals(first, (second["address"] as Map<String, Any>)["geolocation"])
    }

    @Test
    @Config(shadows = [NewCommunityJobTest.GeocoderAnswers::class])
    fun withTheGeocoderOfflineTheTypedAddressIsSavedAtTheLastSearchedPoint() {
        NewCommunityJobTest.GeocoderAnswers.offline = true
        // The address has text but no geolocation, so the save cannot reuse a stored point.
        signIn("""{"company": "ACME", "address": {"street": "Urquiza 10", "location": "Parana", "province": "Entre Rios"}}""")
        val activity = Robolectric.buildActivity(ProfileCompanyActivity::class.java).setup().get()
        idle()
        // The prefilled required fields pass validation, so the click goes straight to the failing
        // lookup.
        activity.findViewById<View>(R.id.btnContinueAddressAutocomplete).performClick()
        idle()
        var saved: Map<String, Any>? = null
        FirebaseFirestore.getInstance().collection("companies").document("c1").get().addOnSuccessListener { saved = it.data }
        idle()
        @Suppress("UNCHECKED_CAST") val address = saved!!["address"] as Map<String, Any>
        assertEquals("Urquiza 10", address["street"])
        // With no stored point and no geocoder answer, the saved point falls back to the Filter
        // defaults.
        assertEquals(GeoPoint(Filter.DEFAULT_LATITUDE, Filter.DEFAULT_LONGITUDE), saved!!["l"])
    }

    /**
     * Reads every document in "jobs". The !! throws if the listener never ran, for example when
     * idle was skipped.
     */
    private fun jobs(): List<DocumentSnapshot> {
        var docs: List<DocumentSnapshot>? = null
        FirebaseFirestore.getInstance().collection("jobs").get().addOnSuccessListener { docs = it.documents }
        idle()
        return docs!!
    }

    @Test
    fun addOfferButtonOpensTheNewOfferWhichIsSavedWithTheCompanyAndItsPoint() {
        // The site and address are seeded so the test can check that they are copied into the
        // offer.
        signIn("""{"company": "ACME", "siteUrl": "acme.com", "address": {"street": "Urquiza 10", "geolocation": {"_lat": -31.75, "_lng": -60.52}}}""")
        // Every list has two entries, so selection index 1 picks the second one in each spinner.
        FirebaseFirestore.seedStandInFromJson("""{"metadata": {"employmentType": {"data": ["Tiempo completo", "Medio tiempo"]},
            "ageJob": {"data": [{"type": "18 a 35"}, {"type": "25 a 45"}]}, "gender": {"data": ["Masculino", "Femenino"]},
            "skill": {"data": ["Cocina", "Ventas"]}}}""")
        val detail = detailOf("c1")
        detail.findViewById<View>(R.id.btnAddOffer).performClick()
        val activity = Robolectric.buildActivity(JobOfferActivity::class.java, next(detail)).setup().get()
        idle()
        activity.findViewById<TextView>(R.id.etPosition).text = "Mozo"
        activity.findViewById<TextView>(R.id.etDescription).text = "Turno noche"
        // Index 1 selects "Medio tiempo", "25 a 45" and "Femenino", which the assertion below
        // expects.
        for (id in listOf(R.id.spEmploymentType, R.id.spAge, R.id.spGender)) activity.findViewById<Spinner>(id).setSelection(1)
        activity.findViewById<AutoCompleteFilterTextCustomView>(R.id.cvAutocompleteSkill).chipSelected("Ventas")
        activity.findViewById<View>(R.id.btnPublish).performClick()
        idle()

        assertEquals(activity.getString(R.string.job_added), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // single() fails if zero or more than one job was written, so a double save is caught too.
        val stored = jobs().single()
        val job = stored.toObject(Job::class.java)!!
        assertEquals(listOf("Mozo", "Turno noche", "Medio tiempo", "25 a 45", "Femenino", listOf("Ventas")),
            listOf(job.position, job.description, job.employmentType, job.age?.type, job.gender, job.skills))
        // The offer embeds the company's uid, name, site and street as they stood when it was
        // published.
        assertEquals(listOf("c1", "ACME", "acme.com", "Urquiza 10"), job.company!!.let { listOf(it.uid, it.company, it.siteUrl, it.address?.street) })
        // The job's "l" point is the company's address geolocation, -31.75, -60.52.
        assertEquals(GeoPoint(-31.75, -60.52), stored.get("l"))

        // The company's offers list now holds it.
        val rv = detailOf("c1").findViewById<RecyclerView>(R.id.rvJobs)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 400)
        assertEquals("Mozo", rv.getChildAt(0).findViewById<TextView>(R.id.tvPosition).text.toString())
    }

    @Test
    fun offerWithoutPositionIsNotSaved() {
        signIn("""{"company": "ACME"}""")
        // Built without the detail screen's intent; the form relies only on the signed-in company.
        val activity = Robolectric.buildActivity(JobOfferActivity::class.java).setup().get()
        idle()
        activity.findViewById<TextView>(R.id.etDescription).text = "Turno noche"
        activity.findViewById<View>(R.id.btnPublish).performClick()
        idle()
        assertEquals(activity.getString(R.string.complete_fields), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Validation stopped the save before anything reached the jobs collection.
        assertTrue(jobs().isEmpty())
    }
}
