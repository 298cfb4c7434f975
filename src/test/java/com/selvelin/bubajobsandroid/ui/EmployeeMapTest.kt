/*
 * Runs Robolectric tests of MainEmployeeActivity's map fragment against job documents written to
 * Firestore. Each test follows the same steps. setUp signs in an activated user. putJob writes
 * jobs. start creates the activity and idles the main looper so the first search and its debounce
 * finish. The tests then compare the RecyclerView rows with the GoogleMap markers. Only markers
 * with a tag count as job markers, and each tag is a job id. Some tests advance the clock by
 * several seconds so debounced work settles. Others use idle(0), which runs only tasks already
 * due, so they check what happens at once.
 */
package com.selvelin.bubajobsandroid.ui

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.ui.activities.employee.FilterEmployeeActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.HomeProfileEmployeeActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.MainEmployeeActivity
import com.selvelin.bubajobsandroid.ui.dialogs.ContactCongratsEmployeeDialog
import com.selvelin.bubajobsandroid.ui.fragments.employee.main.MapMainFragment
import com.selvelin.bubajobsandroid.utils.Filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.selvelin.bubajobsandroid.resetFilter
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The employee's map in MainEmployeeActivity: nearby jobs in the list and on the map, refresh, interest. */
@RunWith(RobolectricTestRunner::class)
class EmployeeMapTest {
    /**
     * A getter rather than a stored value, so each use calls getInstance again instead of keeping
     * an instance fetched before setUp resets Firestore.
     */
    private val db get() = FirebaseFirestore.getInstance()

    // Near the point the first search starts from (Filter.lastLocation's default).
    private val near = GeoPoint(-31.7400, -60.5100)

