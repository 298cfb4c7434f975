/*
 * Lets a user enter an address by choosing a place suggestion, turns that place into coordinates,
 * fills the locality and province fields by reverse geocoding, and centres a Google map on the
 * spot. onCreateView creates the Places client, and onViewCreated uses it to build the suggestion
 * adapter, prefills the fields from UserController.currentUser and wires the buttons. The field
 * geoPoint is shared state: a stored address, a chosen suggestion or the map's fallback location
 * writes it, and the continue button reads it. The host must assign onContinue before the button
 * is tapped, or the tap does nothing.
 */
package com.selvelin.bubajobsandroid.ui.fragments.employee.presentation

import android.annotation.SuppressLint
import android.location.Geocoder
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.databinding.FragmentAddressAutocompleteBinding
import com.selvelin.bubajobsandroid.ui.adapters.PlaceAutocompleteAdapter
import com.selvelin.bubajobsandroid.utils.Filter
import com.selvelin.bubajobsandroid.utils.PermissionUtils
import com.google.android.gms.location.places.GeoDataClient
import com.google.android.gms.location.places.Places
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.firestore.GeoPoint
import org.imperiumlabs.geofirestore.GeoFirestore
import java.io.IOException
import java.util.Locale

class AddressPresentationFragment : Fragment(), OnMapReadyCallback {

    /**
     * Stays null until onMapReady runs, so setStreetData moves the camera only once the map has
     * loaded.
     */
    var mGoogleMap: GoogleMap? = null

    lateinit var placeAutocompleteAdapter: PlaceAutocompleteAdapter
    /**
     * Set only when the fragment is attached to an activity in onCreateView; while it is null, no
     * suggestion adapter is created.
     */
    var mGeoDataClient: GeoDataClient? = null
    var mGeoCoder: Geocoder? = null
    /**
     * Coordinates of the current address, taken from the stored profile or from setStreetData;
     * while null, the continue button does nothing.
     */
    var geoPoint: GeoPoint? = null

    /**
     * The host assigns this callback before the user can continue; the click handler checks
     * isInitialized and skips the whole save when it is unset.
     */
    lateinit var onContinue: ((street: String, floor: String, department: String,
                               geoPoint: GeoPoint, location: String, province: String) -> Unit)

    /**
     * Southwest and northeast corners in latitude and longitude, for example (-34.603722, -60.7)
     * to (-31.63333, -58.381592); passed to the adapter to bias the suggestions toward this box.
     */
    val BOUNDS_ARGENTINA = LatLngBounds(LatLng(-34.603722, -60.7), LatLng(-31.63333, -58.381592))

    companion object{
        val TAG: String = AddressPresentationFragment::class.java.simpleName
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = FragmentAddressAutocompleteBinding.inflate(inflater, container, false)

        activity?.let {
            mGeoDataClient = Places.getGeoDataClient(it)
        }
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let{ ctx ->
            mGeoDataClient?.let{
                placeAutocompleteAdapter = PlaceAutocompleteAdapter(ctx, android.R.layout.simple_list_item_1, it,
                        null,
                        BOUNDS_ARGENTINA)
                // Needs both a context and a Places client, so without either the street field
                // offers no suggestions.
                requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName).setAdapter(placeAutocompleteAdapter)
            }

            requireView().findViewById<AppCompatTextView>(R.id.tvSection)?.setTextColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
        }

        // The keyboard shows a Done action for the street field.
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.imeOptions = EditorInfo.IME_ACTION_DONE
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.setRawInputType(InputType.TYPE_CLASS_TEXT)

        mGeoCoder = Geocoder(activity, Locale.getDefault())

        // Path on selection: the item's placeId goes to an asynchronous getPlaceById, and on
        // success the first place's coordinates go to setStreetData. Any exception thrown in the
        // callback, such as from indexing an empty buffer, shows the error toast instead.
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.onItemClickListener = android.widget.AdapterView.OnItemClickListener { _, _, position, _ ->
            val item = placeAutocompleteAdapter.getItem(position)
            val task = mGeoDataClient?.getPlaceById(item?.placeId)
            task?.addOnCompleteListener { completedTask ->
                try {
                    if (completedTask.isSuccessful) {
                        // Get the Place object from the buffer.
                        completedTask.result?.let { result ->
                            val place = result[0]
                            setStreetData(place.latLng.latitude, place.latLng.longitude)
                            // The place buffer is released only after its coordinates have been
                            // read; place must not be used after this.
                            result.release()
                        }
                    }
                }catch (ex: Exception){
                    Toast.makeText(requireActivity(), "La direccion es incorreta.", Toast.LENGTH_SHORT).show()
                }
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.tvSection)?.text = getString(R.string.presentation)
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle)?.text = getString(R.string.to_start)
        requireView().findViewById<AppCompatTextView>(R.id.tvSubtitle)?.text = getString(R.string.contact_information_text)

