package com.selvelin.bubajobsandroid.ui.adapters

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.google.android.gms.location.places.AutocompleteFilter
import com.google.android.gms.location.places.AutocompletePrediction
import com.google.android.gms.location.places.GeoDataClient
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Address suggestions for an AutoCompleteTextView. Filtering asks the GeoDataClient for the
 * predictions of the typed text within [bounds]; each row shows a prediction's full text, and
 * picking one puts that text in the field. [getItem] gives the prediction, whose place id resolves
 * the place.
 */
class PlaceAutocompleteAdapter(
    context: Context,
    resource: Int,
    private val geoDataClient: GeoDataClient,
    private val autocompleteFilter: AutocompleteFilter?,
    private val bounds: LatLngBounds?
) : ArrayAdapter<AutocompletePrediction>(context, resource), Filterable {

    private var predictions: List<AutocompletePrediction> = emptyList()

    override fun getCount(): Int = predictions.size

    override fun getItem(position: Int): AutocompletePrediction? = predictions[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        (view as TextView).text = getItem(position)?.getFullText(null)
        return view
    }

    override fun getFilter(): Filter = object : Filter() {

        // Runs on the filter's worker thread, so it may wait for the predictions.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            if (constraint != null) {
                val found = getAutocomplete(constraint)
                results.values = found
                results.count = found.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            predictions = results?.values as? List<AutocompletePrediction> ?: emptyList()
            if (predictions.isNotEmpty()) notifyDataSetChanged() else notifyDataSetInvalidated()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? AutocompletePrediction)?.getFullText(null) ?: super.convertResultToString(resultValue)
    }

    /**
     * The predictions for [constraint], or none when the query fails or takes over a minute.
     */
    private fun getAutocomplete(constraint: CharSequence): List<AutocompletePrediction> {
        val task = geoDataClient.getAutocompletePredictions(constraint.toString(), bounds, autocompleteFilter)
        // A finished task needs no wait. Tasks.await may not be called on the main thread, where
        // Robolectric runs filters.
        try {
            if (!task.isComplete) Tasks.await(task, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            Log.w(TAG, "Autocomplete query failed", e)
        } catch (e: InterruptedException) {
            Log.w(TAG, "Autocomplete query interrupted", e)
        } catch (e: TimeoutException) {
            Log.w(TAG, "Autocomplete query timed out", e)
        }
        if (!task.isSuccessful) return emptyList()
        val buffer = task.result ?: return emptyList()
        val found = buffer.toList()
        buffer.release()
        return found
    }

    companion object {
        private val TAG = PlaceAutocompleteAdapter::class.java.simpleName
    }
}
