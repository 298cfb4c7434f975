/*
 * Lets a company edit its address through a street field that suggests places, a map, and fields
 * for floor, department, location and province. onCreateView creates the Places geo client, and
 * onViewCreated then builds the suggestion adapter from it. Picking a suggestion looks up the
 * place's coordinates and passes them to setStreetData. setStreetData stores them in geoPoint,
 * centres the map and reverse-geocodes them into the text fields. The continue button sends the
 * fields and geoPoint to the onContinue callback set by the host. onViewCreated also requests the
 * map asynchronously, and onMapReady centres it on a stored or last known location.
 */
package com.selvelin.bubajobsandroid.ui.fragments.company.profile

import android.annotation.SuppressLint
import android.location.Geocoder
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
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
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.databinding.FragmentAddressAutocompleteBinding
import com.selvelin.bubajobsandroid.ui.adapters.PlaceAutocompleteAdapter
import com.selvelin.bubajobsandroid.utils.Filter
import com.selvelin.bubajobsandroid.utils.PermissionUtils
import com.google.android.gms.location.places.GeoDataClient
import com.google.android.gms.location.places.PlaceBufferResponse
import com.google.android.gms.location.places.Places
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.GeoPoint
import java.io.IOException
import java.util.Locale

class AddressProfileFragment: Fragment(), OnMapReadyCallback {

    companion object{
        val TAG = AddressProfileFragment::class.java.simpleName
    }

    /**
     * Southwest and northeast corners of the box passed as the bounds argument of
     * PlaceAutocompleteAdapter.
     */
    val BOUNDS_ARGENTINA = LatLngBounds(LatLng(-34.603722, -60.7), LatLng(-31.63333, -58.381592))

    /**
     * Null until onMapReady runs, so a setStreetData call before then stores coordinates but skips
     * the camera move.
     */
    var mGoogleMap: GoogleMap? = null
    /**
     * Set only while the fragment has an activity; without it onViewCreated builds no adapter.
     */
    var mGeoDataClient: GeoDataClient? = null
    var mGeoCoder : Geocoder? = null

    /**
     * The host must assign this; if it never does, pressing continue does nothing, because of the
     * isInitialized check.
     */
    lateinit var onContinue: (streetValue:String, floor:String, dpto:String, geolocation:GeoPoint, location:String, province:String) -> Unit
    /**
     * Assigned only when both context and mGeoDataClient exist; the item-click listener reads it,
     * and that click comes only from this adapter's suggestions.
     */
    lateinit var placeAutocompleteAdapter : PlaceAutocompleteAdapter
    /**
     * Coordinates sent to onContinue. They start from the stored company address and each
     * setStreetData call replaces them; continue does nothing while this is null.
     */
    var geoPoint:GeoPoint? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentAddressAutocompleteBinding.inflate(inflater, container, false)

        activity?.let {
            mGeoDataClient = Places.getGeoDataClient(it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            requireView().findViewById<AppCompatTextView>(R.id.tvSection)?.setTextColor(ContextCompat.getColor(it, R.color.blueLight))
        }
        // Done action with a plain text input type keeps the street field single-line with a Done
        // key.
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.imeOptions = EditorInfo.IME_ACTION_DONE
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.setRawInputType(InputType.TYPE_CLASS_TEXT)

        requireView().findViewById<AppCompatTextView>(R.id.tvSection)?.text = getString(R.string.company)
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle)?.text = getString(R.string.to_start)
        requireView().findViewById<AppCompatTextView>(R.id.tvSubtitle)?.text = getString(R.string.contact_information_text)
        requireView().findViewById<AppCompatTextView>(R.id.tvStreetName)?.text = getString(R.string.name_street_text)