        // Prefilling geoPoint from the stored geolocation lets the user continue without choosing
        // a new suggestion.
        UserController.currentUser?.let{
            requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.setText(it.presentation?.address?.street)
            requireView().findViewById<AppCompatEditText>(R.id.etFloor)?.setText(it.presentation?.address?.floor)
            requireView().findViewById<AppCompatEditText>(R.id.etDepartment)?.setText(it.presentation?.address?.depto)
            requireView().findViewById<AppCompatEditText>(R.id.etLocation)?.setText(it.presentation?.address?.location)
            requireView().findViewById<AppCompatEditText>(R.id.etProvince)?.setText(it.presentation?.address?.province)
            geoPoint = it.presentation?.address?.geolocation
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivLeft)?.setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnContinueAddressAutocomplete)?.setOnClickListener{
            // Street, province and location must be non-empty; floor and department may be blank.
            if((requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.text).toString().isNotEmpty() &&
                    (requireView().findViewById<AppCompatEditText>(R.id.etProvince)?.text).toString().isNotEmpty() &&
                    (requireView().findViewById<AppCompatEditText>(R.id.etLocation)?.text).toString().isNotEmpty()){
                // With no coordinates yet, the tap ends here silently, with no toast.
                this.geoPoint?.let{ geoPoint ->
                    if(::onContinue.isInitialized){

                        UserController.currentUser?.let {
                            val uid = it.uid

                            uid?.let{
                                // Writes the location to the user's document through GeoFirestore;
                                // the completion listener is empty, so onContinue runs without
                                // waiting for the write or learning whether it worked.
                                GeoFirestore(FSDatabaseController.getUsers()).setLocation(uid, GeoPoint(geoPoint.latitude, geoPoint.longitude), GeoFirestore.CompletionListener { })
                            }
                        }

                        onContinue.invoke(
                            (requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.text).toString(),
                            (requireView().findViewById<AppCompatEditText>(R.id.etFloor)?.text).toString(),
                            (requireView().findViewById<AppCompatEditText>(R.id.etDepartment)?.text).toString(),
                            geoPoint,
                            (requireView().findViewById<AppCompatEditText>(R.id.etLocation)?.text).toString(),
                            (requireView().findViewById<AppCompatEditText>(R.id.etProvince)?.text).toString()
                        )
                    }
                }
            }else{
                Toast.makeText(requireActivity(), R.string.complete_fields, Toast.LENGTH_SHORT).show()
            }


        }

        // getMapAsync calls onMapReady later, once the map is ready.
        val mapFragment = childFragmentManager.findFragmentById(com.selvelin.comunidad.R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Lets the host disable the continue button and show the progress bar while it processes the
     * submitted address.
     */
    fun waitingMode(waiting: Boolean){
        requireView().findViewById<AppCompatButton>(R.id.btnContinueAddressAutocomplete)?.isEnabled = !waiting
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = if(waiting){ View.VISIBLE }else{ View.GONE }
    }
    /**
     * Takes coordinates from a chosen suggestion or from the map's fallback location. It first
     * stores them and moves the camera, and only then fills the text fields from reverse
     * geocoding.
     */
    fun setStreetData(lat: Double, lng: Double) {

        // getFromLocation is synchronous and runs on the calling thread; at most one result is
        // requested, and a null geocoder, or one that fails while offline, is treated as no result.
        val address = try { mGeoCoder?.getFromLocation(lat, lng, 1) } catch (e: IOException) { null } ?: emptyList()

        geoPoint = GeoPoint(lat, lng)
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15f))

        // Without a geocoder result, geoPoint and the camera are already updated, but the text
        // fields keep their current values.
        if (address.isEmpty()) return

        val data = address[0]
        // Falls back to subLocality when the result has no locality; both may be null, in which
        // case the location field is set empty.
        val location = if (data.locality != null) data.locality else data.subLocality

        requireView().findViewById<AppCompatEditText>(R.id.etLocation)?.setText(location)
        requireView().findViewById<AppCompatEditText>(R.id.etProvince)?.setText(data.adminArea)

        // The result has the form "thoroughfare featureName, location, adminArea", for example
        // "Main 123, Town, Region"; a part the result lacks is left empty.
        val addressString = "${data.thoroughfare ?: ""} ${data.featureName ?: ""}, ${location ?: ""}, ${data.adminArea ?: ""}".trim()

        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.setText(addressString)
    }

    /**
     * Runs on the main thread after getMapAsync. A stored user location is preferred; otherwise
     * the map centres on Filter.lastLocation and setStreetData fills the fields from it.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap?) {
        mGoogleMap = map
        // The map reference is stored before this check, so mGoogleMap stays null only when the
        // map itself is null.
        if (map == null) return

        context?.let{
            if(PermissionUtils.isLocationsPermissionsGranted(it)){

                // The my-location layer and its button are enabled only when PermissionUtils
                // reports the location permissions as granted.
                mGoogleMap?.isMyLocationEnabled = true
                mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = true


            }
        }

        UserController.currentUser?.let {
            it.l?.let { l ->
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(l.latitude, l.longitude), 15f))
            }

        }

        /**
         *
         * When no have location
         */

        if(UserController.currentUser?.l == null){
            // This path overwrites the prefilled street, location and province whenever the
            // geocoder returns a result for the last known location.
            val lastLocation = Filter.lastLocation

            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lastLocation.latitude, lastLocation.longitude), 15f))
            setStreetData(lastLocation.latitude, lastLocation.longitude)
        }

    }

}
