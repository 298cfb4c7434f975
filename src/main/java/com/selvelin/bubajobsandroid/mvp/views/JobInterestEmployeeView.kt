package com.selvelin.bubajobsandroid.mvp.views

import com.selvelin.bubajobsandroid.models.Job

interface JobInterestEmployeeView : BaseView {
    /** The interest was recorded; the job is marked interested. */
    fun onInterestAdded(job: Job)

    fun onJobReported(job: Job)
}
