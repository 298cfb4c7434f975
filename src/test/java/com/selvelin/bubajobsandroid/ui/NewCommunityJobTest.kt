/*
 * Robolectric tests for the screen that publishes a community job: a photo, a notice of up to 120
 * characters and an address reverse-geocoded from a GPS fix. GeocoderAnswers replaces Geocoder for
 * the whole class, and its answers are class-level values that the tests change between fixes. A
 * content-resolver entry serves the gallery photo's PNG bytes. The tests open the screen, answer
 * its permission requests and picker dialog, and feed it location fixes and activity results. They
 * then check the views, the toasts and the documents in the jobs collection. The permissions
 * granted before opening decide what the screen asks for first.
 */
package com.selvelin.bubajobsandroid.ui

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.Request
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.FirebaseStorage
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.ui.activities.community.NewCommunityJobActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.MainEmployeeActivity
import com.selvelin.bubajobsandroid.utils.PermissionUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NewCommunityJobTest.GeocoderAnswers::class])
class NewCommunityJobTest {

    /** Reverse geocoding for the Geocoder the activity makes itself (ShadowGeocoder answers per instance); offline, it fails as a device without network does. */
    @Implements(Geocoder::class)
    class GeocoderAnswers {
        /**
         * These live in a companion object because the activity creates its own Geocoder instance;
         * setUp restores them before each test.
         */
        companion object {
            var addresses: List<Address> = emptyList()
            var offline = false
        }

        /**
         * Returns at most maxResults addresses, so a request for 1 gets only the first.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
                if (offline) throw IOException("grpc failed") else addresses.take(maxResults)
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A gallery uri with no real provider behind it; setUp registers a stream for it with the
     * content resolver.
     */
    private val photo = Uri.parse("content://gallery.example/images/7")
    private lateinit var photoBytes: ByteArray

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        FirebaseFirestore.resetStandIn()
        FirebaseAuth.resetStandIn()
        FirebaseStorage.resetStandIn()
        UserController.currentUser = null
        // The publish test finds this account's uid, community1, as the job's community;
        // failedSignIn resets auth again to remove the account.
        FirebaseAuth.addAccountStandIn("user@mail.example", "PASSWORD_PLACEHOLDER", "community1", "Comunidad")
        // Every fix resolves to this one address unless a test swaps it.
        GeocoderAnswers.addresses = listOf(address("Corrientes 300, Paraná"))
        GeocoderAnswers.offline = false
        val png = ByteArrayOutputStream()
        // An 8x8 PNG, kept as raw bytes so the publish test can compare them with the file stored
        // for the job.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        photoBytes = png.toByteArray()
        // Each open of the photo uri gets a new stream over the same bytes, so the screen can read
        // it more than once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(photoBytes) }
    }

    private fun address(line: String) = Address(Locale.getDefault()).apply {
        setAddressLine(0, line)
        locality = "Paraná"
        adminArea = "Entre Ríos"
        // -31.748 is also the latitude of the first fix, so the stored geolocation matches
        // whichever of the two the screen keeps.
        latitude = -31.748
        longitude = -60.523
    }

    private fun fix(latitude: Double) {
        // Only the latitude changes between fixes, so a test can tell a second fix from the first;
        // the longitude stays at the address's -60.523.
        val gps = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            longitude = -60.523
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // simulateLocation hands the fix to the listeners registered with LocationManager, and
        // idle runs whatever they post.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(gps)
        idle()
    }

