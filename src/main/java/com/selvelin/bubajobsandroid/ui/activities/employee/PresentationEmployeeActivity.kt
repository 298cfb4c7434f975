/*
 * Lets the signed-in employee set the address inside their presentation. onCreate reuses the
 * fragment already in the container or adds a new one and gives it the onContinue callback.
 * saveAddress writes the address map to the user document and, only after success, mirrors it into
 * UserController.currentUser and closes. No GeoFirestore point is written here, only the document
 * field.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.models.Address
import com.selvelin.bubajobsandroid.models.Presentation
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.ui.fragments.employee.presentation.AddressPresentationFragment
import com.google.firebase.firestore.GeoPoint

/**
 * Holds AddressPresentationFragment; its continue saves the address into the signed-in user's
 * presentation (users/{uid}, field presentation.address).
 */
class PresentationEmployeeActivity : BaseActivity() {

    private lateinit var addressFragment: AddressPresentationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_presentation_employee)

        // The fragment is looked up first, so a recreated activity keeps the fragment restored in
        // the container. commitNow adds a new one right away, before onContinue is set on it.
        addressFragment = supportFragmentManager.findFragmentById(R.id.frameContainer) as? AddressPresentationFragment
                ?: AddressPresentationFragment().also {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.frameContainer, it, AddressPresentationFragment.TAG)
                            .commitNow()
                }

        // This is set on every create, whether the fragment was found or newly added.
        addressFragment.onContinue = { street, floor, department, geoPoint, location, province ->
            saveAddress(street, floor, department, geoPoint, location, province)
        }
    }

    private fun saveAddress(street: String, floor: String, department: String, geoPoint: GeoPoint, location: String, province: String) {
        // With no signed-in user the tap does nothing, and the fragment never enters waiting mode.
        val user = UserController.currentUser ?: return
        val uid = user.uid

        addressFragment.waitingMode(true)
        // The keys are the stored address field names; depto holds the department argument.
        val fields = hashMapOf<String, Any>(
                "street" to street,
                "floor" to floor,
                "depto" to department,
                "geolocation" to geoPoint,
                "location" to location,
                "province" to province)
        // The dotted path changes only presentation.address and leaves other presentation fields
        // alone, but the address map itself is replaced whole. The update fails if users/{uid}
        // does not exist.
        FSDatabaseController.getUser(uid).update("presentation.address", fields)
                .addOnCompleteListener(this) { task ->
                    addressFragment.waitingMode(false)
                    if (task.isSuccessful) {
                        // The signed-in user in memory follows the saved document.
                        val address = Address(street = street, floor = floor, depto = department, location = location, province = province, geolocation = geoPoint)
                        // A user with no presentation in memory gets a new one holding only this
                        // address; an existing one keeps its other fields.
                        val presentation = user.presentation ?: Presentation()
                        presentation.address = address
                        user.presentation = presentation

                        Toast.makeText(this, R.string.address_saved, Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        // On failure the screen stays open with the fragment out of waiting mode,
                        // so continue can be tried again.
                        Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                    }
                }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PresentationEmployeeActivity::class.java))
        }
    }
}
