/*
 * Runs Robolectric tests of the employee profile flow. The flow covers navigation from the profile
 * home to its menu, the address form in PresentationEmployeeActivity, and ExoPlayerActivity
 * playing the presentation video. reset clears Firestore, auth, storage, local places, the current
 * user and the Filter before each test. signIn writes users/u1 before loading the current user, so
 * the screens see those fields when they are created. The address tests type into the
 * autocomplete, answer geocoder lookups with fixed Address values, and read the saved user
 * document back with storedUser. The video tests register media durations with ShadowMediaPlayer
 * so playback can be driven by the looper clock. They must grant write permission before building
 * the activity; otherwise the activity asks for it first.
 */
package com.selvelin.bubajobsandroid.ui

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Address
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.location.places.Places
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.storage.FirebaseStorage
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.ui.activities.ExoPlayerActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.HomeProfileEmployeeActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.PresentationEmployeeActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.ProfileMenuEmployeeActivity
import com.selvelin.bubajobsandroid.ui.fragments.employee.presentation.AddressPresentationFragment
import com.selvelin.bubajobsandroid.utils.Filter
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmployeeProfileTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = FirebaseFirestore.getInstance()

    /**
     * Runs only tasks already due and does not move the clock, unlike idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before fun reset() {
        FirebaseFirestore.resetStandIn(); FirebaseAuth.resetStandIn(); FirebaseStorage.resetStandIn()
        Places.clearLocalPlaces(); UserController.currentUser = null; resetFilter()
    }

    /**
     * The user document is written before loadCurrentUser, so the loaded user carries these
     * fields. idle lets the load's callbacks complete before the test goes on.
     */
    private fun signIn(fields: Map<String, Any>) {
        db.collection("users").document("u1").set(fields)
        FirebaseAuth.addAccountStandIn("ana@x.com", "secret", "u1", "Ana")
        FirebaseAuth.signInStandIn("u1")
        UserController.loadCurrentUser(); idle()
    }

    /**
     * The success listener sets doc only once idle runs it. The !! throws if the read never
     * succeeds.
     */
    private fun storedUser(): DocumentSnapshot {
        var doc: DocumentSnapshot? = null
        db.collection("users").document("u1").get().addOnSuccessListener { doc = it }; idle()
        return doc!!
    }

    /**
     * The video button starts ExoPlayerActivity without a URI extra. As the later tests show, the
     * activity then fetches the stored presentation video instead of playing a given file.
     */
    @Test fun homeLeadsToTheMenuWhichLeadsToAddressAndVideo() {
        val home = Robolectric.buildActivity(HomeProfileEmployeeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.btnContinueHome).performClick()
        val menuIntent = shadowOf(home).nextStartedActivity
        assertEquals(ProfileMenuEmployeeActivity::class.java.name, menuIntent.component!!.className)

        val menu = Robolectric.buildActivity(ProfileMenuEmployeeActivity::class.java, menuIntent).setup().get()
        menu.findViewById<View>(R.id.btnAddress).performClick()
        assertEquals(PresentationEmployeeActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        menu.findViewById<View>(R.id.btnPresentationVideo).performClick()
        val video = shadowOf(menu).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, video.component!!.className)
        assertNull(video.getParcelableExtra<Uri>(ExoPlayerActivity.URI))

        home.findViewById<View>(R.id.ivLeft).performClick()
        assertTrue(home.isFinishing)
    }

    /**
     * Both the top-level "l" and the address geolocation are set to the same point, so the form
     * opens already filled.
     */
    private fun signInWithAddress() = signIn(mapOf("firstName" to "Ana", "l" to GeoPoint(-31.7, -60.5),
            "presentation" to mapOf("address" to mapOf("street" to "Calle 1", "floor" to "2", "depto" to "B",
                    "location" to "Parana", "province" to "Entre Rios", "geolocation" to GeoPoint(-31.7, -60.5)))))

    /**
     * Shorthand for a typed findViewById on any view; T is inferred from the call.
     */
    private fun <T : View> View.v(id: Int) = findViewById<T>(id)

    @Test fun addressSuggestionPickAndSave() {
        signInWithAddress()
        // Registers one place that the typed text "san martin" should match, giving a single
        // suggestion.
        Places.addLocalPlace("p1", "San Martin 100", "Rosario, Santa Fe", LatLng(-32.95, -60.64))
        val activity = Robolectric.buildActivity(PresentationEmployeeActivity::class.java).setup().get()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(AddressPresentationFragment.TAG) as AddressPresentationFragment
        val root = fragment.requireView()
        val street = root.v<AppCompatAutoCompleteTextView>(R.id.etStreetName)
        assertEquals(listOf("Calle 1", "2", "B", "Parana", "Entre Rios"),
                listOf(R.id.etStreetName, R.id.etFloor, R.id.etDepartment, R.id.etLocation, R.id.etProvince).map { root.v<EditText>(it).text.toString() })

        // Typing asks the places stand-in on the filter's thread.
        street.requestFocus()
        street.setText("san martin")
        // Suggestions are filtered on a background thread, so the loop sleeps in real time and
        // idles the main looper so results posted back can reach the adapter. It gives up after 5
        // s.
        val deadline = System.currentTimeMillis() + 5000
        while (street.adapter.count == 0 && System.currentTimeMillis() < deadline) { Thread.sleep(10); idle() }
        assertEquals(1, street.adapter.count)
        // The suggestion's text is the place's primary and secondary text joined by ", ".
        assertEquals("San Martin 100, Rosario, Santa Fe", (street.adapter.getView(0, null, street.parent as android.view.ViewGroup) as android.widget.TextView).text.toString())

        // The geocoder is made to answer with this Address. The expected etLocation "Rosario" and
        // etProvince "Santa Fe" match its locality and adminArea.
        shadowOf(fragment.mGeoCoder).setFromLocation(listOf(Address(java.util.Locale.getDefault()).apply {
            thoroughfare = "San Martin"; featureName = "100"; locality = "Rosario"; adminArea = "Santa Fe" }))
        // A tap on the first suggestion (Robolectric's window has no focus to show the drop-down).
        street.onItemClickListener.onItemClick(null, street, 0, 0)
        idle()
        assertEquals("San Martin 100, Rosario, Santa Fe", street.text.toString())
        assertEquals("Rosario", root.v<EditText>(R.id.etLocation).text.toString())
        assertEquals("Santa Fe", root.v<EditText>(R.id.etProvince).text.toString())
        // Picking the suggestion moves the map camera to the place's LatLng.
        assertEquals(LatLng(-32.95, -60.64), fragment.mGoogleMap!!.cameraPosition.target)

        // Before idle, the progress bar is visible and the button disabled while the save is
        // pending. After it, "l" and the address geolocation hold the picked place's point, "g" is
        // set, and floor and depto keep the values from sign-in.
        root.v<View>(R.id.btnContinueAddressAutocomplete).performClick()
        assertEquals(View.VISIBLE, root.v<View>(R.id.progressBar).visibility)
        assertFalse(root.v<View>(R.id.btnContinueAddressAutocomplete).isEnabled)
        idle()
        val doc = storedUser()
        assertEquals(GeoPoint(-32.95, -60.64), doc.getGeoPoint("l"))
        assertNotNull(doc.getString("g"))
        assertEquals(listOf("San Martin 100, Rosario, Santa Fe", "2", "B", "Rosario", "Santa Fe"),
                listOf("street", "floor", "depto", "location", "province").map { doc.getString("presentation.address.$it") })
        assertEquals(GeoPoint(-32.95, -60.64), doc.getGeoPoint("presentation.address.geolocation"))
        assertEquals(View.GONE, root.v<View>(R.id.progressBar).visibility)
        assertTrue(activity.isFinishing)
    }

    @Test @Config(shadows = [NewCommunityJobTest.GeocoderAnswers::class])
    fun withTheGeocoderOfflineTheTypedAddressIsSavedAtTheLastSearchedPoint() {
        // The geocoder answers nothing here. After resetFilter, the last searched point is the
        // Filter default, so that is where "l" is expected to land.
        NewCommunityJobTest.GeocoderAnswers.offline = true
        signIn(mapOf("firstName" to "Ana", "presentation" to mapOf("address" to mapOf("street" to "Calle 1",
                "location" to "Parana", "province" to "Entre Rios"))))
        val activity = Robolectric.buildActivity(PresentationEmployeeActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.btnContinueAddressAutocomplete).performClick()
        idle()
        assertEquals("Calle 1", storedUser().getString("presentation.address.street"))
        assertEquals(GeoPoint(Filter.DEFAULT_LATITUDE, Filter.DEFAULT_LONGITUDE), storedUser().getGeoPoint("l"))
    }

    /**
     * Each of street, province and location is emptied in turn and then restored, so each click
     * tests exactly one missing field. ShadowToast is reset before each click so the assertion
     * reads only that click's toast.
     */
    @Test fun addressWithAnEmptyRequiredFieldIsNotSaved() {
        signInWithAddress()
        val activity = Robolectric.buildActivity(PresentationEmployeeActivity::class.java).setup().get()
        idle()
        for (id in listOf(R.id.etStreetName, R.id.etProvince, R.id.etLocation)) {
            val field = activity.findViewById<EditText>(id)
            val kept = field.text.toString()
            field.setText("")
            ShadowToast.reset()
            activity.findViewById<View>(R.id.btnContinueAddressAutocomplete).performClick()
            idle()
            assertEquals(app.getString(R.string.complete_fields), ShadowToast.getTextOfLatestToast())
            field.setText(kept)
        }
        // After all three refusals the stored address is unchanged, "g" is still absent and the
        // activity stays open.
        assertEquals("Calle 1", storedUser().getString("presentation.address.street"))
        assertNull(storedUser().get("g"))
        assertFalse(activity.isFinishing)
    }

    // ---- presentation video ----

    private val videoFile get() = File(Environment.getExternalStorageDirectory(), "Buba/Videos/videoPresentation.mp4")

    /**
     * Registers a duration for a data source so ShadowMediaPlayer can prepare and play it. The
     * video tests use 1000 or 10000 ms.
     */
    private fun addMedia(uri: Uri, durationMs: Int) =
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(durationMs, 0))

    private fun grantWrite() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * The stored bytes are expected to be written to videoFile before playback. Idling 2 s runs
     * past the 1000 ms media, so the activity finishes at the end of the video.
     */
    @Test fun presentationVideoIsFetchedFromStoragePlayedAndClosesAtTheEnd() {
        grantWrite()
        signIn(mapOf("firstName" to "Ana", "presentation" to mapOf("videoUrl" to "users/u1/video.mp4")))
        FirebaseStorage.getInstance().reference.child("users/u1/video.mp4").putBytes(byteArrayOf(1, 2, 3))
        addMedia(Uri.fromFile(videoFile), 1000)

        val activity = Robolectric.buildActivity(ExoPlayerActivity::class.java).setup().get()
        idle()
        assertEquals(listOf<Byte>(1, 2, 3), videoFile.readBytes().toList())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading).visibility) // ready, not failed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // plays from the start
        assertTrue(activity.isFinishing)
    }

    /**
     * Nothing is stored at none.mp4, so the download fails, the error toast shows and the activity
     * closes.
     */
    @Test fun missingPresentationVideoShowsErrorAndCloses() {
        grantWrite()
        signIn(mapOf("firstName" to "Ana", "presentation" to mapOf("videoUrl" to "users/u1/none.mp4")))
        val activity = Robolectric.buildActivity(ExoPlayerActivity::class.java).setup().get()
        idle()
        assertEquals(app.getString(R.string.error_loading_video), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    /**
     * Every query returns one row whose MediaStore DATA column is /sdcard/picked.mp4, so any
     * content URI under this provider resolves to that file. Insert, update and delete change
     * nothing.
     */
    class VideoProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
                MatrixCursor(arrayOf(MediaStore.Video.Media.DATA)).apply { addRow(arrayOf("/sdcard/picked.mp4")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test fun givenUriIsPlayedAndReleasedOnStop() {
        grantWrite()
        Robolectric.setupContentProvider(VideoProvider::class.java, "videos")
        addMedia(Uri.fromFile(File("/sdcard/picked.mp4")), 1000)
        val intent = android.content.Intent(app, ExoPlayerActivity::class.java)
                .putExtra(ExoPlayerActivity.URI, Uri.parse("content://videos/1"))
        val controller = Robolectric.buildActivity(ExoPlayerActivity::class.java, intent).setup()
        idle()
        val view = controller.get().findViewById<PlayerView>(R.id.video_view)
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.loading).visibility)
        assertNotNull(view.player)
        controller.pause().stop()
        assertNull(view.player)
    }

    /**
     * With 10000 ms of media, 3 s of playback and a click to pause, the kept position is at least
     * 3000 ms. After a stop and restart the rebuilt player must resume at that same position,
     * still paused.
     */
    @Test fun playerIsBuiltAgainAtTheKeptPositionWhenTheActivityStartsAgain() {
        grantWrite()
        Robolectric.setupContentProvider(VideoProvider::class.java, "videos")
        addMedia(Uri.fromFile(File("/sdcard/picked.mp4")), 10000)
        val intent = android.content.Intent(app, ExoPlayerActivity::class.java)
                .putExtra(ExoPlayerActivity.URI, Uri.parse("content://videos/1"))
        val controller = Robolectric.buildActivity(ExoPlayerActivity::class.java, intent).setup()
        idle()
        val view = controller.get().findViewById<PlayerView>(R.id.video_view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // plays from the start
        view.performClick() // pause
        val kept = view.player.currentPosition
        assertTrue(kept >= 3000L)
        controller.pause().stop()
        controller.restart().start().resume()
        idle()
        assertEquals(kept, view.player.currentPosition)
        assertFalse(view.player.playWhenReady)
    }

    /**
     * Without the permission granted, the activity requests WRITE_EXTERNAL_STORAGE and builds no
     * player. A result of 0, PackageManager.PERMISSION_GRANTED, delivered after granting makes it
     * build one.
     */
    @Test fun withoutPermissionItAsksAndBuildsThePlayerOnTheAnswer() {
        signIn(mapOf("firstName" to "Ana", "presentation" to mapOf("videoUrl" to "users/u1/video.mp4")))
        FirebaseStorage.getInstance().reference.child("users/u1/video.mp4").putBytes(byteArrayOf(1))
        val activity = Robolectric.buildActivity(ExoPlayerActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        assertNull(activity.findViewById<PlayerView>(R.id.video_view).player)
        grantWrite()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertNotNull(activity.findViewById<PlayerView>(R.id.video_view).player)
    }
}
