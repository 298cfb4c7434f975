package com.selvelin.bubajobsandroid.viewmodel

import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.Address
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.utils.Filter
import org.imperiumlabs.geofirestore.GeoQuery

/**
 * The job offers near a point, shared by the employee's screens. Jobs are found through the
 * GeoFirestore point (`l`) of their jobs document, and only those Filter accepts are kept.
 */
class JobOfferViewModel : ViewModel() {

    /** The jobs found; list callbacks follow each change. */
    val jobsOffers = ObservableArrayList<Job>()

    private var geoQuery: GeoQuery? = null

    /**
     * Searches the jobs within FRC.geosearch_home_kms of `location` and appends those that
     * Filter accepts (a job already in the list is replaced). `clear` empties the list first. The
     * search stays live until the next search, clearJobs or the end of the view model; the
     * location is kept as Filter.lastLocation.
     */
    fun getJobsInsideThePerimeter(location: Location, clear: Boolean) {
        stopSearch()
        if (clear) jobsOffers.clear()
        geoQuery = searchAround(FSDatabaseController.getJobs(), location, ::put)
    }

    private fun put(snapshot: DocumentSnapshot, point: GeoPoint) {
        val job = snapshot.toObject(Job::class.java) ?: return
        job.jobId = snapshot.id
        place(job, point)
        val index = jobsOffers.indexOfFirst { it.jobId == job.jobId }
        if (!Filter.accepts(job)) {
            if (index != -1) jobsOffers.removeAt(index)
        } else if (index != -1) {
            job.interested = job.interested || jobsOffers[index].interested
            jobsOffers[index] = job
        } else {
            jobsOffers.add(job)
        }
    }

    /**
     * A job stands at its community's address when it has a community with a uid, else at its
     * company's address; an address without a point gets the point the search found.
     */
    private fun place(job: Job, point: GeoPoint) {
        val community = job.community
        val address: Address? = if (community != null && community.uid != "") {
            community.address ?: Address().also { community.address = it }
        } else {
            job.company?.let { company -> company.address ?: Address().also { company.address = it } }
        }
        if (address != null && address.geolocation == null) address.geolocation = point
    }

    /** Empties the list and stops the search. */
    fun clearJobs() {
        stopSearch()
        jobsOffers.clear()
    }

    /** Replaces the job with the same jobId, if it is in the list. */
    fun editJobOffer(job: Job) {
        val index = jobsOffers.indexOfFirst { it.jobId == job.jobId }
        if (index != -1) jobsOffers[index] = job
    }

    private fun stopSearch() {
        geoQuery?.removeAllListeners()
        geoQuery = null
    }

    override fun onCleared() {
        stopSearch()
        super.onCleared()
    }
}