    private fun open(): NewCommunityJobActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NewCommunityJobActivity.start(host)
        // The screen is built from the intent that start(host) sends, then idled so the sign-in
        // and permission handling begun at start have run.
        val activity = Robolectric.buildActivity(NewCommunityJobActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    /**
     * The picker is the most recent dialog and must still be showing; each call looks it up again.
     */
    private fun picker(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** Picks the photo from the gallery option of the open picker dialog. */
    private fun pickFromGallery(a: NewCommunityJobActivity, uri: Uri) {
        // The gallery option starts a chooser for a result, whose EXTRA_INTENT holds the
        // ACTION_PICK intent; the test answers as a gallery would, with RESULT_OK and the uri as
        // data.
        picker().findViewById<View>(R.id.clGalleryDialogOptions).performClick()
        val chooser = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** True once Glide has finished loading its request into the view. */
    private fun shownByGlide(view: ImageView): Boolean {
        // Glide loads off the main thread, so this polls up to 300 times, idling the looper and
        // sleeping 10 ms each time: about 3 s before it gives up with false.
        repeat(300) {
            idle()
            // Glide keeps its request in this view tag, and a complete request means the image has
            // been set.
            if ((view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun jobs(): QuerySnapshot {
        var result: QuerySnapshot? = null
        // result is set only while idle() runs; the !! fails if the read has not succeeded by
        // then.
        FirebaseFirestore.getInstance().collection("jobs").get().addOnSuccessListener { result = it }
        idle()
        return result!!
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun publishFromMainScreenStoresJobWithPhotoAndAddress() {
        // With every permission granted up front, nothing is requested and the picker opens as
        // soon as the screen starts.
        shadowOf(app).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION)
        // An activated employee is needed to open the main employee screen, whose camera button
        // starts this one.
        UserController.currentUser = User(uid = "employee1", isActivated = true)
        val main = Robolectric.buildActivity(MainEmployeeActivity::class.java).setup().get()
        main.findViewById<View>(R.id.fabCamera).performClick()
        val a = Robolectric.buildActivity(NewCommunityJobActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // A GONE progress bar means sign-in ended without error; in failedSignIn the bar stays
        // visible.
        assertEquals(View.GONE, a.findViewById<View>(R.id.progressBar).visibility)

        // the picker opened at start, with its three options
        assertNotNull(picker().findViewById(R.id.clCameraDialogOptions))
        assertNotNull(picker().findViewById(R.id.tvCancelDialogOptions))
        pickFromGallery(a, photo)
        assertTrue(shownByGlide(a.findViewById(R.id.ivPhoto1)))
        // a.uri holds the chosen photo until a successful publish clears it.
        assertEquals(photo, a.uri)

        // the first fix gives the address; updates stop after it
        fix(-31.748)
        assertEquals("Corrientes 300, Paraná", text(a, R.id.etLocation))
        // The answer changes and the next fix moves, so a second lookup would visibly change the
        // field; 5 s of looper time pass first so any delayed request would also run.
        GeocoderAnswers.addresses = listOf(address("Otra 1"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        fix(-31.0)
        assertEquals("Corrientes 300, Paraná", text(a, R.id.etLocation))

        a.findViewById<EditText>(R.id.etNotice).setText("Corto el pasto")
        val publish = a.findViewById<View>(R.id.btnPublish)
        publish.performClick()
        // While the write is pending the button is disabled and dimmed to half alpha; both are
        // restored once idle() lets the write finish.
        assertFalse(publish.isEnabled)
        assertEquals(0.5f, publish.alpha, 0f)
        idle()
        assertEquals(a.getString(R.string.job_added), ShadowToast.getTextOfLatestToast())
        assertTrue(publish.isEnabled)
        assertEquals(1f, publish.alpha, 0f)
        // A successful publish also resets the form: the notice is emptied and the photo uri is
        // dropped.
        assertEquals("", text(a, R.id.etNotice))
        assertNull(a.uri)

        val job = jobs().documents.single().toObject(Job::class.java)!!
        assertEquals("Corto el pasto", job.description)
        // The community uid is the signed-in account's (community1), not the current user's
        // (employee1).
        assertEquals("community1", job.community!!.uid)
        assertEquals("Corrientes 300, Paraná", job.community!!.address!!.street)
        assertEquals(-31.748, job.community!!.address!!.geolocation!!.latitude, 1e-9)
        // pics holds one file uri, and that file has exactly the bytes the gallery uri served.
        assertArrayEquals(photoBytes, File(Uri.parse(job.pics!!.single()).path!!).readBytes())
    }

    @Test
    fun offlineGeocoderLeavesTheAddressEmptyOnEveryFix() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // With the geocoder throwing, neither the fix nor the repeated location grant fills the
        // address, and the screen stays open.
        GeocoderAnswers.offline = true
        val a = open()
        fix(-31.748)
        // A granted location answer is delivered directly, as after a permission prompt, to check
        // that this path also copes with the failing geocoder.
        a.onRequestPermissionsResult(PermissionUtils.FINE_LOCATION_REQUEST_CODE, arrayOf(ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals("", text(a, R.id.etLocation))
        assertFalse(a.isFinishing)
    }

    @Test
    fun photoPermissionAnswersChainToPickerAndCameraPhotoIsShown() {
        // Only location is granted, so the screen asks for the camera first and, once that is
        // answered, for storage.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val a = open()
        for ((permission, code) in listOf(CAMERA to PermissionUtils.CAMERA_REQUEST_CODE,
                WRITE_EXTERNAL_STORAGE to PermissionUtils.WRITE_STORAGE_REQUEST_CODE)) {
            // This is read inside the loop, so the second pass sees the request the screen made in
            // answer to the first.
            val asked = shadowOf(a).lastRequestedPermission
            assertEquals(code, asked.requestCode)
            // The permission is granted in the app as well, so a later check by the screen agrees
            // with the result passed in.
            shadowOf(app).grantPermissions(permission)
            a.onRequestPermissionsResult(code, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        picker().findViewById<View>(R.id.clCameraDialogOptions).performClick()
        val camera = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera answers with a small bitmap in the data extra, and the screen turns it into a
        // uri of its own.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK,
                Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        assertNotNull(a.uri)
        assertTrue(shownByGlide(a.findViewById(R.id.ivPhoto1)))
    }

    @Test
    fun counterMarksLongNoticeWhichIsNotPublished() {
        val a = open()
        val counter = a.findViewById<TextView>(R.id.tvCountCharacters)
        // The counter reads length/120.
        assertEquals("0/120", counter.text.toString())
        a.findViewById<EditText>(R.id.etNotice).setText("x".repeat(121))
        // One character over the limit shows 121/120 in colorPrimary; publishing then stores
        // nothing and the button stays enabled.
        assertEquals("121/120", counter.text.toString())
        assertEquals(ContextCompat.getColor(a, R.color.colorPrimary), counter.currentTextColor)
        a.findViewById<View>(R.id.btnPublish).performClick()
        idle()
        assertTrue(a.findViewById<View>(R.id.btnPublish).isEnabled)
        assertTrue(jobs().isEmpty)
        a.findViewById<EditText>(R.id.etNotice).setText("x".repeat(120))
        // 120 characters are still allowed, and the counter goes back to blackWith40Transparency.
        assertEquals("120/120", counter.text.toString())
        assertEquals(ContextCompat.getColor(a, R.color.blackWith40Transparency), counter.currentTextColor)
    }

    @Test
    fun unreadablePhotoIsNotSavedAndShowsJobNotAdded() {
        shadowOf(app).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION)
        val a = open()
        // Cancel closes the picker, and tapping the photo view opens it again.
        picker().findViewById<View>(R.id.tvCancelDialogOptions).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        a.findViewById<View>(R.id.ivPhoto1).performClick()
        // This file does not exist in the cache dir, so the photo cannot be read at publish time.
        pickFromGallery(a, Uri.fromFile(File(app.cacheDir, "gone.jpg")))
        a.findViewById<EditText>(R.id.etNotice).setText("Pinto rejas")
        a.findViewById<View>(R.id.btnPublish).performClick()
        idle()
        assertEquals(a.getString(R.string.job_not_added), ShadowToast.getTextOfLatestToast())
        assertTrue(a.findViewById<View>(R.id.btnPublish).isEnabled)
        // After the failure the button is re-enabled at full alpha, just as after a success.
        assertEquals(1f, a.findViewById<View>(R.id.btnPublish).alpha, 0f)
        assertTrue(jobs().isEmpty)
    }

    @Test
    fun failedSignInShowsExitDialogAndPublishesNothing() {
        // Resetting auth again drops the account added in setUp, so the screen's sign-in fails.
        FirebaseAuth.resetStandIn()
        val a = open()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("No se puede ingresar"))
        assertNotNull(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // The progress bar stays visible after the failed sign-in.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.progressBar).visibility)
        a.findViewById<EditText>(R.id.etNotice).setText("Pinto rejas")
        // Publishing still runs, but it ends with job_not_added and no stored job.
        a.findViewById<View>(R.id.btnPublish).performClick()
        idle()
        assertEquals(a.getString(R.string.job_not_added), ShadowToast.getTextOfLatestToast())
        assertTrue(jobs().isEmpty)
    }
}
