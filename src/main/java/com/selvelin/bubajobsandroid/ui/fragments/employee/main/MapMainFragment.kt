/*
 * Shows job offers as markers on a Google map next to a horizontal list of the same offers, and
 * lets an employee register interest in one. Jobs come from a JobOfferViewModel scoped to the
 * activity. A list callback, attached in onResume and detached in onPause, mirrors inserts and
 * removals into the adapter and into mMarkers, which is keyed by job id. onMapReady sets up the
 * map, a center marker and a search-radius circle that follow the camera, then calls
 * getLastLocation, which moves the camera and asks the view model for jobs around that point.
 * Clicking a marker or a list item selects the marker, recenters the camera and scrolls the list
 * to the matching job, while interest goes through JobInterestEmployeePresenter.
 */
package com.selvelin.bubajobsandroid.ui.fragments.employee.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.databinding.FragmentMapMainEmployeeBinding
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.mvp.presenters.JobInterestEmployeePresenter
import com.selvelin.bubajobsandroid.mvp.views.JobInterestEmployeeView
import com.selvelin.bubajobsandroid.ui.activities.employee.HomeProfileEmployeeActivity
import com.selvelin.bubajobsandroid.ui.adapters.JobOfferHorizontalListAdapter
import com.selvelin.bubajobsandroid.ui.dialogs.ContactCongratsEmployeeDialog
import com.selvelin.bubajobsandroid.ui.fragments.BaseFragment
import com.selvelin.bubajobsandroid.utils.FRC
import com.selvelin.bubajobsandroid.utils.Filter
import com.selvelin.bubajobsandroid.utils.PermissionUtils
import com.selvelin.bubajobsandroid.viewmodel.JobOfferViewModel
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
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Acts as the map's ready callback and as the presenter's view, so map setup and interest results
 * both arrive here.
 */
class MapMainFragment : BaseFragment(), OnMapReadyCallback, JobInterestEmployeeView {

    /**
     * One scroller is shared by list clicks and marker clicks, so targetPosition must be set
     * before each startSmoothScroll.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    private var layoutManager: RecyclerView.LayoutManager? = null /** The LayoutManager of the RecyclerView that contains the List of Job Offers.  */
    private var adapter: JobOfferHorizontalListAdapter? = null /** The Adapter of the RecyclerView that contains the List of Job Offers.  */
    /**
     * onViewCreated replaces this with the view model's list, so the adapter, addAllMarkers and
     * the change callback all work on the same list instance.
     */
    private var jobsOffer: ArrayList<Job>? = ArrayList() /** The list with the active Job Offers.  */
    /**
     * Built in onViewCreated, added in onResume and removed in onPause, so only list changes made
     * while the fragment is resumed reach the adapter and the markers.
     */
    private var onListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<Job>>? = null
    /**
     * handler and runnable are only set by showList, which is why onDestroyView checks whether
     * runnable is initialized before removing it.
     */
    private lateinit var handler: Handler
    lateinit var runnable: Runnable

    private var jobOfferViewModel: JobOfferViewModel? = null
    private var cameraCurrentPosition: CameraPosition? = null
    private var currentLocation: Location? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mMap: GoogleMap? = null
    /**
     * The job marker currently drawn with the eyes icon; onMarkerClicked resets the previous one
     * before replacing it. mMarkers keys markers by jobId, and each marker's tag holds the same
     * id, so a marker and its list item can find each other.
     */
    private var mSelectedMarker: Marker? = null
    /**
     * The center marker and circle are created in onMapReady and are not stored in mMarkers, so
     * removeAllMarkers and hideMarkersInfoWindow leave them alone.
     */
    private var mCenterdMarker: Marker? = null
    private var mCenterdCircle: Circle? = null
    /** A map with all Job Offer markers.  */
    private val mMarkers = HashMap<String, Marker>()

    /**
     * Applied as the map's min and max zoom preferences in onMapReady.
     */
    private var MAX_ZOOM = 18
    private var MIN_ZOOM = 10
    /**
     * At most one timer is pending, because each insert cancels the old one before starting a new
     * one.
     */
    var timerRefresh: CountDownTimer? = null