        context?.let {
            mGeoDataClient?.let { geoDataClient ->
                placeAutocompleteAdapter = PlaceAutocompleteAdapter(
                    it,
                    android.R.layout.simple_list_item_1,
                    geoDataClient,
                    null,
                    BOUNDS_ARGENTINA
                )
                requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName).setAdapter(placeAutocompleteAdapter)
            }
        }

        // The default locale makes reverse-geocoded names use the device language.
        mGeoCoder = Geocoder(activity, Locale.getDefault())

        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.setOnItemClickListener(object: AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = placeAutocompleteAdapter.getItem(position)

                // Turns the chosen suggestion's place id into a full place lookup whose result
                // arrives asynchronously.
                val placeResult = mGeoDataClient?.getPlaceById(item?.getPlaceId())
                placeResult?.addOnCompleteListener(object: OnCompleteListener<PlaceBufferResponse>{
                    override fun onComplete(task: Task<PlaceBufferResponse>) {
                        try {
                            if (task.isSuccessful) {
                                val places = task.result
                                if (places != null) {
                                    // An empty buffer makes get(0) throw, which the catch below
                                    // turns into the error toast.
                                    val place = places.get(0)
                                    setStreetData(place.latLng.latitude, place.latLng.longitude)
                                    // Releases the buffer once the coordinates have been copied
                                    // out.
                                    places.release()
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure here, from the lookup or from setStreetData, shows the
                            // same short message and leaves the fields as they were.
                            Toast.makeText(requireActivity(), "La direccion es incorreta.", Toast.LENGTH_SHORT).show()
                        }

                    }
                })
            }
        })

        // Prefills the form from the current company, so editing starts from the saved values.
        CompanyController.currentCompany?.let { company ->
            requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.setText(company.address?.street)
            requireView().findViewById<AppCompatEditText>(R.id.etFloor)?.setText(company.address?.floor)
            requireView().findViewById<AppCompatEditText>(R.id.etDepartment)?.setText(company.address?.depto)
            requireView().findViewById<AppCompatEditText>(R.id.etLocation)?.setText(company.address?.location)
            requireView().findViewById<AppCompatEditText>(R.id.etProvince)?.setText(company.address?.province)

            // With a stored geolocation the user can continue without picking a new suggestion.
            geoPoint = company.address?.geolocation
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivLeft)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })

        requireView().findViewById<AppCompatButton>(R.id.btnContinueAddressAutocomplete)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {

                // Street, province and location must be non-empty; floor and department may stay
                // blank.
                if (String.format("%s", requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.text)
                        .length > 0 &&
                    String.format("%s", requireView().findViewById<AppCompatEditText>(R.id.etProvince)?.text).length > 0 &&
                    String.format("%s", requireView().findViewById<AppCompatEditText>(R.id.etLocation)?.text).length > 0) {
                    // With no callback or no coordinates the press is silently ignored, with no
                    // toast.
                    if (this@AddressProfileFragment::onContinue.isInitialized && geoPoint != null) {
                        onContinue(
                            String.format("%s", requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.text),
                            String.format("%s", requireView().findViewById<AppCompatEditText>(R.id.etFloor)?.text),
                            String.format("%s", requireView().findViewById<AppCompatEditText>(R.id.etDepartment)?.text),
                            geoPoint!!,
                            String.format("%s", requireView().findViewById<AppCompatEditText>(R.id.etLocation)?.text),
                            String.format("%s", requireView().findViewById<AppCompatEditText>(R.id.etProvince)?.text))
                    }
                } else {
                    Toast.makeText(requireActivity(), R.string.complete_fields, Toast.LENGTH_SHORT).show()
                }
            }
        })

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    /**
     * The host calls this with true while it saves, to block repeat presses and show the progress
     * bar, and with false to restore the button.
     */
    fun waitingMode(waiting:Boolean){
        requireView().findViewById<AppCompatButton>(R.id.btnContinueAddressAutocomplete)?.let {
            it.isEnabled = !waiting
        }
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.let {
            it.visibility = if (waiting) View.VISIBLE else View.GONE
        }
    }

    /**
     * Callers are the suggestion click and the fallback in onMapReady; both pass coordinates the
     * user or device just supplied.
     */
    fun setStreetData(lat:Double, lng:Double){
        // At most one result is requested. A null geocoder, or one that fails while offline, gives
        // an empty list, which leaves the fields unchanged.
        val addresses = try { mGeoCoder?.getFromLocation(lat, lng, 1) } catch (e: IOException) { null } ?: emptyList()
        // Stored before geocoding is checked, so an empty geocoder result still leaves valid
        // coordinates for continue.
        geoPoint = GeoPoint(lat, lng)
        // Zoom 15 matches the zoom used in onMapReady.
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15f))

        if (addresses.isNotEmpty()) {
            // When the result has no locality, subLocality is used as the city, and both the
            // location field and the street string use it.
            val city = if (addresses[0].locality == null) addresses[0].subLocality else addresses[0].locality
            requireView().findViewById<AppCompatEditText>(R.id.etLocation)?.setText(city)
            requireView().findViewById<AppCompatEditText>(R.id.etProvince)?.setText(addresses[0].adminArea)
            // For example, thoroughfare "Calle 5", featureName "120", city "La Plata" and
            // adminArea "Buenos Aires" give "Calle 5 120, La Plata, Buenos Aires".
            // A part the result lacks is left empty.
            val streetName = String.format("%s %s, %s, %s", addresses[0].thoroughfare ?: "", addresses[0].featureName ?: "", city ?: "", addresses[0].adminArea ?: "").trim()
            // The street field receives the whole combined string, not just the thoroughfare.
            requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.etStreetName)?.setText(streetName)
        }
    }

    /**
     * The location permission is checked through PermissionUtils before the my-location layer is
     * enabled.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap?) {
        // Kept so that later setStreetData calls can move the camera.
        mGoogleMap = googleMap
        googleMap?.let {
            context?.let {
                if (PermissionUtils.isLocationsPermissionsGranted(it)) {
                    mGoogleMap?.setMyLocationEnabled(true)
                    mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = true
                }
            }

            CompanyController.currentCompany?.let {
                // Centres on the company's l point, which is separate from address.geolocation,
                // the value used to fill geoPoint.
                it.l?.let { l:GeoPoint -> googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(l.latitude, l.longitude), 15f)) }
            }

            // Without a stored company location, fall back to the last known device location
            if (CompanyController.currentCompany?.l == null) {
                // When the company has no l, this also overwrites the prefilled location, province
                // and street fields with the address geocoded from the device location.
                val lastLocation = Filter.lastLocation
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lastLocation.latitude, lastLocation.longitude), 15f))
                setStreetData(lastLocation.latitude, lastLocation.longitude)
            }
        }

    }
}
