/*
 * Robolectric tests of MainCompanyActivity's search for users. They cover the nearby list and its
 * options dialog, the first search at the device's location once permission is granted, the
 * timeout that turns loading into empty, and the name search box. They also cover contacting a
 * user from the list or the map, the redirect to the profile for a company that is not activated,
 * the map's markers and refresh button, and leaving the screen while a search waits. Each test
 * seeds a signed-in company c1 and its users, loads the company, then builds and resumes the
 * activity.
 */
package com.selvelin.bubajobsandroid.ui

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.ui.activities.company.MainCompanyActivity
import com.selvelin.bubajobsandroid.ui.activities.company.ProfileCompanyActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.detail.EmployeeProfileDetailActivity
import com.selvelin.bubajobsandroid.ui.dialogs.ContactCongratsEmployeeDialog
import com.selvelin.bubajobsandroid.ui.fragments.company.main.MapUsersMainFragment
import com.selvelin.bubajobsandroid.utils.FRC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.selvelin.bubajobsandroid.resetFilter
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompanyMainTest {

    /**
     * A getter, so each use takes the instance as it is after setUp.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        // Filter keeps the last searched location between tests; resetting it puts each test's
        // first search back at the default point.
        resetFilter()
        FirebaseFirestore.resetStandIn()
        FirebaseAuth.resetStandIn()
        CompanyController.currentCompany = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Builds one entry of the seeded users JSON: the skill Mozo, the GeoFirestore point l at lat
     * and lng, and an address in Parana, Entre Rios, which the options dialog later shows.
     */
    private fun user(id: String, first: String, lat: Double, lng: Double) =
        """"$id": {"firstName": "$first", "lastName": "Paz", "skills": ["Mozo"], "l": {"_lat": $lat, "_lng": $lng},
           "presentation": {"address": {"location": "Parana", "province": "Entre Rios"}}}"""

    /** Company c1 signed in as the app does it, users near the default point (Parana) and one far away (Buenos Aires). */
    private fun startMain(activated: Boolean = true, users: String = listOf(
        user("u1", "Ana", -31.75, -60.52), user("u2", "Bruno", -31.74, -60.51), user("u9", "Far", -34.6, -58.4)
    ).joinToString(",")): MainCompanyActivity = startMainController(activated, users).get()

    /**
     * Seeds auth uid c1 and its companies document, loads it with
     * CompanyController.loadCurrentCompany and idles, so the company is loaded before the activity
     * is built.
     */
    private fun startMainController(activated: Boolean, users: String): ActivityController<MainCompanyActivity> {
        FirebaseFirestore.seedStandInFromJson("""{"_auth": {"uid": "c1"},
            "companies": {"c1": {"company": "ACME", "activated": $activated}}, "users": {$users}}""")
        CompanyController.loadCurrentCompany()
        idle()
        val controller = Robolectric.buildActivity(MainCompanyActivity::class.java).setup()
        idle()
        return controller
    }

    /** Glide and the adapter's filter work on their own threads, then publish on the main looper. */
    private fun waitFor(done: () -> Boolean) {
        // Polls for up to ten seconds in 10 ms steps, idling the looper each time so results
        // posted from other threads are delivered. It returns without failing, so the caller's own
        // assertion reports a timeout.
        val until = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < until) { Thread.sleep(10); idle() }
    }

    private fun rows(rv: RecyclerView): List<View> {
        // Measuring with zero (unspecified) specs and laying out at 1000 by 2000 makes the
        // RecyclerView bind its rows without a window; only rows that were laid out are returned.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun names(rv: RecyclerView) = rows(rv).map { it.findViewById<TextView>(R.id.tvUserName).text.toString() }

    private fun stored(collection: String): List<Map<String, Any>> {
        var docs: List<Map<String, Any>> = emptyList()
        // The listener runs when idle drains the looper; if the read never succeeds, the empty
        // list is returned.
        db.collection(collection).get().addOnSuccessListener { s -> docs = s.documents.map { it.data!! } }
        idle()
        return docs
    }

    /**
     * The dialog lives in the child fragment manager of one of the activity's fragments, so the
     * search goes one level down; single fails unless there is exactly one.
     */
    private fun congrats(activity: FragmentActivity): ContactCongratsEmployeeDialog =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ContactCongratsEmployeeDialog>().single()

    private fun map(activity: FragmentActivity): GoogleMap {
        val fragment = activity.supportFragmentManager.findFragmentByTag(MapUsersMainFragment.TAG)!!
        val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var map: GoogleMap? = null
        // The callback runs during idle; map!! fails if no map was delivered.
        mapFragment.getMapAsync { map = it }
        idle()
        return map!!
    }

    @Test
    fun listShowsNearbyUsersAndReportsOneFromItsOptions() {
        val activity = startMain()
        val rv = activity.findViewById<RecyclerView>(R.id.rvUsers)
        val loading = activity.findViewById<View>(R.id.loadingView)

        // u9, far away, is not found, so only Ana and Bruno are listed.
        assertEquals(listOf("Ana Paz", "Bruno Paz"), names(rv))
        assertEquals(View.GONE, loading.visibility)
        // The rows came before the timeout, so it does not replace them with the empty view.
        idleFor(FRC.search_timeout + 1L)
        assertEquals(View.VISIBLE, rv.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)

        rows(rv)[0].performClick()
        idle()
        val options = ShadowDialog.getLatestDialog()
        assertEquals("Ana Paz", options.findViewById<TextView>(R.id.tvPosition).text.toString())
        assertEquals("Parana, Entre Rios", options.findViewById<TextView>(R.id.tvLocation).text.toString())
        val picture = options.findViewById<android.widget.ImageView>(R.id.ivJobOffer)
        waitFor { picture.drawable != null }
        assertNotNull(picture.drawable)

        options.findViewById<View>(R.id.clReport).performClick()
        idle()
        assertFalse(options.isShowing)
        // Tapping Report only asks for confirmation; nothing is stored until the confirming
        // dialog's positive button is pressed.
        assertTrue(stored("users-reports").isEmpty())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("u1" to "c1"), stored("users-reports").map { it["userId"] to it["companyId"] })
        assertEquals(activity.getString(R.string.reported_user), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFirstSearchIsWhereTheDeviceIsOnceLocationIsAllowed() {
        val santaFe = Location(LocationManager.GPS_PROVIDER).apply { latitude = -31.63; longitude = -60.70; time = 1 }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(santaFe)
        // Ana is near the default point and Sofia is near the simulated Santa Fe fix, so which of
        // the two is found shows where the search was made.
        val users = listOf(user("u1", "Ana", -31.75, -60.52), user("u7", "Sofia", -31.64, -60.70)).joinToString(",")
        val activity = startMain(users = users)
        // The activity asks for fine location when it starts; until that is granted it searches
        // the default point and finds only Ana.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertEquals(listOf("Ana Paz"), names(activity.findViewById(R.id.rvUsers)))

        shadowOf(activity.application).grantPermissions(ACCESS_FINE_LOCATION)
        // A result of 0 is PERMISSION_GRANTED; the grant above makes later permission checks agree
        // with it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        activity.findViewById<View>(R.id.ivMap).performClick()
        idleFor(2)
        val map = map(activity)
        // After the grant the camera is on the device, and markers from both searches stay on the
        // map: Ana from the first, Sofia from the second. Sorting makes the check independent of
        // the order they arrived in.
        assertEquals(LatLng(-31.63, -60.70), map.cameraPosition.target)
        assertEquals(listOf("u1", "u7"), map.markers.map { it.tag }.sortedBy { it.toString() })
        // The refresh button stays hidden while the camera is on the point just searched.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnRefreshLocationCompany).visibility)

        // Started again with the permission held, only the device's surroundings are searched.
        resetFilter()
        val again = startMain(users = users)
        idleFor(2)
        assertEquals(LatLng(-31.63, -60.70), map(again).cameraPosition.target)
        assertEquals(listOf("Sofia Paz"), names(again.findViewById(R.id.rvUsers)))
    }

    @Test
    fun showFromAUsersOptionsOpensTheEmployeeDetail() {
        val activity = startMain()
        // Row 1 is Bruno, u2, whose id the detail activity receives as EMPLOYEE_ID.
        rows(activity.findViewById(R.id.rvUsers))[1].performClick()
        idle()
        val options = ShadowDialog.getLatestDialog()
        options.findViewById<View>(R.id.clShow).performClick()
        assertFalse(options.isShowing)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(EmployeeProfileDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("u2", detail.getStringExtra("EMPLOYEE_ID"))
    }

    @Test
    fun listGoesEmptyAfterTheTimeoutAndShowsUsersArrivingLater() {
        // With no users nothing arrives, so the list stays in loading until FRC.search_timeout
        // seconds have passed.
        val activity = startMain(users = "")
        val rv = activity.findViewById<RecyclerView>(R.id.rvUsers)
        val loading = activity.findViewById<View>(R.id.loadingView)
        val empty = activity.findViewById<View>(R.id.emptyView)

        assertEquals(View.VISIBLE, loading.visibility)
        idleFor(FRC.search_timeout + 1L)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, loading.visibility)

        // Seeding after the timeout still reaches the live search, which adds the row and switches
        // the list back from empty.
        FirebaseFirestore.seedStandInFromJson("""{"users": {${user("u1", "Ana", -31.75, -60.52)}}}""")
        idle()
        assertEquals(View.VISIBLE, rv.visibility)
        assertEquals(View.GONE, empty.visibility)
        assertEquals(listOf("Ana Paz"), names(rv))
    }

    @Test
    fun searchBoxFiltersRowsByName() {
        val activity = startMain()
        val rv = activity.findViewById<RecyclerView>(R.id.rvUsers)
        val search = activity.findViewById<TextView>(R.id.etSearchCompany)

        // Uses waitFor because the adapter filters off the main thread. Matching ignores case and
        // spans the full name, as bru and ana paz show, and an empty box brings every row back.
        fun typed(text: String, expected: List<String>) {
            search.text = text
            waitFor { names(rv) == expected }
            assertEquals(expected, names(rv))
        }
        typed("bru", listOf("Bruno Paz"))
        typed("ana paz", listOf("Ana Paz"))
        typed("nobody", emptyList())
        typed("", listOf("Ana Paz", "Bruno Paz"))
    }

    @Test
    fun contactFromTheListAsksThenRecordsAndRedrawsTheRow() {
        val activity = startMain()
        val rv = activity.findViewById<RecyclerView>(R.id.rvUsers)
        // The row is looked up again on each call, because it is redrawn after a contact.
        fun contactButton() = rows(rv)[1].findViewById<View>(R.id.btnContact)

        contactButton().performClick()
        idle()
        val undo = congrats(activity)
        assertTrue(undo.requireView().findViewById<TextView>(R.id.tvCongratsName).text.contains("Bruno Paz"))
        // Undo drops the contact, so nothing is stored.
        undo.requireView().findViewById<View>(R.id.btnUndo).performClick()
        idle()
        assertTrue(stored("company-contacts").isEmpty())

        contactButton().performClick()
        idle()
        congrats(activity).requireView().findViewById<View>(R.id.btnKeepLooking).performClick()
        idle()
        // Keep looking is what records the contact, and afterwards only Bruno's row is drawn as
        // selected.
        assertEquals(listOf("c1" to "u2"), stored("company-contacts").map { it["companyId"] to it["userId"] })
        assertTrue(contactButton().isSelected)
        assertFalse(rows(rv)[0].findViewById<View>(R.id.btnContact).isSelected)
    }

    @Test
    fun companyNotActivatedIsSentToItsProfileFromListAndMap() {
        val activity = startMain(activated = false)
        // Without activation, the contact button opens the company's profile instead of
        // contacting; this holds for the list and for the map's list.
        rows(activity.findViewById(R.id.rvUsers))[0].findViewById<View>(R.id.btnContact).performClick()
        assertEquals(ProfileCompanyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.findViewById<View>(R.id.ivMap).performClick()
        rows(activity.findViewById(R.id.rvListUsersMap))[0].findViewById<View>(R.id.btnContact).performClick()
        assertEquals(ProfileCompanyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(stored("company-contacts").isEmpty())
    }

    @Test
    fun mapMarksUsersAndSelectsBetweenMarkerAndRow() {
        val activity = startMain()
        activity.findViewById<View>(R.id.ivMap).performClick()
        idleFor(3)
        val map = map(activity)
        val rv = activity.findViewById<RecyclerView>(R.id.rvListUsersMap)

        assertEquals(View.VISIBLE, rv.visibility)
        val markers = map.markers
        // u9 is out of reach, so there are two markers, tagged with the users' ids in list order;
        // each stands at its user's l point.
        assertEquals(listOf("u1", "u2"), markers.map { it.tag })
        assertEquals(LatLng(-31.74, -60.51), markers[1].position)

        // Tapping row 1 opens the info window of marker 1 and of no other marker.
        rows(rv)[1].performClick()
        idle()
        assertTrue(markers[1].isInfoWindowShown)
        assertFalse(markers[0].isInfoWindowShown)

        // A small layout gives the list room for only part of its rows, so it must scroll to reach
        // the user of the clicked marker.
        rv.measure(0, 0); rv.layout(0, 0, 300, 400)
        map.clickMarker(markers[1])
        idleFor(2)
        assertTrue(markers[1].isInfoWindowShown)
        // Clicking the marker scrolls the list so that Bruno's row, at position 1, is first on
        // screen.
        assertEquals(1, rv.getChildAdapterPosition(rv.getChildAt(0)))

        // Keep looking from the map's row records the contact too.
        rows(rv)[0].findViewById<View>(R.id.btnContact).performClick()
        idle()
        congrats(activity).requireView().findViewById<View>(R.id.btnKeepLooking).performClick()
        idle()
        assertEquals(listOf("c1" to "u1"), stored("company-contacts").map { it["companyId"] to it["userId"] })
        assertTrue(rows(rv)[0].findViewById<View>(R.id.btnContact).isSelected)
    }

    @Test
    fun refreshSearchesAroundTheCameraAndShowsTheEmptyDialogWhenNothingArrives() {
        // Rosa at -32.40 lies about 72 km south of Ana (0.65 degrees of latitude), so the first
        // search around the default point finds only Ana.
        val activity = startMain(users = listOf(user("u1", "Ana", -31.75, -60.52), user("u5", "Rosa", -32.40, -60.52)).joinToString(","))
        activity.findViewById<View>(R.id.ivMap).performClick()
        val map = map(activity)
        val refresh = activity.findViewById<View>(R.id.btnRefreshLocationCompany)
        idleFor(2)
        assertEquals(listOf("u1"), map.markers.map { it.tag })

        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(-31.75, -60.52)))
        idle()
        // With the camera back on the point already searched, the refresh button stays hidden.
        assertEquals(View.GONE, refresh.visibility)
        // Two km away Ana is found again: the search found someone, so no empty dialog.
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(-31.765, -60.52)))
        idle()
        assertEquals(View.VISIBLE, refresh.visibility)
        refresh.performClick()
        idleFor(FRC.search_timeout + 1L)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(listOf("u1"), map.markers.map { it.tag })

        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(-32.40, -60.52)))
        idle()
        assertEquals(View.VISIBLE, refresh.visibility)

        refresh.performClick()
        idleFor(FRC.search_timeout + 1L)
        // The search around Rosa finds her: the button hides again, her marker joins Ana's, and no
        // dialog appears.
        assertEquals(View.GONE, refresh.visibility)
        assertEquals(listOf("u1", "u5"), map.markers.map { it.tag })
        assertNull(ShadowDialog.getLatestDialog())

        // -33.5 is far from both users, so this search finds nothing.
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(-33.5, -60.52)))
        idle()
        refresh.performClick()
        idle()
        val mapView = activity.supportFragmentManager.findFragmentByTag(MapUsersMainFragment.TAG)!!.requireView()
        // The progress bar shows while the search waits; once FRC.search_timeout passes with no
        // result, the dialog with empty_body appears.
        assertEquals(View.VISIBLE, mapView.findViewById<View>(R.id.progressBarCompany).visibility)
        idleFor(FRC.search_timeout + 1L)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.empty_body), dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun leavingTheScreenWhileASearchWaitsCrashesNothing() {
        // No users, the camera moved far away and refresh pressed, then the activity is destroyed
        // before the timeout fires. When the timeout runs afterwards, it must show no dialog and
        // throw nothing.
        val main = startMainController(true, "")
        main.get().findViewById<View>(R.id.ivMap).performClick()
        map(main.get()).moveCamera(CameraUpdateFactory.newLatLng(LatLng(-33.5, -60.52)))
        idle()
        main.get().findViewById<View>(R.id.btnRefreshLocationCompany).performClick()
        main.pause().stop().destroy()
        idleFor(FRC.search_timeout + 1L)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