    /**************** Presenter  */
    internal lateinit var jobInterestEmployeePresenter: JobInterestEmployeePresenter<JobInterestEmployeeView>

    /**
     * The binding is not kept, so every view is later looked up with requireView().findViewById.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMapMainEmployeeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**************** Presenter  */
        context?.let {
            // The presenter is attached here and detached in onDestroy.
            jobInterestEmployeePresenter = JobInterestEmployeePresenter(it)
            jobInterestEmployeePresenter.onAttach(this)
        }

        // Scoping the view model to the activity means every fragment of that activity sees the
        // same jobs list.
        jobOfferViewModel = activity?.let { ViewModelProviders.of(it).get(JobOfferViewModel::class.java) }
        jobsOffer = jobOfferViewModel?.jobsOffers

        //inicializo los componentes para la llamada de la ubicacion del user
        mFusedLocationClient = if (activity != null) LocationServices.getFusedLocationProviderClient(activity as Activity) else null

        /** Smooth scroller that snaps the target item to the start of the list.  */
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        adapter = JobOfferHorizontalListAdapter()
        // The adapter gets the same list instance that the list callback observes.
        jobsOffer?.let { adapter?.setJobs(it) }

        adapter?.setOnInterestClicked { job: Job ->
            setInterest(job)
        }

        // A list click scrolls the list to that item and selects the job's marker, but only if one
        // exists; a job with no geolocation has no entry in mMarkers.
        adapter?.setOnJobClicked { job: Job, position: Int ->
            smoothScroller?.targetPosition = position
            // The layout manager is read from the RecyclerView at each click rather than kept from
            // setup.
            layoutManager = requireView().findViewById<RecyclerView>(R.id.rvListJobsMap)?.layoutManager
            layoutManager?.startSmoothScroll(smoothScroller)
            mMarkers[job.jobId]?.apply {
                onMarkerClicked(this)
            }
        }

        //btn close content
        val btnClose = requireView().findViewById<ConstraintLayout?>(R.id.clClose)
        // The close button acts like the back button of the hosting activity.
        btnClose?.setOnClickListener { activity?.onBackPressed()  }

        //Inizializo los componentes del RV
        val rvListJobs = requireView().findViewById<RecyclerView?>(R.id.rvListJobsMap)
        rvListJobs?.setAdapter(adapter)


        //listener para observar cuando cambia la lista de trabajos
        onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<Job>>() {

            // A change of the whole list is only logged, so neither the adapter nor the markers
            // are refreshed by it.
            override fun onChanged(sender: ObservableList<Job>) {
                Log.v(TAG, "")
            }

            // Range changes and moves are ignored, so the markers keep the state they were drawn
            // with.
            override fun onItemRangeChanged(sender: ObservableList<Job>, positionStart: Int, itemCount: Int) {

            }

            //fires on add jobs
            override fun onItemRangeInserted(sender: ObservableList<Job>, positionStart: Int, itemCount: Int) {
                try {

                    // The adapter is told first, so the list shows the new items even if adding
                    // the marker below throws.
                    adapter?.notifyItemRangeInserted(positionStart, itemCount)
                    //add the marker of the first inserted job, the rest are added when the timer finishes
                    if (positionStart <= jobsOffer?.size ?: 0)
                        // Only the first inserted job gets a marker right away. For example,
                        // inserting 3 jobs at index 10 places the marker for sender[10] now and
                        // leaves 11 and 12 to the timer.
                        addMarker(sender[positionStart])
                    timerRefresh?.cancel()
                    timerRefresh = null
                    // The timer runs for 1000 ms with 250 ms ticks that do nothing. Restarting it
                    // on each insert means a burst of inserts produces a single addAllMarkers call
                    // about a second after the last one. addAllMarkers skips ids already in
                    // mMarkers, so the marker added above is not duplicated.
                    timerRefresh = RefreshMarkersTimeout(1000, 250)
                    timerRefresh?.start()
                } catch (e: IndexOutOfBoundsException) {
                    // An index out of range is only logged with its message, and the insert
                    // handling stops there.
                    Log.w("javaClass", e.message)
                }

            }

            override fun onItemRangeMoved(sender: ObservableList<Job>, fromPosition: Int, toPosition: Int, itemCount: Int) {

            }

            override fun onItemRangeRemoved(sender: ObservableList<Job>, positionStart: Int, itemCount: Int) {
                try {

                    // Removal positions don't map to marker keys, so every marker is cleared and
                    // then redrawn from the jobs that remain in jobsOffer.
                    adapter?.notifyItemRangeRemoved(positionStart, itemCount)
                    //remove all marks, then put back those of the jobs that remain
                    removeAllMarkers()
                    addAllMarkers()

                } catch (e: IndexOutOfBoundsException) {
                    Log.w("javaClass", e.message)
                }
            }

        }

