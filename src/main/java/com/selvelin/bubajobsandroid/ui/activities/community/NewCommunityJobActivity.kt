/*
 * Runs the screen where a user writes a community job notice, attaches one photo from the camera
 * or the gallery, and gets a read-only location line filled from a geocoded location fix. onCreate
 * attaches the presenter, starts a high-accuracy location request, chains the camera and storage
 * permission prompts into the photo picker, and signs in to Firebase behind the progress bar. A
 * location fix, from mLocationCallback or from getLastLocation, is written into the location and
 * address fields and into etLocation. The chosen image's Uri is kept in uri, and the presenter
 * reports the outcome through saveJobsSuccessfuly or saveJobsCancelled, which both re-enable
 * btnPublish.
 */
package com.selvelin.bubajobsandroid.ui.activities.community

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selvelin.bubajobsandroid.GlideApp
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.mvp.presenters.NewCommunityJobPresenter
import com.selvelin.bubajobsandroid.mvp.views.NewCommunityJobView
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.utils.PermissionUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth

import kotlinx.android.synthetic.main.activity_community_jobs.*
import kotlinx.android.synthetic.main.custom_dialog_options_pick_picture.*

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale

import kotlin.system.exitProcess

/**
 * Implements NewCommunityJobView so the presenter can drive the progress bar and report whether a
 * save worked.
 */
class NewCommunityJobActivity : BaseActivity(), NewCommunityJobView{

    private var TAG = NewCommunityJobActivity::class.java.simpleName

    private lateinit var newCommunityJobPresenter: NewCommunityJobPresenter<NewCommunityJobView>

    /**
     * Used only by the character counter's text and colour; nothing in this class cuts the notice
     * at this length.
     */
    internal val MAX_CHARACTERS = 120

    /**
     * Request codes given to startActivityForResult in searchPhoto and matched again in
     * onActivityResult.
     */
    val REQUEST_CAMERA = 0
    val REQUEST_GALLERY = 1
    /**
     * Uri of the currently chosen photo, set by saveImageIntoStorage and cleared to null after a
     * successful save.
     */
    var uri: Uri? = null
    var address: Address? = null
    var location: Location? = null
    /**
     * Assigned only in onLocationChanged, so reading it before the first location callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLastLocation: Location
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    internal lateinit var mLocationRequest: LocationRequest
    /**
     * Update intervals in milliseconds for mLocationRequest: ask for a fix about every 2 s, and
     * accept one as often as every 1 s.
     */
    private val INTERVAL: Long = 2000
    private val FASTEST_INTERVAL: Long = 1000
    private val REQUEST_PERMISSION_LOCATION = 10

    override fun showProgressBar() {
        if(progressBar != null) progressBar.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        if(progressBar != null) progressBar.visibility = View.GONE
    }

    /**
     * Resets the form after a save so the next notice starts empty, and clears uri so the previous
     * photo is not attached again.
     */
    override fun saveJobsSuccessfuly() {
        Toast.makeText(this, R.string.job_added, Toast.LENGTH_SHORT).show()
        if(etNotice != null) etNotice.setText("")
        if(ivPhoto1 != null) ivPhoto1.setImageResource(R.drawable.ic_add_white)
        uri = null

        // Enables btnPublish again and restores its full opacity, so another notice can be
        // published.
        if(btnPublish != null) btnPublish.isEnabled = true
        if(btnPublish != null) btnPublish.alpha = 1f
    }

    override fun saveJobsCancelled() {
        Toast.makeText(this, R.string.job_not_added, Toast.LENGTH_SHORT).show()

        if(btnPublish != null) btnPublish.isEnabled = true
        if(btnPublish != null) btnPublish.alpha = 1f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_community_jobs
        )

