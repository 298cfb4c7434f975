package com.selvelin.bubajobsandroid.mvp.views

import com.selvelin.bubajobsandroid.models.Age

interface LoadInfoView : BaseView {
    /** The values of the metadata node `nodeData`. */
    fun onDataSuccess(collection: ArrayList<String>, nodeData: String)

    /** The values of the metadata node ageJob. */
    fun onAgeDataSuccess(collection: ArrayList<Age>)

    /** The node could not be read; `error` is the message to show. */
    fun onLoadDataError(error: String)
}