        /****************** GET MAP  */
        val mapFragment = childFragmentManager.findFragmentById(com.selvelin.comunidad.R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady, so mMap stays null until then.
        mapFragment.getMapAsync(this)


        //btn refresh location
        val btnRefreshLocation = requireView().findViewById<AppCompatButton?>(R.id.btnRefreshLocation)
        // The refresh button searches around the current camera center. It stores that camera
        // position as the new reference for the move listener's distance test, then hides itself.
        btnRefreshLocation?.setOnClickListener {
            val target = mMap?.cameraPosition?.target
            if (target != null) {
                val newLocation = Location("")
                newLocation.latitude = target.latitude
                newLocation.longitude = target.longitude
                jobOfferViewModel?.getJobsInsideThePerimeter(newLocation, false)
                cameraCurrentPosition = mMap?.cameraPosition
                requireView().findViewById<AppCompatButton>(R.id.btnRefreshLocation)?.visibility = View.GONE
            } else {
                // With no map or camera target, the jobs list is cleared instead of searched.
                jobOfferViewModel?.clearJobs()
            }
        }
    }

    /**
     * The lint warning is suppressed because PermissionUtils checks the location permissions
     * before the location calls.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        context?.let {
            if (PermissionUtils.isLocationsPermissionsGranted(it)) {
                mMap?.isMyLocationEnabled = true
                mMap?.uiSettings?.isMyLocationButtonEnabled = true
                // lastLocation is asynchronous; the success listener runs later and may receive
                // null.
                mFusedLocationClient?.lastLocation
                        ?.addOnSuccessListener { location: Location? ->
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                currentLocation = location
                                // The camera jumps without animation, and the resulting position
                                // becomes the reference the move listener measures distance from.
                                mMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
                                cameraCurrentPosition = mMap?.cameraPosition
                            }
                            // Once the map is there, the search is made where the camera goes:
                            // the fix, else Filter.lastLocation, where the map opens.
                            if (mMap != null) jobOfferViewModel?.getJobsInsideThePerimeter(location ?: Filter.lastLocation, true)
                        }
            }
        }
    }

    /**
     * Map setup happens in this order: zoom limits, center marker and circle, listeners, camera
     * move, then the location request.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap

        mMap?.let {
            it.setMinZoomPreference(MIN_ZOOM.toFloat())
            it.setMaxZoomPreference(MAX_ZOOM.toFloat())
            // The map toolbar is turned off for marker taps.
            it.uiSettings?.isMapToolbarEnabled = false
        }

        context?.let {c ->
            mMap?.let{
                // The center marker and circle are placed at the camera's starting target, before
                // the camera is moved below; the camera-idle listener moves them later.
                it.cameraPosition?.target?.let { target ->
                    val currentPosition = LatLng(target.latitude, target.longitude)

                    mCenterdMarker = it.addMarker(MarkerOptions().icon(bitmapDescriptorFromVector(c, R.drawable.ic_search_buba_red_24dp)).title("Yo").position(currentPosition))
                    mCenterdCircle = it.addCircle(CircleOptions()
                            .center(currentPosition)
                            .radius(FRC.geosearch_home_kms * 1000.0)
                            .strokeWidth(1f)
                            .strokeColor(ContextCompat.getColor(c, R.color.colorPrimary))
                            .fillColor(ContextCompat.getColor(c, R.color.redDark80Transparency)))
                }
            }
        }

        //on CameraIdle marker and circle get relocated
        mMap?.setOnCameraIdleListener{
            // Each time the camera stops, the center marker and circle move to the new camera
            // target, so they always mark the area a refresh would search.
            mCenterdMarker?.let { marker ->
                mMap?.cameraPosition?.target?.let { target ->
                    marker.position = LatLng(target.latitude, target.longitude)
                    mCenterdCircle?.center = marker.position
                }
            }
        }

        // Move the camera to the user's location, or to a default position.
        var currentPosition: LatLng? = null

        // Before getLastLocation has succeeded, currentLocation is null and Filter.lastLocation is
        // used. getLastLocation moves the camera again once a fix arrives.
        currentLocation?.let {
            // A location from an earlier getLastLocation wins; otherwise Filter.lastLocation is
            // used.
            currentPosition = LatLng(it.latitude, it.longitude)
        }
        if (currentPosition == null) {
            currentPosition = LatLng(Filter.lastLocation.latitude, Filter.lastLocation.longitude)
        }

        mMap?.moveCamera(CameraUpdateFactory.newLatLng(currentPosition))
        // Stored as the reference for the move listener, so the refresh button stays hidden until
        // the camera is moved away.
        cameraCurrentPosition = mMap?.cameraPosition

        mMap?.setOnMapClickListener {
            // A map tap hides the info windows of the job markers only.
            hideMarkersInfoWindow()
        }

        //Al toque el marker y centrar el mapa
        mMap?.setOnMarkerClickListener { marker ->
            marker?.let {
                // Every marker click, the center marker included, goes through onMarkerClicked.
                onMarkerClicked(marker)
            }
            // Returning true consumes the click, so the map's default camera move and info window
            // don't run on top of onMarkerClicked.
            true
        }

        //on Camera moved show/hide button to refresh jobs
        mMap?.setOnCameraMoveListener {
            // On every camera move, the distance from the reference position is compared with
            // FRC.distance_maps_meters. For example, with a threshold of 1000 m, panning 1500 m
            // shows the refresh button, and coming back within 1000 m hides it again.
            mMap?.cameraPosition?.target?.let { target ->
                val lastLocation = Location("")
                lastLocation.latitude = target.latitude
                lastLocation.longitude = target.longitude

                cameraCurrentPosition?.target?.let { centerTarget ->
                    val centerLocation = Location("")
                    centerLocation.latitude = centerTarget.latitude
                    centerLocation.longitude = centerTarget.longitude

                    if (lastLocation.distanceTo(centerLocation) > FRC.distance_maps_meters) {
                        requireView().findViewById<AppCompatButton?>(R.id.btnRefreshLocation)?.visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<AppCompatButton?>(R.id.btnRefreshLocation)?.visibility = View.GONE
                    }
                }
            }
        }

        // This is called after mMap is set, so its success listener's mMap != null check passes
        // and a search is started.
        getLastLocation()

    }

    /**
     * Called when a marker is clicked:
     * Places the selected marker in the center of the screen and shows the
     * Title of the company selected.
     *
     * @param marker The current marker clicked.
     */
    private fun onMarkerClicked(marker: Marker) {
        // The list is scrolled to the job whose id is stored in the marker's tag.
        onItemAdapterMapClicked(marker.tag)
        val projection: Projection? = mMap?.projection
        val position = LatLng(marker.position.latitude, marker.position.longitude)
        // The marker is projected to screen pixels so the camera can be aimed relative to it.
        val screenPosition = projection?.toScreenLocation(position)

        screenPosition?.let { p ->
            val newPosition = projection?.fromScreenLocation(Point(p.x, p.y - 100))
            marker.setInfoWindowAnchor(0.45f, 12.0f)
            marker.showInfoWindow()
            val update = CameraUpdateFactory.newLatLng(newPosition)
            mMap?.animateCamera(update)
        }

        context?.let {
            // Reset the icon of the previously selected marker.
            if (mSelectedMarker != null) {
                try {
                    // Restores the plain icon on the old selection, and any exception from setIcon
                    // is ignored so the new selection still happens.
                    mSelectedMarker?.setIcon(bitmapDescriptorFromVector(it, R.drawable.ic_buba_without_eyes))
                } catch (e: Exception) {
                    // Default markers may throw an Exception.
                }

            }
            //show the selected marker
            mSelectedMarker = marker
            mSelectedMarker?.setIcon(bitmapDescriptorFromVector(it, R.drawable.ic_buba_with_eyes2))
        }
    }