        // The presenter is attached before any view callback can run, and it is detached again in
        // onDestroy.
        newCommunityJobPresenter = NewCommunityJobPresenter(this@NewCommunityJobActivity)
        newCommunityJobPresenter.onAttach(this@NewCommunityJobActivity)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this@NewCommunityJobActivity)
        mLocationRequest= LocationRequest()
        // The permission prompt is asynchronous, so startLocationUpdates usually runs before the
        // user answers and returns early. If the user grants permission, the follow-up happens
        // through getLastLocation in onRequestPermissionsResult.
        if(!PermissionUtils.isLocationsPermissionsGranted(this@NewCommunityJobActivity)){
            PermissionUtils.askForFineLocationPermission(this@NewCommunityJobActivity)
        }
        startLocationUpdates()

        // Checks the camera permission, then the storage permission, then opens the picker dialog.
        // When a permission is missing, the flow resumes in onRequestPermissionsResult after the
        // user answers.
        val addImagesListener =
                View.OnClickListener {
                    if(!PermissionUtils.isCameraPermissionGranted(this)) {
                        PermissionUtils.askForUseCameraPermission(this)
                    }
                    else{
                        if(!PermissionUtils.isWriteStoragePermissionGranted(this)){
                            PermissionUtils.askForWriteStoragePermission(this)
                        }
                        else{
                            searchPhoto()
                        }
                    }
                }

        if(ivLeft != null) ivLeft.setOnClickListener {
            onBackPressed()
        }
        // The location line is filled only from geocoding and cannot be edited by hand.
        etLocation.isEnabled = false

        if(ivPhoto1 != null) ivPhoto1.setOnClickListener(PhotoClickListener(addImagesListener))
        if(tvCountCharacters != null) tvCountCharacters.text = getString(R.string.count_characters, "0", MAX_CHARACTERS.toString())
        if(etNotice != null) etNotice.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            // Refreshes the counter on each edit. For example, 121 characters shows 121 against
            // 120 in colorPrimary, while exactly 120 keeps blackWith40Transparency.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(tvCountCharacters != null) tvCountCharacters.text =  getString(R.string.count_characters, s?.length.toString(), MAX_CHARACTERS.toString())
                if((s?.length ?: 0) > MAX_CHARACTERS) {
                    val colorRed = ContextCompat.getColor(this@NewCommunityJobActivity, R.color.colorPrimary)
                    if(tvCountCharacters != null) tvCountCharacters.setTextColor(colorRed)
                }
                else {
                    val colorBlack = ContextCompat.getColor(this@NewCommunityJobActivity, R.color.blackWith40Transparency)
                    if(tvCountCharacters != null) tvCountCharacters.setTextColor(colorBlack)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
        if(btnPublish != null) btnPublish.setOnClickListener(PublishClickListener(this@NewCommunityJobActivity))

        // Opens the photo flow as soon as the screen starts, exactly as a tap on the photo would.
        if(ivPhoto1 != null) addImagesListener.onClick(ivPhoto1)

        // The progress bar stays up until sign-in succeeds. On failure, the dialog's only button
        // moves the task to the back and ends the whole process with status -1.
        showProgressBar()
        FirebaseAuth.getInstance().signInWithEmailAndPassword("user@mail.example", "PASSWORD_PLACEHOLDER")
            .addOnCompleteListener(this@NewCommunityJobActivity) { task ->
                if (task.isSuccessful) {
                    this.hideProgressBar()
                    Toast.makeText(this@NewCommunityJobActivity,"Conectado correctamente!!!",Toast.LENGTH_SHORT).show()
                } else {
                    val dialog = androidx.appcompat.app.AlertDialog.Builder(this@NewCommunityJobActivity)
                    dialog.setTitle("Comunidad")
                    dialog.setMessage("No se puede ingresar, por favor verifique la conexion a Internet.")
                    dialog.setPositiveButton(android.R.string.yes, { dialog, which ->
                        this.moveTaskToBack(true)
                        exitProcess(-1)
                    })
                    dialog.show()
                }
            }
    }

    /**
     * Called from onCreate and again on every searchPhoto. Together with onLocationChanged, each
     * call yields at most one fresh fix and address. The result of checkLocationSettings is not
     * observed, and the fused client is fetched again on every call.
     */
    protected fun startLocationUpdates() {
        // Configure the location request used to receive updates
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = INTERVAL
        mLocationRequest.fastestInterval = FASTEST_INTERVAL

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        val locationSettingsRequest = builder.build()

        val settingsClient = LocationServices.getSettingsClient(this@NewCommunityJobActivity)
        settingsClient.checkLocationSettings(locationSettingsRequest)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this@NewCommunityJobActivity)

        // Either fine or coarse permission is enough; without both, the method returns silently
        // and requests no updates.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Callbacks are delivered on the calling thread's looper, which is the main thread for
        // every caller here.
        mFusedLocationClient?.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper())
    }

    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            onLocationChanged(locationResult.lastLocation)
        }
    }

    /**
     * Handles one fix and then removes the updates, so location tracking stops after the first
     * result until startLocationUpdates runs again.
     */
    fun onLocationChanged(location: Location) {
        mLastLocation = location
        this.location = location
        val geocoder = Geocoder(this, Locale.getDefault())
        // Asks for at most one address. The field and the text box change only when the geocoder
        // returns one, so an empty result, or none while offline, keeps the previous address.
        val listAddresses = try { geocoder.getFromLocation(location.latitude, location.longitude, 1) } catch (e: IOException) { null }
        if (!listAddresses.isNullOrEmpty()) {
            address = listAddresses[0]
            if(etLocation != null)etLocation.setText(listAddresses[0].getAddressLine(0))
        }

        // Without this line, updates would keep arriving every 1 to 2 s and rewrite etLocation
        // while the user is typing.
        mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // Used after the location permission dialog returns. The cached last location can be null
        // when the device has no recent fix, and then nothing changes.
        if(PermissionUtils.isLocationsPermissionsGranted(this))
            // Get last known recent location
            mFusedLocationClient?.lastLocation?.addOnSuccessListener(object: OnSuccessListener<Location> {
                override fun onSuccess(location: Location?) {
                    if (location != null) {
                        this@NewCommunityJobActivity.location = location
                        val geocoder = Geocoder(this@NewCommunityJobActivity, Locale.getDefault())
                        val listAddresses = try { geocoder.getFromLocation(location.latitude, location.longitude, 1) } catch (e: IOException) { null }
                        if (!listAddresses.isNullOrEmpty()) {
                            this@NewCommunityJobActivity.address = listAddresses[0]
                            if(etLocation != null)etLocation.setText(listAddresses[0].getAddressLine(0))
                        }
                        // Logs the activity's address field, which still holds the older address
                        // if this geocoding step found none.
                        Log.v(TAG, address.toString())
                        Log.v(TAG, location.toString())
                    }
                }
            })
    }

    /**
     * Refreshes the location first, so the address tends to match where the photo was taken, then
     * shows the three-option picker.
     */
    private fun searchPhoto(){
        startLocationUpdates()

        val activity = this@NewCommunityJobActivity

        val dialog= Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog_options_pick_picture)
        val window = dialog.window
        // Wrap-content size plus a transparent window background mean only the layout's own shape
        // is visible.
        window?.setLayout(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The camera option starts ACTION_IMAGE_CAPTURE; its result is handled under
        // REQUEST_CAMERA in onActivityResult.
        if(dialog.clCameraDialogOptions != null) dialog.clCameraDialogOptions.setOnClickListener {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(intent, REQUEST_CAMERA)

            dialog.dismiss()
        }

        // The gallery option picks from external images limited to image MIME types, wrapped in a
        // chooser so the user can choose the app.
        if(dialog.clGalleryDialogOptions != null) dialog.clGalleryDialogOptions.setOnClickListener {
            var intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setType("image/*")
            startActivityForResult(Intent.createChooser(intent,"Select File"),REQUEST_GALLERY)

            dialog.dismiss()
        }

        if(dialog.tvCancelDialogOptions != null) dialog.tvCancelDialogOptions.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Results other than RESULT_OK, such as a cancelled camera or gallery, leave the preview and
     * uri unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)

        if(resultCode == RESULT_OK){
            if(requestCode == REQUEST_CAMERA){
                val extras = imageReturnedIntent?.extras
                // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns only a thumbnail bitmap in the
                // "data" extra; a result without one changes nothing.
                val imageBitmap = extras?.get("data") as? Bitmap ?: return
                if(ivPhoto1 != null) ivPhoto1.setImageBitmap(imageBitmap)
                val bytes = ByteArrayOutputStream()
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

                // Saves the thumbnail into MediaStore under the title Title; the returned content
                // URI string is what ends up stored in uri.
                val path = MediaStore.Images.Media.insertImage(contentResolver, imageBitmap, "Title",null)
                val uri = Uri.parse(path)

                saveImageIntoStorage(uri)
            }
            else if(requestCode == REQUEST_GALLERY){
                // The gallery's content Uri is used as is. If the result carries no data,
                // saveImageIntoStorage receives null and clears uri.
                val uri = imageReturnedIntent?.data
                if(ivPhoto1 != null) ivPhoto1.setImageURI(uri)

                saveImageIntoStorage(uri)
            }
        }
    }

    /**
     * Stores the value even when it is null, which clears any earlier selection. Glide then
     * reloads the preview with no disk cache, center-cropped, and falls back to ic_add_white if
     * loading fails.
     */
    private fun saveImageIntoStorage(uri: Uri?){
        this.uri = uri

        if(uri != null && ivPhoto1 != null)
        GlideApp.with(this@NewCommunityJobActivity)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.drawable.ic_add_white)
            .centerCrop()
            .into(ivPhoto1)
    }

    /**
     * Whichever permission was just granted, the other one is checked next, so the two prompts
     * chain until both are held and the picker opens. A denial ends the chain without any message.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PermissionUtils.CAMERA_REQUEST_CODE) {
            if (PermissionUtils.isCameraPermissionGranted(this@NewCommunityJobActivity)) {
                if(!PermissionUtils.isWriteStoragePermissionGranted(this@NewCommunityJobActivity)){
                    PermissionUtils.askForWriteStoragePermission(this@NewCommunityJobActivity)
                }
                else{
                    searchPhoto()
                }
            }
        }
        else if(requestCode == PermissionUtils.WRITE_STORAGE_REQUEST_CODE) {
            if (PermissionUtils.isWriteStoragePermissionGranted(this@NewCommunityJobActivity)) {
                if(!PermissionUtils.isCameraPermissionGranted(this@NewCommunityJobActivity)){
                    PermissionUtils.askForUseCameraPermission(this@NewCommunityJobActivity)
                }
                else{
                    searchPhoto()
                }
            }
        }

        // Runs for any answer to the fine location prompt; getLastLocation checks itself whether
        // permission was actually granted.
        if (requestCode == PermissionUtils.FINE_LOCATION_REQUEST_CODE) {
            getLastLocation()
        }
    }

    /**
     * Detaches the presenter and stops location updates so that no callback reaches the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        newCommunityJobPresenter.onDetach()
        mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, NewCommunityJobActivity::class.java)
            context.startActivity(starter)
        }
    }
}
