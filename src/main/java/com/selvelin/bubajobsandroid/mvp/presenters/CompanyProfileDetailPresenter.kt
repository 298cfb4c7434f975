/*
 * Loads a company and then all of its offers as two chained reads, and reports the company only
 * once both reads succeed. Because of this, the view never gets a company whose jobs are unset.
 * The company field that the show and hide checks read is set only at that point. Before then,
 * every hide check returns true and showImage returns false.
 */
package com.selvelin.bubajobsandroid.mvp.presenters

import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.Company
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.mvp.views.CompanyProfileDetailView

/**
 * Loads companies/{companyId} and its offers (the jobs whose company.uid is companyId, into
 * `company.jobs`) when a view is attached: `loaded(company)`, or `setError()` when the company is
 * missing or a read fails.
 */
class CompanyProfileDetailPresenter<V : CompanyProfileDetailView>(private val companyId: String) : BasePresenter<V>() {

    /** The loaded company, null until loaded. */
    var company: Company? = null
        private set

    override fun onAttach(view: V) {
        super.onAttach(view)
        load()
    }

    private fun load() {
        // A slash, or an empty id, is refused before any read and without a progress bar.
        if (companyId.isEmpty() || companyId.contains("/")) {
            view?.setError()
            return
        }
        view?.showProgressBar()
        FSDatabaseController.getCompany(companyId).get()
            .addOnSuccessListener { snapshot ->
                val loadedCompany = if (snapshot.exists()) snapshot.toObject(Company::class.java) else null
                // The progress bar stays up through both reads and is hidden on each of the four
                // exits.
                if (loadedCompany == null) {
                    view?.hideProgressBar()
                    view?.setError()
                    return@addOnSuccessListener
                }
                // A stored uid is kept, and the document id fills it only when it is empty. The
                // jobs query still uses companyId, not this uid.
                if (loadedCompany.uid.isEmpty()) loadedCompany.uid = snapshot.id
                // No job is excluded here: every offer whose company.uid equals companyId is
                // listed.
                FSDatabaseController.getJobs().whereEqualTo("company.uid", companyId).get()
                    .addOnSuccessListener { jobsSnapshot ->
                        val jobs = ArrayList<Job>()
                        for (document in jobsSnapshot.documents) {
                            val job = document.toObject(Job::class.java) ?: continue
                            job.jobId = document.id
                            jobs.add(job)
                        }
                        // The company is published only here, so if the jobs read fails, company
                        // stays null even though the company document was found.
                        loadedCompany.jobs = jobs
                        company = loadedCompany
                        view?.hideProgressBar()
                        view?.loaded(loadedCompany)
                    }
                    .addOnFailureListener {
                        view?.hideProgressBar()
                        view?.setError()
                    }
            }
            .addOnFailureListener {
                view?.hideProgressBar()
                view?.setError()
            }
    }

    /** True when the company has pictures: the first one is shown instead of the map. */
    fun showImage(): Boolean = !company?.pics.isNullOrEmpty()

    fun hideAbout(): Boolean = company?.about.isNullOrBlank()

    fun hideEmployeesCount(): Boolean = company?.employees.isNullOrBlank()

    fun hideSalary(): Boolean = company?.salary.isNullOrBlank()

    fun hideOffers(): Boolean = company?.jobs.isNullOrEmpty()

    fun hideLink(): Boolean = company?.siteUrl.isNullOrBlank()
}
