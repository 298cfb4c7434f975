/*
 * Lets the signed-in company set its address. onCreate reuses the fragment already in the
 * container or adds a new one, then gives it the onContinue callback. saveAddress writes the point
 * through GeoFirestore and the address map into the company document. Once the update succeeds, it
 * copies both into CompanyController.currentCompany and closes the screen.
 */
package com.selvelin.bubajobsandroid.ui.activities.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.Address
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.ui.fragments.company.profile.AddressProfileFragment
import com.google.firebase.firestore.GeoPoint
import org.imperiumlabs.geofirestore.GeoFirestore

/**
 * The company's profile: holds AddressProfileFragment, whose continue saves the address with its
 * point into the signed-in company's document (companies/{uid}, field address) and stores the
 * point through GeoFirestore.
 */
class ProfileCompanyActivity : BaseActivity() {

    private lateinit var addressFragment: AddressProfileFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_profile_company)

        // The fragment is looked up first, so a recreated activity keeps the fragment restored in
        // the container. commitNow adds a new one right away, before onContinue is set on it.
        addressFragment = supportFragmentManager.findFragmentById(R.id.frameContainer) as? AddressProfileFragment
                ?: AddressProfileFragment().also {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.frameContainer, it, AddressProfileFragment.TAG)
                            .commitNow()
                }

        // This is set on every create, whether the fragment was found or newly added.
        addressFragment.onContinue = { street, floor, department, geoPoint, location, province ->
            saveAddress(street, floor, department, geoPoint, location, province)
        }
    }

    private fun saveAddress(street: String, floor: String, department: String, geoPoint: GeoPoint, location: String, province: String) {
        // With no signed-in company nothing happens, and the fragment is never put in waiting
        // mode.
        val company = CompanyController.currentCompany ?: return
        val uid = company.uid

        addressFragment.waitingMode(true)
        // The point is written separately from the update below and its result is not checked, so
        // it can be stored even when the update fails.
        GeoFirestore(FSDatabaseController.getCompanies()).setLocation(uid, GeoPoint(geoPoint.latitude, geoPoint.longitude))
        // The keys are the field names of the stored address; depto holds the department argument.
        val fields = hashMapOf<String, Any>(
                "street" to street,
                "floor" to floor,
                "depto" to department,
                "geolocation" to geoPoint,
                "location" to location,
                "province" to province)
        // update sets the whole address map, so any stored address field not listed above is
        // dropped. A Firestore update also fails when the document does not exist.
        FSDatabaseController.getCompany(uid).update("address", fields)
                .addOnCompleteListener(this) { task ->
                    addressFragment.waitingMode(false)
                    // waitingMode(false) runs before this branch, so after a failure the fragment
                    // is usable again and the user can retry.
                    if (task.isSuccessful) {
                        // The signed-in company in memory follows the saved document.
                        company.address = Address(street = street, floor = floor, depto = department, location = location, province = province, geolocation = geoPoint)
                        // l in memory gets the same point as the new address.
                        company.l = geoPoint
                        Toast.makeText(this, R.string.address_saved, Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                    }
                }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfileCompanyActivity::class.java))
        }
    }
}
