package com.selvelin.bubajobsandroid.mvp.views

import com.selvelin.bubajobsandroid.models.Job

interface CompanyJobOfferDetailView : BaseView {
    /** The job offer, with its company. */
    fun loaded(job: Job)

    /** The other offers of the job's company. */
    fun loaded(companyJobs: List<Job>)

    /** The job is missing, has no company or could not be read. */
    fun setError()
}