    /**
     * Runs before each test. resetFilter comes first so an earlier test's Filter location or
     * toggles cannot change which jobs a search finds. The current user is activated here;
     * aUserNotActivatedIsSentToTheProfile overrides this.
     */
    @Before fun setUp() {
        resetFilter()
        FirebaseFirestore.resetStandIn()
        FirebaseAuth.resetStandIn()
        FirebaseAuth.addAccountStandIn("ana@x.com", "secret", "u1", "Ana")
        FirebaseAuth.signInStandIn("u1")
        UserController.currentUser = User(uid = "u1", firstName = "Ana", isActivated = true)
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task due by then,
     * including delayed ones. The 3 s default covers the search debounce.
     */
    private fun idle(seconds: Long = 3) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Builds the nested company map a job carries. For example, company("ACME", near) gives uid
     * "c-ACME". The point may be null, as for jD, and such jobs are still expected to be listed
     * and marked.
     */
    private fun company(name: String, at: GeoPoint?) =
        mapOf("uid" to "c-$name", "company" to name, "address" to mapOf("street" to "Calle 1", "geolocation" to at))

    /**
     * The job map is merged with the extra pairs, so a later pair with the same key wins. Because
     * this uses set, writing an existing id again replaces that document, which
     * aJobTheFilterNoLongerTakesLeavesTheOthersMarked relies on. The "l" point is what the nearby
     * search measures against.
     */
    private fun putJob(id: String, l: GeoPoint, vararg fields: Pair<String, Any?>) {
        db.collection("jobs").document(id).set(mapOf("jobId" to id, "l" to l) + fields)
    }

    private fun start(): MainEmployeeActivity {
        val a = Robolectric.buildActivity(MainEmployeeActivity::class.java).setup().get()
        idle()
        return a
    }

    /**
     * The cast fails with an exception if no fragment carries MapMainFragment.TAG.
     */
    private fun fragment(a: MainEmployeeActivity) =
        a.supportFragmentManager.findFragmentByTag(MapMainFragment.TAG) as MapMainFragment

    /**
     * getMapAsync hands the map over through the main looper, so idle(0) must run before map is
     * read. If the callback never came, the !! would throw.
     */
    private fun map(a: MainEmployeeActivity): GoogleMap {
        var map: GoogleMap? = null
        (fragment(a).childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle(0)
        return map!!
    }

    private fun jobMarkers(map: GoogleMap) = map.markers.filter { it.tag != null }

    private fun list(a: MainEmployeeActivity) = a.findViewById<RecyclerView>(R.id.rvListJobsMap)

    /**
     * Returns null for positions the RecyclerView has not bound, so the !! throws. The tests only
     * ask for rows that are on screen.
     */
    private fun row(a: MainEmployeeActivity, position: Int): View =
        list(a).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads every users-interests document, keyed by document id. idle(0) lets the success
     * listener fill docs before it is returned.
     */
    private fun interests(): Map<String, Map<String, Any?>> {
        var docs: Map<String, Map<String, Any?>>? = null
        db.collection("users-interests").get().addOnSuccessListener { q -> docs = q.documents.associate { it.id to it.data!! } }
        idle(0)
        return docs!!
    }

    @Test fun nearbyJobsReachListAndMapAtTheirAddress() {
        val community = GeoPoint(-31.7500, -60.5300)
        val companyPoint = GeoPoint(-31.7600, -60.5000)
        putJob("jA", near, "position" to "Mozo", "company" to company("ACME", near))
        putJob("jB", GeoPoint(-31.7510, -60.5310), "description" to "Cortar el pasto",
            "community" to mapOf("uid" to "vecino1", "address" to mapOf("street" to "Calle 2", "geolocation" to community)))
        // A community without a uid: the job stands at its company's address.
        putJob("jC", GeoPoint(-31.7610, -60.5010), "position" to "Cajero", "company" to company("Taller", companyPoint),
            "community" to mapOf("uid" to "", "address" to mapOf("geolocation" to community)))
        // jFar lies about 0.96° of latitude, roughly 107 km, south of near, so it must stay out of
        // both the list and the map. That leaves 3 of the 4 jobs.
        putJob("jFar", GeoPoint(-32.7000, -60.5000), "position" to "Lejos", "company" to company("Lejos", GeoPoint(-32.7, -60.5)))

        val a = start()
        val map = map(a)
        assertEquals(View.VISIBLE, list(a).visibility)
        assertEquals(3, list(a).adapter!!.itemCount)
        assertEquals(listOf("jA", "jB", "jC"), jobMarkers(map).map { it.tag }.sortedBy { it.toString() })
        // Maps each job id to its marker position. jB is expected at its community's geolocation
        // rather than its own l point, and jC at its company's point because its community uid is
        // empty.
        val at = jobMarkers(map).associate { it.tag to it.position }
        assertEquals(LatLng(community.latitude, community.longitude), at["jB"])
        assertEquals(LatLng(companyPoint.latitude, companyPoint.longitude), at["jC"])

        // A job inserted later gets one marker, still one after the debounce.
        putJob("jD", GeoPoint(-31.7450, -60.5150), "position" to "Panadero", "company" to company("Pan", null))
        // The full 3 s idle lets the debounced search run. A duplicate marker for jD would make
        // the list of tags five long.
        idle()
        assertEquals(4, list(a).adapter!!.itemCount)
        assertEquals(listOf("jA", "jB", "jC", "jD"), jobMarkers(map).map { it.tag }.sortedBy { it.toString() })

        // A row click selects its job's marker; a marker click scrolls the list to its job.
        assertEquals("Mozo", row(a, 0).findViewById<AppCompatTextView>(R.id.tvPosition).text.toString())
        // Row 0 is jA ("Mozo"), so clicking it should open only jA's info window.
        row(a, 0).performClick()
        idle(1)
        assertEquals(listOf("jA"), jobMarkers(map).filter { it.isInfoWindowShown }.map { it.tag })
        map.clickMarker(jobMarkers(map).first { it.tag == "jD" })
        idle(1)
        assertEquals(listOf("jD"), jobMarkers(map).filter { it.isInfoWindowShown }.map { it.tag })
        // Position 3 is the fourth and last row, jD's. It being completely visible shows the
        // marker click scrolled the list to that job.
        assertEquals(3, (list(a).layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
    }

    @Test fun comingBackFromTheFilterSearchesAgainWithIt() {
        val pan = GeoPoint(-31.7450, -60.5150)
        putJob("jA", near, "position" to "Mozo", "employmentType" to "Tiempo completo", "company" to company("ACME", near))
        putJob("jB", pan, "position" to "Cajero", "employmentType" to "Part time", "company" to company("Pan", pan))
        val main = Robolectric.buildActivity(MainEmployeeActivity::class.java).setup()
        idle()
        val a = main.get()
        val map = map(a)
        assertEquals(listOf("jA", "jB"), jobMarkers(map).map { it.tag }.sortedBy { it.toString() })

        a.findViewById<View>(R.id.ivConfigurations).performClick()
        // The main activity is paused and stopped, as it would be when FilterEmployeeActivity
        // covers it. This lets restart, start and resume below run the search again.
        main.pause().stop()
        // The filter screen is built from the exact intent the settings click started.
        val filter = Robolectric.buildActivity(FilterEmployeeActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        idle(0)
        filter.findViewById<View>(R.id.btnFulltime).performClick() // full time off
        filter.findViewById<View>(R.id.tvContinue).performClick()
        assertTrue(filter.isFinishing)
        // A job written meanwhile is found on the way back too.
        putJob("jC", GeoPoint(-31.7500, -60.5200), "position" to "Cocinero", "employmentType" to "Medio tiempo", "company" to company("Olla", null))

        // With full time off, jA ("Tiempo completo") drops out, while jB ("Part time") and jC
        // ("Medio tiempo") remain. jC is found only because the search runs again on return.
        main.restart().start().resume()
        idle()
        assertEquals(listOf("jB", "jC"), jobMarkers(map).map { it.tag }.sortedBy { it.toString() })
        assertEquals(2, list(a).adapter!!.itemCount)
        assertEquals("Cajero", row(a, 0).findViewById<AppCompatTextView>(R.id.tvPosition).text.toString())
    }

    @Test fun aJobTheFilterNoLongerTakesLeavesTheOthersMarked() {
        // Full time is switched off before the activity starts, so the first search already uses
        // this filter. Both jobs, being "Part time", pass it.
        Filter.job_fulltime = false
        val pan = GeoPoint(-31.7450, -60.5150)
        putJob("jA", near, "position" to "Mozo", "employmentType" to "Part time", "company" to company("ACME", near))
        putJob("jB", pan, "position" to "Cajero", "employmentType" to "Part time", "company" to company("Pan", pan))
        val a = start()
        val map = map(a)
        assertEquals(listOf("jA", "jB"), jobMarkers(map).map { it.tag }.sortedBy { it.toString() })

        // Rewriting jA as full time should remove only jA. This is checked after idle(0), so the
        // removal must come straight from the document change and not wait for a debounce.
        putJob("jA", near, "position" to "Mozo", "employmentType" to "Tiempo completo", "company" to company("ACME", near))
        idle(0)
        assertEquals(1, list(a).adapter!!.itemCount)
        assertEquals(listOf("jB"), jobMarkers(map).map { it.tag })
    }

    /**
     * The activity is destroyed before its first search can finish. Idling afterwards runs the
     * pending callbacks, and the test passes as long as none of them throws.
     */
    @Test fun leavingTheMainScreenAtOnceCrashesNothing() {
        Robolectric.buildActivity(MainEmployeeActivity::class.java).setup().pause().stop().destroy()
        idle()
    }

    @Test fun movingTheCameraFarOffersARefreshAroundTheCameraCentre() {
        val far = GeoPoint(-31.5700, -60.5200) // about 20 km north of the first search
        putJob("jA", near, "position" to "Mozo", "company" to company("ACME", near))
        putJob("jFar", far, "position" to "Lejos", "company" to company("Lejos", far))
        val a = start()
        val map = map(a)
        val refresh = a.findViewById<View>(R.id.btnRefreshLocation)
        // far is about 0.17° of latitude from near, so only jA is found before the camera moves.
        assertEquals(1, list(a).adapter!!.itemCount)

        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(-31.7520, -60.5186))) // ~500 m
        idle(0)
        assertEquals(View.GONE, refresh.visibility)
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(far.latitude, far.longitude)))
        idle(0)
        assertEquals(View.VISIBLE, refresh.visibility)

        // The refresh searches around the camera centre, which is why Filter.lastLocation then
        // holds far's latitude and jFar becomes the second job.
        refresh.performClick()
        idle()
        assertEquals(View.GONE, refresh.visibility)
        assertTrue(jobMarkers(map).any { it.tag == "jFar" })
        assertEquals(2, list(a).adapter!!.itemCount)
        assertEquals(far.latitude, Filter.lastLocation.latitude, 1e-6)
    }

    @Test fun keepLookingRecordsTheInterestAndUndoRecordsNothing() {
        putJob("jA", near, "position" to "Mozo", "company" to company("ACME", near))
        val a = start()
        val fragment = fragment(a)

        // The interest button opens ContactCongratsEmployeeDialog in the fragment's child manager,
        // showing the job's company name. Undo must leave no users-interests document and leave
        // the button unselected.
        row(a, 0).findViewById<View>(R.id.btnInterest).performClick()
        idle(0)
        var dialog = fragment.childFragmentManager.findFragmentByTag(ContactCongratsEmployeeDialog::class.java.name) as DialogFragment
        assertTrue(dialog.dialog!!.findViewById<AppCompatTextView>(R.id.tvCongratsName).text.contains("ACME"))
        dialog.dialog!!.findViewById<View>(R.id.btnUndo).performClick()
        idle(1)
        assertTrue(interests().isEmpty())
        assertFalse(row(a, 0).findViewById<View>(R.id.btnInterest).isSelected)

        // A second try, this time choosing keep looking. That must store exactly one document
        // linking user u1 to job jA and mark the button selected.
        row(a, 0).findViewById<View>(R.id.btnInterest).performClick()
        idle(0)
        dialog = fragment.childFragmentManager.findFragmentByTag(ContactCongratsEmployeeDialog::class.java.name) as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.btnKeepLooking).performClick()
        idle(1)
        val stored = interests()
        assertEquals(1, stored.size)
        assertEquals("u1", stored.values.single()["userId"])
        assertEquals("jA", stored.values.single()["jobId"])
        assertTrue(row(a, 0).findViewById<View>(R.id.btnInterest).isSelected)
    }

    @Test fun aUserNotActivatedIsSentToTheProfile() {
        // A user who is not activated is sent to HomeProfileEmployeeActivity, and no dialog opens
        // and no interest is stored.
        UserController.currentUser = User(uid = "u1", isActivated = false)
        putJob("jA", near, "position" to "Mozo", "company" to company("ACME", near))
        val a = start()
        row(a, 0).findViewById<View>(R.id.btnInterest).performClick()
        idle(0)
        assertEquals(HomeProfileEmployeeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertNull(fragment(a).childFragmentManager.findFragmentByTag(ContactCongratsEmployeeDialog::class.java.name))
        assertTrue(interests().isEmpty())
    }
}
