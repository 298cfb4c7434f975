/*
 * Shows users from the activity's UserViewModel both as markers on a Google map and as items in a
 * horizontal RecyclerView, and keeps the two in step. The view model's list drives everything: a
 * list callback, registered only while resumed, updates the adapter and rebuilds markers, while
 * mMarkers maps each user uid to its marker so list taps can find the marker and marker taps can
 * find the list position. Searches run at the device location once the map is ready, or at the
 * camera centre when the refresh button is pressed. Two CountDownTimers debounce marker rebuilding
 * and decide when to report an empty result.
 */
package com.selvelin.bubajobsandroid.ui.fragments.company.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.databinding.FragmentMapMainCompanyBinding
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.mvp.presenters.CompanyContactsPresenter
import com.selvelin.bubajobsandroid.mvp.views.CompanyContactsView
import com.selvelin.bubajobsandroid.ui.activities.company.ProfileCompanyActivity
import com.selvelin.bubajobsandroid.ui.adapters.UserHorizontalListAdapter
import com.selvelin.bubajobsandroid.ui.dialogs.ContactCongratsEmployeeDialog
import com.selvelin.bubajobsandroid.ui.fragments.BaseFragment
import com.selvelin.bubajobsandroid.utils.FRC
import com.selvelin.bubajobsandroid.utils.Filter
import com.selvelin.bubajobsandroid.utils.PermissionUtils
import com.selvelin.bubajobsandroid.viewmodel.UserViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapUsersMainFragment : BaseFragment(), OnMapReadyCallback, CompanyContactsView {

    companion object {
        val TAG = MapUsersMainFragment::class.java.simpleName

    }

    private lateinit var handler: Handler
    private var mMap: GoogleMap? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var currentLocation: Location? = null
    private var cameraCurrentPosition: CameraPosition? = null
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    private var adapter: UserHorizontalListAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var mSelectedMarker: Marker? = null

    /**
     * Zoom bounds applied in onMapReady, so the camera stays between level 12 (widest) and 18
     * (closest).
     */
    private var MAX_ZOOM: Int = 18
    private var MIN_ZOOM: Int = 12

    /**
     * timer waits for results after a manual search and timerRefresh debounces marker rebuilding
     * after inserts; each is replaced rather than reused when restarted.
     */
    var timer: CountDownTimer? = null
    var timerRefresh: CountDownTimer? = null

    /**
     * After onViewCreated this holds the view model's list, the same list the change callback
     * observes, so the adapter and the marker code read one source.
     */
    private var users: ArrayList<User>? = arrayListOf()

    /**
     * Each insert cancels and recreates this timer, so three inserts 300 ms apart lead to a single
     * addAllMarkers call 1000 ms after the last one; nulling timerRefresh afterwards leaves no
     * finished timer behind.
     */
    inner class RefreshMarkersTimeout(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            addAllMarkers()
            timerRefresh = null
        }

        override fun onTick(millisUntilFinished: Long) {
        }

    }

    /**
     * Started by the refresh button and cancelled by onItemRangeInserted, so it only completes
     * when a search produces no inserts in time.
     */
    inner class ShowEmptyViewTimeout(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBarCompany)
            progressBar?.visibility = View.GONE

        }

        override fun onTick(millisUntilFinished: Long) {
            // With a 250 ms interval this fires within the final second, for example at 750 ms
            // left on a 10000 ms timer; showEmptyDialog hides the bar, so later ticks do nothing
            // more.
            if (millisUntilFinished <= 1000) {
                showEmptyDialog()
            }
        }

    }

    /**
     * The visible progress bar acts as the flag that a search is still waiting; hiding it before
     * building the dialog keeps the dialog to at most one per search.
     */
    private fun showEmptyDialog() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBarCompany)
        if (progressBar != null && progressBar.visibility == View.VISIBLE) {
            progressBar.visibility = View.GONE
            val dialogClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            val builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialogCustom))
            builder.setTitle(R.string.empty_title)
            builder.setMessage(R.string.empty_body)
            builder.setPositiveButton(
                R.string.ok,
                dialogClickListener
            )
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }


    override fun showProgressBar() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBarCompany)
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBarCompany)
        progressBar?.visibility = View.GONE
    }

    lateinit var runnable: Runnable
    private var userViewModel: UserViewModel? = null
    /**
     * Assigned in onViewCreated only when a context is available; setContact and onDestroy use it
     * without a check.
     */
    private lateinit var companyContactsPresenter: CompanyContactsPresenter<CompanyContactsView>
    /**
     * Kept in a field so that the exact instance added in onResume can be removed in onPause.
     */
    private var onListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<User>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentMapMainCompanyBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            companyContactsPresenter = CompanyContactsPresenter(it)
            companyContactsPresenter.onAttach(this)
        }

        // Scoped to the activity, so the user list outlives this fragment's view and the fragment
        // reads the same instance on recreation.
        userViewModel = activity?.let { ViewModelProviders.of(it).get(UserViewModel::class.java) }
        users = userViewModel?.users
        mFusedLocationClient =
            activity?.let { LocationServices.getFusedLocationProviderClient(it) }

        // A single scroller is reused by both list taps and marker taps, each setting a new target
        // position before starting it.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        adapter = UserHorizontalListAdapter()
        users?.let {
            adapter?.setUsers(it)
        }

        adapter?.setOnContactClicked {
            this.setContact(it)
        }
        // A list tap scrolls to that item and, when the user has a marker in mMarkers, runs the
        // same highlight as tapping the marker; users without a geolocation only scroll.
        adapter?.setOnUserClicked { user, i ->
            smoothScroller?.setTargetPosition(i)
            layoutManager = requireView().findViewById<RecyclerView>(R.id.rvListUsersMap)?.layoutManager
            layoutManager?.startSmoothScroll(smoothScroller)
            mMarkers[user.uid]?.let { marker ->
                onMarkerClicked(marker)
            }
        }

        val btnClose = requireView().findViewById<ConstraintLayout>(R.id.clClose)
        btnClose?.setOnClickListener {
            activity?.onBackPressed()
        }

        val rv = requireView().findViewById<RecyclerView>(R.id.rvListUsersMap)
        rv?.adapter = adapter

        onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<User>>() {
            override fun onItemRangeRemoved(sender: ObservableList<User>, positionStart: Int, itemCount: Int) {
                try {
                    adapter?.notifyItemRangeRemoved(positionStart, itemCount)
                    // Any removal clears every marker, not only the removed range, and the users
                    // that remain get theirs back at once.
                    removeAllMarkers()
                    addAllMarkers()
                } catch (iob: IndexOutOfBoundsException) {
                    Log.w("javaClass", iob.message)
                }
            }

            override fun onChanged(sender: ObservableList<User>) {

            }

            override fun onItemRangeChanged(sender: ObservableList<User>, positionStart: Int, itemCount: Int) {
            }

            override fun onItemRangeMoved(sender: ObservableList<User>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            }

            // Called when search results land in the view model's list; any
            // IndexOutOfBoundsException raised here is logged and the rest of the handler is
            // skipped.
            override fun onItemRangeInserted(sender: ObservableList<User>, positionStart: Int, itemCount: Int) {
                try {
                    val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBarCompany)
                    progressBar?.visibility = View.GONE
                    // Results have arrived, so the empty-result timeout must not fire for this
                    // search.
                    timer?.cancel()

                    if (itemCount == 0) {
                        showEmptyDialog()
                    }

                    adapter?.notifyItemRangeInserted(positionStart, itemCount)
                    // Only the first inserted user gets a marker at once; the rest appear when the
                    // refresh timer runs addAllMarkers, which skips uids already in mMarkers.
                    if (positionStart <= users?.size ?: 0) {
                        addMarker(sender[positionStart])
                    }

                    // Restarting here is what turns a burst of inserts into one marker rebuild.
                    timerRefresh?.cancel()
                    timerRefresh = null
                    timerRefresh = RefreshMarkersTimeout(1000, 250)
                    timerRefresh?.start()


                } catch (iob: IndexOutOfBoundsException) {
                    Log.w("javaClass", iob.message)
                }
            }
        }

        val mapFragment = childFragmentManager.findFragmentById(com.selvelin.comunidad.R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        val fabLocation = requireView().findViewById<AppCompatButton>(R.id.btnRefreshLocationCompany)
        // Searches around the current camera centre rather than the device location, and only when
        // the map, its camera position and its target all exist.
        fabLocation?.setOnClickListener {
            mMap?.apply {
                cameraPosition?.apply {
                    target?.apply {
                        requireView().findViewById<ProgressBar>(R.id.progressBarCompany)?.visibility = View.VISIBLE
                        val locationCenter = Location("")
                        locationCenter.latitude = target.latitude
                        locationCenter.longitude = target.longitude
                        userViewModel?.getUsersInsideThePerimeter(locationCenter)
                        // Resets the reference point for the camera-move listener, so the button
                        // stays hidden until the camera moves far from this new search centre.
                        cameraCurrentPosition = mMap?.cameraPosition
                        requireView().findViewById<AppCompatButton>(R.id.btnRefreshLocationCompany)?.visibility = View.GONE
                        // FRC.search_timeout is read as seconds: a value of 15 gives a 15000 ms
                        // wait, checked every 250 ms.
                        timer = ShowEmptyViewTimeout(FRC.search_timeout.toLong() * 1000, 250)
                        timer?.start()
                        return@setOnClickListener
                    }
                }
            }
            // Reached only when the map, camera position or target is missing, so the list is
            // emptied instead of searched.
            userViewModel?.clearUsers()
        }
    }

    /**
     * Does nothing until location permission is granted; onRequestPermissionsResult calls it again
     * after the request returns. The search waits for the fused client's last-location callback,
     * so it runs after the camera move.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        val context = context
        if (context != null && PermissionUtils.isLocationsPermissionsGranted(context)) {
            this.mMap?.isMyLocationEnabled = true
            mMap?.uiSettings?.isMyLocationButtonEnabled = true
            mFusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                if (location != null) {
                    this.currentLocation = location
                    this.mMap?.moveCamera(
                        CameraUpdateFactory.newLatLng(
                            LatLng(
                                location.latitude,
                                location.longitude
                            )
                        )
                    )
                    cameraCurrentPosition = mMap?.cameraPosition
                }
                // Once the map is there, the search is made where the camera goes: the fix, else
                // Filter.lastLocation, where the map opens.
                if (mMap != null) userViewModel?.getUsersInsideThePerimeter(location ?: Filter.lastLocation)
            }
        }

    }

    /**
     * Sets zoom limits and listeners, opens at a start position, then asks for the device
     * location, which may move the camera again and starts the first search.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        mMap?.apply {
            setMinZoomPreference(MIN_ZOOM.toFloat())
            setMaxZoomPreference(MAX_ZOOM.toFloat())
            uiSettings?.isMapToolbarEnabled = false

        }

        // Filter.lastLocation is the default; a device fix already stored in currentLocation takes
        // precedence.
        var startPosition = LatLng(Filter.lastLocation.latitude, Filter.lastLocation.longitude)
        currentLocation?.apply {
            startPosition = LatLng(latitude, longitude)
        }
        mMap?.moveCamera(CameraUpdateFactory.newLatLng(startPosition))
        cameraCurrentPosition = mMap?.cameraPosition

        mMap?.setOnMapClickListener {
            hideMarkersInfoWindow()
        }

        // Returning true consumes the tap, so the map's default marker handling does not run and
        // onMarkerClicked alone controls the camera and info window.
        mMap?.setOnMarkerClickListener {

            it?.apply { onMarkerClicked(it) }
            true
        }

        mMap?.setOnCameraMoveListener {
            mMap?.apply {
                cameraPosition?.apply {
                    target?.apply {
                        val locationActual = Location("")
                        locationActual.latitude = target.latitude
                        locationActual.longitude = target.longitude
                        cameraCurrentPosition?.apply {
                            target?.apply {
                                val locationTo = Location("")
                                locationTo.latitude = target.latitude
                                locationTo.longitude = target.longitude
                                // Shows the refresh button only while the camera sits more than
                                // FRC.distance_maps_meters from the last search centre; with a
                                // threshold of 500, panning 800 m shows it and panning back within
                                // 500 m hides it.
                                if (locationActual.distanceTo(locationTo) > FRC.distance_maps_meters) {
                                    requireView().findViewById<AppCompatButton>(R.id.btnRefreshLocationCompany)?.visibility = View.VISIBLE
                                } else {
                                    requireView().findViewById<AppCompatButton>(R.id.btnRefreshLocationCompany)?.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }

        getLastLocation()

    }

    /**
     * Scrolls the list to the marker's user, shows the info window, animates the camera and swaps
     * the highlight icon. The camera target is the point 100 screen pixels above the marker, so
     * the marker ends up that far below the centre.
     */
    private fun onMarkerClicked(marker: Marker) {
        onItemAdapterMapClicked(marker.tag)
        val proj: Projection? = mMap?.projection
        val loc: LatLng = LatLng(marker.position.latitude, marker.position.longitude)
        val point = proj?.toScreenLocation(loc)

        point?.apply {
            proj?.apply {
                // Center the camera slightly above the marker so the info window stays visible
                val updatePoint = Point(x, y - 100)
                val latLng = fromScreenLocation(updatePoint)
                marker.setInfoWindowAnchor(0.45f, 12f)
                marker.showInfoWindow()
                val update = CameraUpdateFactory.newLatLng(latLng)
                mMap?.animateCamera(update)
            }
        }

        // The previously selected marker reverts to the plain icon before the new one gets the
        // highlighted icon; an exception while resetting the old marker is ignored so the new
        // highlight still applies.
        context?.let {
            if (mSelectedMarker != null) {
                try {
                    mSelectedMarker?.setIcon(bitmapDescriptorFromVector(
                        it,
                        R.drawable.ic_buba_without_eyes
                    ))
                } catch (e: Exception) {
                }
            }
            this.mSelectedMarker = marker
            mSelectedMarker?.setIcon(bitmapDescriptorFromVector(
                it,
                R.drawable.ic_buba_with_eyes2
            ))
        }

    }

    /**
     * The tag is the user's uid set when the marker was created; a position of -1 means the
     * adapter has no such user, and no scroll starts.
     */
    private fun onItemAdapterMapClicked(tag: Any?) {
        val position = adapter?.findUserById(tag.toString())

        position?.apply {
            if (this != -1) {
                smoothScroller?.setTargetPosition(this)
                layoutManager = requireView().findViewById<RecyclerView>(R.id.rvListUsersMap)?.layoutManager
                layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    private fun hideMarkersInfoWindow() {
        for (marker in mMarkers.values) {
            marker.hideInfoWindow()
        }
    }

    /**
     * Keyed by user uid. addAllMarkers uses it to skip existing markers, list taps use it to find
     * a marker and removeAllMarkers empties it.
     */
    private val mMarkers: HashMap<String, Marker> = HashMap()

    /**
     * Unlike addAllMarkers, this does not check mMarkers first; users without a presentation
     * address geolocation, or calls made before the map is ready, add nothing.
     */
    private fun addMarker(user: User) {
        context?.let {
            user.presentation?.address?.geolocation?.let { geolocation ->
                val latLng = LatLng(geolocation.latitude, geolocation.longitude)
                val textMark: String = user.firstName + " " + user.lastName
                mMap?.apply {
                    val marker = addMarker(
                        MarkerOptions()
                            .icon(
                                bitmapDescriptorFromVector(
                                    it,
                                    R.drawable.ic_buba_without_eyes
                                )
                            )
                            .title(textMark)
                            .position(latLng)
                    )
                    marker.tag = user.uid
                    mMarkers[user.uid] = marker
                }
            }
        }
    }

    /**
     * Adds markers only for users whose uid is not yet in mMarkers, so calling it again after a
     * partial update only fills the gaps.
     */
    private fun addAllMarkers() {
        context?.let {
            users?.forEach { user ->
                user.presentation?.address?.geolocation?.let { geolocation ->
                    val latLng = LatLng(geolocation.latitude, geolocation.longitude)
                    val textMark: String = user.firstName + " " + user.lastName
                    mMap?.apply {
                        if (!mMarkers.containsKey(user.uid)) {
                            val marker = addMarker(
                                MarkerOptions()
                                    .icon(
                                        bitmapDescriptorFromVector(
                                            it,
                                            R.drawable.ic_buba_without_eyes
                                        )
                                    )
                                    .title(textMark)
                                    .position(latLng)
                            )
                            marker.tag = user.uid
                            mMarkers[user.uid] = marker
                        }
                    }
                }
            }
        }
    }

    private fun removeMarker(user: User) {
        mMarkers[user.uid]?.remove()
    }

    /**
     * Markers are removed from the map before the map is cleared, so addAllMarkers afterwards
     * finds no uids and recreates a marker for each geolocated user.
     */
    private fun removeAllMarkers() {
        mMarkers.values.forEach {
            it.remove()
        }
        mMarkers.clear()
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, so a vector resource can
     * serve as a marker icon.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable?.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = vectorDrawable?.let {
            Bitmap.createBitmap(vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap!!)
        vectorDrawable?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Polls every 2000 ms until the map is ready, then shows the list; the handler reposts the
     * same runnable until then.
     */
    fun showList() {
        handler = Handler()
        runnable = Runnable {
            if (mMap != null) {
                requireView().findViewById<RecyclerView>(R.id.rvListUsersMap)?.visibility = View.VISIBLE
            } else {
                handler.postDelayed(runnable, 2000)
            }
        }

        handler.postDelayed(runnable, 2000)
    }

    /**
     * Retries the location lookup when the fine-location request returns, whatever the grant
     * result; getLastLocation checks the permission itself.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionUtils.FINE_LOCATION_REQUEST_CODE) {
            getLastLocation()
        }
    }

    /**
     * An inactive company is sent to its profile screen instead of getting the contact dialog. In
     * the dialog, only the keep-looking action passes the user to the presenter; undo just closes
     * it.
     */
    private fun setContact(user: User) {
        val activated = CompanyController.getCurrentCompany()?.isActivated!!

        if (!activated) {
            context?.let {
                ProfileCompanyActivity.start(it)
            }
        } else {
            val dialogFragment = ContactCongratsEmployeeDialog()
            val arguments = Bundle()
            arguments.putString(dialogFragment.COMPANY_NAME, user.firstName + " " + user.lastName)
            dialogFragment.arguments = arguments
            dialogFragment.setOnKeepLooking {
                companyContactsPresenter.setContact(user)
                dialogFragment.dismiss()
            }
            dialogFragment.setOnUndo {
                dialogFragment.dismiss()
            }

            dialogFragment.show(childFragmentManager, dialogFragment.javaClass.name)
        }

    }

    fun notifyListUsersChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun onUserReported(user: User) {
    }

    /**
     * Updates the user in the view model and redraws every list row, as no item position is known
     * here.
     */
    override fun onContactAdded(user: User) {
        userViewModel?.editUsers(user)
        adapter?.notifyDataSetChanged()

    }

    /**
     * Registered only while resumed, so list changes made while paused reach neither the adapter
     * nor the markers through this callback.
     */
    override fun onResume() {
        super.onResume()
        userViewModel?.users?.addOnListChangedCallback(onListChangedCallback)
    }

    override fun onPause() {
        super.onPause()
        userViewModel?.users?.removeOnListChangedCallback(onListChangedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A pending empty-result timeout or list poll dies with the view it reads.
        timer?.cancel()
        if (::runnable.isInitialized) handler.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the onAttach call in onViewCreated.
        companyContactsPresenter.onDetach()

    }

}
