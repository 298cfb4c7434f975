/*
 * Shows one company job offer with a map of the company's location and a horizontal list of other
 * jobs, opened through start with a job id. onCreate builds two presenters and attaches this
 * activity to both as their view. The overridden view methods then receive the loading state, the
 * job, the company's jobs and errors. Confirming interest in a job goes through a dialog before
 * the interest presenter is called, and onInterestAdded refreshes the list. Both presenters are
 * detached in onDestroy.
 */
package com.selvelin.bubajobsandroid.ui.activities.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.ActivityCompanyJobOfferDetailBinding
import com.selvelin.bubajobsandroid.extensions.openBrowser
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.mvp.presenters.CompanyJobOfferDetailPresenter
import com.selvelin.bubajobsandroid.mvp.presenters.JobInterestEmployeePresenter
import com.selvelin.bubajobsandroid.mvp.views.CompanyJobOfferDetailView
import com.selvelin.bubajobsandroid.mvp.views.JobInterestEmployeeView
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.ui.activities.community.CommunityJobOfferDetailActivity
import com.selvelin.bubajobsandroid.ui.adapters.JobOfferHorizontalListAdapter
import com.selvelin.bubajobsandroid.ui.dialogs.ContactCongratsEmployeeDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import kotlinx.android.synthetic.main.activity_company_job_offer_detail.*

private const val INTENT_JOB_ID = "JOB_ID"

class CompanyJobOfferDetailActivity : BaseActivity(),
        CompanyJobOfferDetailView, JobInterestEmployeeView {

    /**
     * Looked up on first use, which is the geolocation branch of loaded(job). The cast throws if
     * R.id.map is not a SupportMapFragment.
     */
    private val mapFragment: SupportMapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    }

    private lateinit var binding: ActivityCompanyJobOfferDetailBinding
    private lateinit var offerDetailPresenter: CompanyJobOfferDetailPresenter<CompanyJobOfferDetailView>
    private lateinit var interestPresenter: JobInterestEmployeePresenter<JobInterestEmployeeView>
    /**
     * Assigned in onCreate, so the later calls go through the safe-call operator.
     */
    private var adapter: JobOfferHorizontalListAdapter? = null

    companion object {

        /**
         * Puts the job id into the intent under INTENT_JOB_ID, which onCreate reads back to build
         * the detail presenter.
         */
        fun start(context: Context, jobId: String) {
            val intent = Intent(context, CompanyJobOfferDetailActivity::class.java)
            intent.putExtra(INTENT_JOB_ID, jobId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_job_offer_detail)

        // presenters
        offerDetailPresenter = CompanyJobOfferDetailPresenter(intent.getStringExtra(INTENT_JOB_ID))
        // The detail presenter is built from the intent's job id before it is attached to this
        // view.
        offerDetailPresenter.onAttach(this)
        interestPresenter = JobInterestEmployeePresenter(this)
        interestPresenter.onAttach(this)

        // ui
        ivLeft.setOnClickListener { onBackPressed() }
        // A clicked job with a community opens the community detail screen. A job with only a
        // company opens another instance of this activity. A job with neither does nothing.
        adapter = JobOfferHorizontalListAdapter().apply {
            setOnInterestClicked { job ->
                setInterest(job)
            }
            setOnJobClicked { job, _ ->
                if (job.community != null) {
                    CommunityJobOfferDetailActivity.start(this@CompanyJobOfferDetailActivity, job.jobId)
                } else if (job.company != null) {
                    start(this@CompanyJobOfferDetailActivity, job.jobId)
                }
            }
        }
        rvJobs.adapter = adapter
    }

    /**
     * Detaches both presenters before the activity is torn down.
     */
    override fun onDestroy() {
        offerDetailPresenter.onDetach()
        interestPresenter.onDetach()
        super.onDestroy()
    }

    override fun showProgressBar() {
        // Hides the map fragment while loading; hideProgressBar shows it again in the same way.
        supportFragmentManager.beginTransaction().hide(supportFragmentManager.findFragmentById(R.id.map)).commit()
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        supportFragmentManager.beginTransaction().show(supportFragmentManager.findFragmentById(R.id.map)).commit()
        progressBar.visibility = View.GONE
    }

    /**
     * Binds the job to the layout first. It then returns early through setError, which finishes
     * the activity, when the job has no company.
     */
    override fun loaded(job: Job) {
        binding.job = job

        // map
        if (job.company == null) {
            setError()
            return
        }

        // When a geolocation exists, the camera moves to it at zoom 15 once the map is ready.
        // Otherwise setError runs.
        job.company?.address?.geolocation?.let {
            mapFragment.getMapAsync { googleMap ->
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15F))
            }
        } ?: setError()

        // employment
        if (offerDetailPresenter.hideEmploymentType()) {
            tvEmploymentType.visibilityGone()
        }

        // about offer
        if (offerDetailPresenter.hideAboutOffer()) {
            tvAboutLabel.visibilityGone()
            tvAbout.visibilityGone()
        }

        // age
        if (offerDetailPresenter.hideAge()) {
            tvAgeLabel.visibilityGone()
            tvAge.visibilityGone()
        }

        // gender
        tvGender.text = offerDetailPresenter.getGenderOrDefault(getString(R.string.gender_indistinct))

        // site url
        if (offerDetailPresenter.hideSiteUrl()) {
            btnLink.visibilityGone()
            div3.visibilityGone()
        } else {
            // If the company has no site URL, the button keeps its layout text and gets no click
            // listener.
            job.company?.siteUrl?.let { siteUrl ->
                btnLink.text = siteUrl
                btnLink.setOnClickListener {
                    // If the browser cannot be opened, only a toast is shown and the activity
                    // stays open.
                    try {
                        openBrowser(siteUrl)
                    } catch (e: Exception) {
                        Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun loaded(companyJobs: List<Job>) {
        adapter?.setJobs(companyJobs)

        // When the presenter says to hide offers, both the label and the list are removed from the
        // layout.
        if (offerDetailPresenter.hideOffers()) {
            tvOffersLabel.visibilityGone()
            rvJobs.visibilityGone()
        } else {
            adapter?.setJobs(companyJobs)
        }
    }

    /**
     * Every error path shows the same toast and closes the screen.
     */
    override fun setError() {
        Toast.makeText(this, getString(R.string.job_detail_load_error), Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Interest is sent to the presenter only when the user picks keep looking. Undo just dismisses
     * the dialog. The company name is passed to the dialog as an argument.
     */
    private fun setInterest(job: Job) {
        val dialog = ContactCongratsEmployeeDialog().apply {
            arguments = Bundle().apply {
                putString(COMPANY_NAME, job.company?.company)
            }
            setOnKeepLooking {
                interestPresenter.setInterest(job)
                dismiss()
            }
            setOnUndo {
                dismiss()
            }
        }
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    // interfaces

    override fun onInterestAdded(job: Job) {
        // Redraws the whole list so the changed interest state shows.
        adapter?.notifyDataSetChanged()
    }

    override fun onJobReported(job: Job) {
        // nothing
    }
}

/**
 * File-private helper that removes a view from the layout, not just making it invisible.
 */
private fun View.visibilityGone() {
    visibility = View.GONE
}
