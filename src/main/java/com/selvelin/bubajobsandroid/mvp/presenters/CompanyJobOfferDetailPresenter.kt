/*
 * Loads one job offer for a detail screen and then, in a second read, the other offers of the same
 * company. The job and the offers are kept in fields that the hide checks and getGenderOrDefault
 * read. Until loading finishes, those checks see a null job and an empty list, so every optional
 * section counts as hidden and the gender falls back to the default.
 */
package com.selvelin.bubajobsandroid.mvp.presenters

import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.mvp.views.CompanyJobOfferDetailView

/**
 * Loads jobs/{jobId} when a view is attached: `loaded(job)` when it exists with a company, else
 * `setError()`; then the company's other offers: `loaded(list)`.
 */
class CompanyJobOfferDetailPresenter<V : CompanyJobOfferDetailView>(private val jobId: String?) : BasePresenter<V>() {

    /** The loaded job, null until loaded. */
    var job: Job? = null
        private set

    /** The other offers of the job's company, empty until loaded. */
    var companyJobs: List<Job> = emptyList()
        private set

    override fun onAttach(view: V) {
        super.onAttach(view)
        load()
    }

    private fun load() {
        val id = jobId
        // A slash is refused here, as is a null or empty id, so only a plain id reaches getJob; no
        // progress bar is shown on this path.
        if (id.isNullOrEmpty() || id.contains("/")) {
            view?.setError()
            return
        }
        view?.showProgressBar()
        FSDatabaseController.getJob(id).get()
            .addOnSuccessListener { snapshot ->
                view?.hideProgressBar()
                // A missing document gives null and so leads to setError.
                val loadedJob = if (snapshot.exists()) snapshot.toObject(Job::class.java) else null
                val company = loadedJob?.company
                // A job without a company counts as an error here, even when its community is set.
                if (loadedJob == null || company == null) {
                    view?.setError()
                    return@addOnSuccessListener
                }
                // The document id replaces any stored jobId, so the later exclusion compares
                // against the real id.
                loadedJob.jobId = snapshot.id
                job = loadedJob
                view?.loaded(loadedJob)
                // Without a company uid there is no second read, companyJobs stays empty and
                // hideOffers returns true.
                if (company.uid.isNotEmpty()) loadCompanyJobs(company.uid, loadedJob.jobId)
            }
            .addOnFailureListener {
                view?.hideProgressBar()
                view?.setError()
            }
    }

    private fun loadCompanyJobs(companyId: String, exceptJobId: String) {
        // A failed read here reaches neither the view nor setError, and companyJobs keeps its old
        // value.
        FSDatabaseController.getJobs().whereEqualTo("company.uid", companyId).get()
            .addOnSuccessListener { jobsSnapshot ->
                val jobs = ArrayList<Job>()
                for (document in jobsSnapshot.documents) {
                    // The offer being shown is left out: for a company with jobs A, B and C,
                    // viewing B gives [A, C].
                    if (document.id == exceptJobId) continue
                    // A document that converts to null is dropped instead of failing the whole
                    // list.
                    val other = document.toObject(Job::class.java) ?: continue
                    other.jobId = document.id
                    jobs.add(other)
                }
                companyJobs = jobs
                view?.loaded(jobs)
            }
    }

    fun hideEmploymentType(): Boolean = job?.employmentType.isNullOrBlank()

    fun hideAboutOffer(): Boolean = job?.description.isNullOrBlank()

    fun hideAge(): Boolean = job?.age?.type.isNullOrBlank()

    /** The job's gender, or `defaultGender` when the job names none. */
    fun getGenderOrDefault(defaultGender: String): String {
        val gender = job?.gender
        // A blank gender such as " " also gives defaultGender.
        return if (gender.isNullOrBlank()) defaultGender else gender
    }

    fun hideSiteUrl(): Boolean = job?.company?.siteUrl.isNullOrBlank()

    fun hideOffers(): Boolean = companyJobs.isEmpty()
}
