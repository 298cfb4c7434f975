/*
 * Builds a company's new job offer from a form and writes it to Firestore. onCreate asks the
 * presenter for four metadata nodes, and the answers arrive through the LoadInfoView callbacks,
 * which fill three spinners and the skill chips. saveOffer reads the form, builds a Job under a
 * new document id with a copy of part of the signed-in company, and sets it. Only after that write
 * succeeds is the geolocation stored and the screen closed. The presenter is attached in onCreate
 * and detached in onDestroy.
 */
package com.selvelin.bubajobsandroid.ui.activities.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.Age
import com.selvelin.bubajobsandroid.models.Company
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.mvp.presenters.LoadInfoPresenter
import com.selvelin.bubajobsandroid.mvp.views.LoadInfoView
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.ui.customviews.AutoCompleteFilterTextCustomView
import org.imperiumlabs.geofirestore.GeoFirestore

/**
 * The new job offer screen of a company (opened by the add offer button): position, description,
 * the employment type, age and gender picked from the metadata lists, and the skills. Publish saves
 * jobs/{new id} with the signed-in company, and the point of its address through GeoFirestore, so
 * the offer is in the company's offers and on the employees' map.
 */
class JobOfferActivity : BaseActivity(), LoadInfoView {

    private lateinit var loadInfoPresenter: LoadInfoPresenter<LoadInfoView>

    /**
     * The metadata loads show no progress, so both of these callbacks are left empty.
     */
    override fun showProgressBar() {}

    override fun hideProgressBar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_job_offer)
        findViewById<AppCompatImageView>(R.id.ivLeft)?.setOnClickListener { onBackPressed() }
        findViewById<AppCompatButton>(R.id.btnPublish)?.setOnClickListener { saveOffer() }

        // Each list comes back through onDataSuccess with its node, the ages through
        // onAgeDataSuccess.
        loadInfoPresenter = LoadInfoPresenter(this)
        // The callbacks route each answer by its node, so the order in which answers arrive does
        // not matter.
        loadInfoPresenter.onAttach(this)
        for (node in listOf(FSDatabaseController.EMPLOYMENT_TYPE, FSDatabaseController.AGE_JOB, FSDatabaseController.GENDER, FSDatabaseController.SKILL)) {
            loadInfoPresenter.getDataFromMetadata(node)
        }
    }

    private fun saveOffer() {
        // The position is required; the other fields are saved as they are.
        val position = findViewById<AppCompatEditText>(R.id.etPosition).text.toString().trim()
        // The value is trimmed first, so a position made only of spaces counts as empty and shows
        // the toast.
        if (position.isEmpty()) {
            Toast.makeText(this, R.string.complete_fields, Toast.LENGTH_SHORT).show()
            return
        }
        // With no signed-in company the tap does nothing: no toast and no write.
        val company = CompanyController.currentCompany ?: return

        // document() creates a reference with a generated id on the device, so the id can go into
        // the Job before it is written.
        val jobRef = FSDatabaseController.getJobs().document()
        // A spinner whose list has not arrived has no selected item, so its field is null, and the
        // age string is wrapped back into Age. The company is a new object built from only uid,
        // name, site and address, so nothing else from the signed-in company goes into the offer.
        val job = Job(
            jobId = jobRef.id,
            position = position,
            description = findViewById<AppCompatEditText>(R.id.etDescription).text.toString(),
            employmentType = findViewById<AppCompatSpinner>(R.id.spEmploymentType).selectedItem as? String,
            age = (findViewById<AppCompatSpinner>(R.id.spAge).selectedItem as? String)?.let { Age(it) },
            gender = findViewById<AppCompatSpinner>(R.id.spGender).selectedItem as? String,
            skills = findViewById<AutoCompleteFilterTextCustomView>(R.id.cvAutocompleteSkill).getSelectedItems(),
            company = Company(uid = company.uid, company = company.company, siteUrl = company.siteUrl, address = company.address))
        // The listener is tied to this activity; if the activity stops before the write ends, no
        // toast shows and the screen stays open.
        jobRef.set(job).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // Stored after the job, which the set above replaces whole.
                company.address?.geolocation?.let { GeoFirestore(FSDatabaseController.getJobs()).setLocation(jobRef.id, it) }
                Toast.makeText(this, R.string.job_added, Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, R.string.job_not_added, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDataSuccess(collection: ArrayList<String>, nodeData: String) {
        // AGE_JOB is not matched here because its values come through onAgeDataSuccess; any other
        // node is ignored.
        when (nodeData) {
            FSDatabaseController.EMPLOYMENT_TYPE -> setItems(R.id.spEmploymentType, collection)
            FSDatabaseController.GENDER -> setItems(R.id.spGender, collection)
            FSDatabaseController.SKILL -> findViewById<AutoCompleteFilterTextCustomView>(R.id.cvAutocompleteSkill)?.setCollectionChips(collection)
        }
    }

    override fun onAgeDataSuccess(collection: ArrayList<Age>) {
        // Ages without a type are dropped, so the spinner can have fewer items than the
        // collection. saveOffer wraps the chosen string back into Age.
        setItems(R.id.spAge, collection.mapNotNull { it.type })
    }

    private fun setItems(spinnerId: Int, items: List<String>) {
        // Each call replaces the spinner's adapter, so a second answer for the same node replaces
        // the earlier list and its selection.
        findViewById<AppCompatSpinner>(spinnerId)?.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
    }

    override fun onLoadDataError(error: String) {
        // The message is shown as given, and the list for that node stays empty.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the onAttach call in onCreate.
        loadInfoPresenter.onDetach()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, JobOfferActivity::class.java))
        }
    }
}
