/*
 * Shows a company's profile screen: it reads a company id from the launching intent, passes it to
 * a presenter and reacts to that presenter's callbacks for progress, success and failure. On
 * success it binds the company to the layout and picks either a header image or a map pin at the
 * company's geolocation. It then hides the sections the presenter flags, fills the horizontal job
 * list, wires the site link and points the remaining buttons at other screens. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.selvelin.bubajobsandroid.ui.activities.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.ActivityCompanyProfileDetailBinding
import com.selvelin.bubajobsandroid.extensions.openBrowser
import com.selvelin.bubajobsandroid.models.Company
import com.selvelin.bubajobsandroid.mvp.presenters.CompanyProfileDetailPresenter
import com.selvelin.bubajobsandroid.mvp.views.CompanyProfileDetailView
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.ui.adapters.JobOfferHorizontalListAdapter
import com.selvelin.bubajobsandroid.utils.AppUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class CompanyProfileDetailActivity : BaseActivity(), CompanyProfileDetailView {
    companion object {

        /**
         * Stores the id under INTENT_COMPANY_ID. onCreate reads it back with !!, so a launch that
         * omits this extra crashes at startup.
         */
        fun start(context: Context, companyId: String) {
            val intent = Intent(context, CompanyProfileDetailActivity::class.java)
            intent.putExtra(INTENT_COMPANY_ID, companyId)
            context.startActivity(intent)
        }
    }

    override fun showProgressBar(){
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideProgressBar(){
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    private lateinit var binding : ActivityCompanyProfileDetailBinding
    private lateinit var companyPresenter : CompanyProfileDetailPresenter<CompanyProfileDetailView>

    private var adapter : JobOfferHorizontalListAdapter? = null

    /**
     * Lazy, so the fragment lookup runs only when a map is first needed. The cast throws if
     * R.id.map is not a SupportMapFragment.
     */
    private val mapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_profile_detail)

        val id = intent.getStringExtra(INTENT_COMPANY_ID)!!

        // The adapter is created only after the presenter is attached, and loaded uses adapter?.
        // so jobs are shown only if loaded runs after the adapter assignment below.
        companyPresenter = CompanyProfileDetailPresenter(id)
        companyPresenter.onAttach(this)

        findViewById<AppCompatImageView>(R.id.ivLeft).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) { onBackPressed() }
        })

        adapter = JobOfferHorizontalListAdapter()
        adapter!!.setOnJobClicked { job, _ ->
            CompanyJobOfferDetailActivity.start(this, job.jobId)
        }
        findViewById<RecyclerView>(R.id.rvJobs).adapter = adapter

    }

    override fun onDestroy() {
        // Detaches the presenter before the activity tears down, pairing the onAttach call in
        // onCreate.
        companyPresenter.onDetach()
        super.onDestroy()
    }

    override fun loaded(company: Company) {

        binding.company = company

        // The header image and the map are exclusive. When showImage is true, the map fragment is
        // hidden and the first picture URL is loaded into the header; if pics is null, a null url
        // is passed.
        if(companyPresenter.showImage()){
            supportFragmentManager.beginTransaction().hide(supportFragmentManager.findFragmentById(R.id.map)!!).commit()
            val url = company.pics?.first()
            AppUtils.loadImage(this, findViewById<ProgressBar>(R.id.progressBar), url, findViewById<AppCompatImageView>(R.id.ivHeadImage))
        }else{
            findViewById<AppCompatImageView>(R.id.ivHeadImage).visibility = View.GONE
            // Without a geolocation, neither the header image nor a map marker is shown.
            company.address?.geolocation?.let { location ->
                // Show on Maps
                mapFragment.getMapAsync(OnMapReadyCallback {
                    val addressLocation = LatLng(location.latitude, location.longitude)
                    it.addMarker(MarkerOptions().position(addressLocation))
                    // Centers the camera on the marker at zoom 17, a street-level view, and
                    // switches to hybrid tiles so satellite imagery carries road labels.
                    it.moveCamera(CameraUpdateFactory.newCameraPosition(
                            CameraPosition.Builder()
                                    .target(addressLocation)
                                    .zoom(17f)
                                    .build()))
                    it.mapType = GoogleMap.MAP_TYPE_HYBRID
                })
            }
        }

        // Each hide flag removes both the label and its value, so no heading is left without
        // content.
        if(companyPresenter.hideAbout()){
            findViewById<AppCompatTextView>(R.id.tvAboutLabel).visibilityGone()
            findViewById<AppCompatTextView>(R.id.tvAbout).visibility = View.GONE
        }
        if(companyPresenter.hideEmployeesCount()){
            findViewById<AppCompatTextView>(R.id.tvEmployeesCountLabel).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvEmployeesCount).visibility = View.GONE
        }
        if(companyPresenter.hideSalary()){
            findViewById<AppCompatTextView>(R.id.tvSalary).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvSalaryLabel).visibility = View.GONE
        }
        if(companyPresenter.hideOffers()){
            findViewById<AppCompatTextView>(R.id.tvOffersLabel).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvJobs).visibility = View.GONE
        }else{
            // The job list is filled only when offers are visible. The !! on jobs throws if jobs
            // is null at this point.
            adapter?.setJobs(company.jobs!!.toList())
        }
        if(companyPresenter.hideLink()){
            findViewById<AppCompatButton>(R.id.btnLink).visibility = View.GONE
            findViewById<View>(R.id.div4).visibilityGone()
        }else {
            // If siteUrl is null while the link is not hidden, the button keeps its layout text
            // and gets no click listener.
            company.siteUrl?.let { url ->
                findViewById<AppCompatButton>(R.id.btnLink).text = url
                findViewById<AppCompatButton>(R.id.btnLink).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Any exception from openBrowser becomes a short error toast instead of
                        // crashing the screen.
                        try {
                            this@CompanyProfileDetailActivity.openBrowser(url)
                        } catch (e: Exception) {
                            Toast.makeText(this@CompanyProfileDetailActivity, R.string.error, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        }

        // These listeners are set again on every loaded call. setOnClickListener replaces the
        // previous listener, so repeated loads do not stack handlers.
        findViewById<AppCompatButton>(R.id.btnAddOffer).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JobOfferActivity.start(this@CompanyProfileDetailActivity)
            }
        })

        findViewById<AppCompatButton>(R.id.btnEditProfile).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ProfileCompanyActivity.start(this@CompanyProfileDetailActivity)
            }
        })

    }

    override fun setError() {
        // A load failure shows a toast and closes the screen, since it has nothing to show.
        Toast.makeText(this, getString(R.string.company_detail_load_error), Toast.LENGTH_SHORT).show()
        finish()
    }

}

/**
 * Shared key, written by start and read by onCreate.
 */
private const val INTENT_COMPANY_ID = "COMPANY_ID"

/**
 * Does the same as assigning View.GONE directly, as the neighboring lines do.
 */
private fun View.visibilityGone() {
    visibility = View.GONE
}
