package com.selvelin.bubajobsandroid.mvp.views

interface NewCommunityJobView : BaseView {
    /** The community job was saved. */
    fun saveJobsSuccessfuly()

    /** The community job could not be saved. */
    fun saveJobsCancelled()
}
