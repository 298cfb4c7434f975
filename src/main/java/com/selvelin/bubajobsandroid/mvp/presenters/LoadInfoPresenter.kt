/*
 * Reads one metadata document per call and gives its list to the view in one of three ways. A
 * missing document or data array gives an error, the age node gives Age objects, and every other
 * node gives plain strings, passed back with the node so one view can tell its lists apart.
 */
package com.selvelin.bubajobsandroid.mvp.presenters

import android.content.Context
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.Age
import com.selvelin.bubajobsandroid.mvp.views.LoadInfoView

/**
 * Reads the lists of metadata/{node} (its array field "data"): strings for every node, objects
 * {type} for ageJob.
 */
class LoadInfoPresenter<V : LoadInfoView>(private val context: Context) : BasePresenter<V>() {

    fun getDataFromMetadata(node: String) {
        view?.showProgressBar()
        FSDatabaseController.getChildMetadata(node).get()
            .addOnSuccessListener { snapshot ->
                view?.hideProgressBar()
                // A data field that is not a list gives null, and so the same error as a missing
                // document.
                val data = if (snapshot.exists()) snapshot.get(DATA) as? List<*> else null
                if (data == null) {
                    view?.onLoadDataError(context.getString(R.string.load_info_error))
                } else if (node == FSDatabaseController.AGE_JOB) {
                    val ages = ArrayList<Age>()
                    // An item may be a map with a type key or a bare string. Any other item is
                    // skipped, and a map without a string type gives Age(null).
                    for (item in data) {
                        when (item) {
                            is Map<*, *> -> ages.add(Age(item["type"] as? String))
                            is String -> ages.add(Age(item))
                        }
                    }
                    view?.onAgeDataSuccess(ages)
                } else {
                    // Items that are not strings are dropped: ["a", 3, "b"] gives [a, b].
                    view?.onDataSuccess(ArrayList(data.filterIsInstance<String>()), node)
                }
            }
            .addOnFailureListener {
                view?.hideProgressBar()
                view?.onLoadDataError(context.getString(R.string.load_info_error))
            }
    }

    companion object {
        /** The array field of a metadata document. */
        const val DATA = "data"
    }
}
