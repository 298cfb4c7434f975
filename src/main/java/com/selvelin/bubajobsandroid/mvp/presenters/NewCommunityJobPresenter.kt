package com.selvelin.bubajobsandroid.mvp.presenters

import android.content.Context
import android.location.Location
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.storage.FirebaseStorage
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.Address
import com.selvelin.bubajobsandroid.models.Community
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.mvp.views.NewCommunityJobView
import org.imperiumlabs.geofirestore.GeoFirestore

/**
 * Publishes community jobs for the account signed in with FirebaseAuth.
 */
class NewCommunityJobPresenter<V : NewCommunityJobView>(private val context: Context) : BasePresenter<V>() {

    /**
     * Saves jobs/{new id} with the notice as description, the photo (read from `photo`, stored in
     * Storage at jobs/{jobId}.jpg, its download URL in pics) and the community: the signed-in uid
     * and the address (from `address`, its point from `address` or else `location`). With a point,
     * GeoFirestore stores it on the job so the job search finds it. Ends in `saveJobsSuccessfuly()`,
     * or `saveJobsCancelled()` when nobody is signed in, the notice is blank or a step fails.
     */
    fun publish(notice: String, photo: Uri?, address: android.location.Address?, location: Location?) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        if (uid.isNullOrEmpty() || notice.isBlank()) {
            view?.saveJobsCancelled()
            return
        }

        val point = when {
            address != null && address.hasLatitude() && address.hasLongitude() -> GeoPoint(address.latitude, address.longitude)
            location != null -> GeoPoint(location.latitude, location.longitude)
            else -> null
        }
        val communityAddress = Address(
            street = address?.getAddressLine(0) ?: address?.thoroughfare,
            location = address?.locality ?: address?.subLocality,
            province = address?.adminArea,
            geolocation = point
        )

        val jobRef = FSDatabaseController.getJobs().document()
        val job = Job(jobId = jobRef.id, description = notice, community = Community(uid, communityAddress))

        view?.showProgressBar()
        uploadPhoto(jobRef.id, photo)
            .continueWithTask { upload ->
                val url = upload.result
                if (url != null) job.pics = listOf(url)
                jobRef.set(job)
            }
            .continueWithTask { saved ->
                if (!saved.isSuccessful) throw saved.exception ?: Exception("job not saved")
                if (point != null) storeLocation(jobRef.id, point) else Tasks.forResult(null)
            }
            .addOnCompleteListener { result ->
                view?.hideProgressBar()
                if (result.isSuccessful) view?.saveJobsSuccessfuly() else view?.saveJobsCancelled()
            }
    }

    /** Stores the photo's bytes and gives its download URL; null when there is no photo. */
    private fun uploadPhoto(jobId: String, photo: Uri?): Task<String?> {
        if (photo == null) return Tasks.forResult(null)
        val bytes = try {
            context.contentResolver.openInputStream(photo)?.use { it.readBytes() }
        } catch (e: Exception) {
            return Tasks.forException(e)
        } ?: return Tasks.forException(Exception("photo not readable: $photo"))

        val photoRef = FirebaseStorage.getInstance().reference.child("jobs/$jobId.jpg")
        return photoRef.putBytes(bytes)
            .continueWithTask { upload ->
                if (!upload.isSuccessful) throw upload.exception ?: Exception("photo not stored")
                photoRef.downloadUrl
            }
            .continueWith { url -> url.result?.toString() }
    }

    private fun storeLocation(jobId: String, point: GeoPoint): Task<Void?> {
        val done = TaskCompletionSource<Void?>()
        GeoFirestore(FSDatabaseController.getJobs()).setLocation(jobId, point, GeoFirestore.CompletionListener { exception ->
            if (exception == null) done.setResult(null) else done.setException(exception)
        })
        return done.task
    }
}