    //get the marker's info and pass it to adapter, to scroll selected item
    private fun onItemAdapterMapClicked(tag: Any?) {
        // The tag is turned into a string and looked up in the adapter, where -1 means no job has
        // that id and no scroll happens.
        val position = adapter?.findJobPositionById(tag.toString())
        if (position != null && position != -1) {
            smoothScroller?.setTargetPosition(position)
            layoutManager = requireView().findViewById<RecyclerView>(R.id.rvListJobsMap)?.layoutManager
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    // Hides the info windows of all markers.
    private fun hideMarkersInfoWindow() {
        for (m in mMarkers.values) {
            m.hideInfoWindow()
        }
    }

    /**
     * If the job has a community with a non-empty uid, the community's address is used; otherwise
     * the company's. A job with no address or geolocation gets no marker. Unlike addAllMarkers,
     * this adds without checking mMarkers and stores the marker under jobId, replacing any earlier
     * entry.
     */
    private fun addMarker(job: Job) {
        context?.let { c ->

            var address = job.company?.address
            if (job.community != null && job.community?.uid != "")
                address = job.community?.address

            address?.let { addres ->
                addres.geolocation?.let { geolocation ->
                    val loc = LatLng(geolocation.latitude, geolocation.longitude)
                    // Create the marker and add it to the map.
                    val markerTitle = job.company?.company.toString()
                    mMap?.let {
                        val marker = it.addMarker(MarkerOptions().icon(bitmapDescriptorFromVector(c, R.drawable.ic_buba_without_eyes)).title(markerTitle).position(loc))
                        //tag off marker
                        marker.tag = job.jobId
                        mMarkers[job.jobId] = marker
                    }
                }
            }
        }
    }

    /**
     * Walks every job in jobsOffer and uses the same address choice as addMarker, but only adds
     * markers for ids not already in mMarkers. It does nothing if the context, the list or the map
     * is missing.
     */
    private fun addAllMarkers() {
        context?.let { c ->
            jobsOffer?.let { allJobs ->
                mMap?.let { map ->
                    for (job in allJobs) {

                        var address = job.company?.address
                        if (job.community != null && job.community?.uid != "")
                            address = job.community?.address

                        address?.let { addres ->
                            addres.geolocation?.let { geolocation ->
                                val loc = LatLng(geolocation.latitude, geolocation.longitude)
                                // Create the marker and add it to the map.
                                val markerTitle = job.company?.company.toString()

                                // This check keeps a marker already placed by addMarker from being
                                // added twice when the timer fires.
                                if (!mMarkers.containsKey(job.jobId)) {
                                    val marker = map.addMarker(MarkerOptions().icon(bitmapDescriptorFromVector(c, R.drawable.ic_buba_without_eyes)).title(markerTitle).position(loc))

                                    //tag off marker
                                    marker.tag = job.jobId

                                    mMarkers[job.jobId] = marker
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun removeMarker(job: Job) {
        val marker = mMarkers[job.jobId]
        marker?.let { m ->
            m.remove()
        }
    }

    /**
     * Takes each marker off the map and then empties the map of ids, so a later addAllMarkers
     * draws every job again.
     */
    private fun removeAllMarkers() {
        for (m in mMarkers.values) {
            m.remove()
        }
        mMarkers.clear()
    }

    /**
     * Transforms a vector image into a BitmapDescriptor to use as a Marker icon
     *
     * @param context context used to load the drawable.
     * @param vectorResId vectorial image resource.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        // Renders the vector drawable at its intrinsic size into an ARGB_8888 bitmap and wraps it
        // for use as a marker icon.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable?.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = vectorDrawable?.let { Bitmap.createBitmap(it.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)}
        val canvas = Canvas(bitmap)
        vectorDrawable?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    //Muestra la lista horizontal con los trabajos cuando el mapa esta listo,
    //reintentando cada 2 segundos
    fun showList() {
        // Checks every 2 s for the map. Once mMap is set, it shows the horizontal list and stops
        // posting.
        handler = Handler()
        runnable = Runnable {
            if (mMap != null) {
                requireView().findViewById<RecyclerView?>(R.id.rvListJobsMap)?.visibility = View.VISIBLE
            } else {
                handler.postDelayed(runnable, 2000)
            }
        }
        handler.postDelayed(runnable, 2000)
    }

    /**
     * For the fine-location request code, getLastLocation runs whatever the grant result is; it
     * checks the permissions again itself.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PermissionUtils.FINE_LOCATION_REQUEST_CODE -> {
                getLastLocation()
            }
        }
    }

    //set interest on job
    //if the user isn't activated, opens the employee profile
    private fun setInterest(job: Job) {

        // An employee who is not activated is sent to the profile screen instead of getting the
        // dialog.
        if (!UserController.currentUser?.isActivated!!) {
            context?.let {
                HomeProfileEmployeeActivity.start(it)
            }
        } else {

            //confimation dialog
            val confirmDialog = ContactCongratsEmployeeDialog()

            val b = Bundle()
            // The dialog receives the company name under its COMPANY_NAME key.
            b.putString(confirmDialog.COMPANY_NAME, job.company?.company)
            confirmDialog.arguments = b

            // Only the keep-looking action sends the interest to the presenter; undo just closes
            // the dialog.
            confirmDialog.setOnKeepLooking {
                jobInterestEmployeePresenter.setInterest(job)
                confirmDialog.dismiss()
            }

            confirmDialog.setOnUndo {
                confirmDialog.dismiss()
            }

            confirmDialog.show(childFragmentManager, confirmDialog.javaClass.name)
        }
    }

    fun notifyListJobsChanged(){
        // Redraws every row of the list; markers are not touched.
        adapter?.notifyDataSetChanged()
    }

    //fires after set interest into job
    override fun onInterestAdded(job: Job) {
        // The presenter's result is written back into the shared view model and the whole list is
        // redrawn.
        jobOfferViewModel?.editJobOffer(job)
        adapter?.notifyDataSetChanged()
    }

    override fun onJobReported(job: Job) {}

    override fun onResume() {
        super.onResume()
        // Paired with onPause so the callback is registered only while the fragment is resumed.
        jobOfferViewModel?.jobsOffers?.addOnListChangedCallback(onListChangedCallback)
    }

    override fun onPause() {
        super.onPause()
        jobOfferViewModel?.jobsOffers?.removeOnListChangedCallback(onListChangedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A pending list poll dies with the view it reads.
        if (::runnable.isInitialized) handler.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        /**************** Presenter  */
        jobInterestEmployeePresenter.onDetach()
    }

    override fun showProgressBar() {
        // Both progress methods look the bar up in the current view, so they need the view to
        // exist when the presenter calls them.
        val progressBar = requireView().findViewById<ProgressBar?>(R.id.progressBar)
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        val progressBar = requireView().findViewById<ProgressBar?>(R.id.progressBar)
        progressBar?.visibility = View.GONE
    }

    /**
     * A debounce for marker drawing that works through onFinish only.
     */
    inner class RefreshMarkersTimeout(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {

        }

        // When the timer finishes, adds the markers of all job offers
        override fun onFinish() {
            // Adds markers for all jobs not yet shown, then clears timerRefresh so the next insert
            // starts a new timer.
            addAllMarkers()
            timerRefresh = null
        }
    }

    companion object {
        /**
         * The tag used by the list callback's onChanged log.
         */
        val TAG = MapMainFragment::class.java.simpleName
    }

}
