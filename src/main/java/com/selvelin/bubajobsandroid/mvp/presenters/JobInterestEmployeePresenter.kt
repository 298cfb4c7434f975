package com.selvelin.bubajobsandroid.mvp.presenters

import android.content.Context
import android.widget.Toast
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.mvp.views.JobInterestEmployeeView

/**
 * Records the signed-in employee's interest in a job.
 */
class JobInterestEmployeePresenter<V : JobInterestEmployeeView>(private val context: Context) : BasePresenter<V>() {

    /**
     * Writes users-interests/{userUid}_{jobId} with the user, the job and the job's company or
     * community; on success the job is marked interested and `onInterestAdded(job)` is called. A
     * failure, or nobody signed in, shows the error toast.
     */
    fun setInterest(job: Job) {
        val user = UserController.getCurrentUser()
        if (user == null || user.uid.isEmpty() || job.jobId.isEmpty()) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show()
            return
        }
        val interest = hashMapOf<String, Any?>(
            "userId" to user.uid,
            "jobId" to job.jobId,
            "companyId" to job.company?.uid,
            "communityId" to job.community?.uid,
            "date" to System.currentTimeMillis()
        )
        view?.showProgressBar()
        FSDatabaseController.getJobInterest(user.uid + "_" + job.jobId).set(interest)
            .addOnSuccessListener {
                job.interested = true
                view?.hideProgressBar()
                view?.onInterestAdded(job)
            }
            .addOnFailureListener {
                view?.hideProgressBar()
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show()
            }
    }
}
