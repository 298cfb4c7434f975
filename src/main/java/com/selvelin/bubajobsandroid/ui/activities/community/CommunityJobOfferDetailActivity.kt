/*
 * Shows one community job whose id comes in the launch intent. start puts the id under
 * INTENT_JOB_ID, onCreate reads it back and fetches the document, and the completion listener
 * passes the mapped Job to loaded or falls back to setError. The listener is registered with this
 * activity, so it is removed if the activity stops before the read ends.
 */
package com.selvelin.bubajobsandroid.ui.activities.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.databinding.ActivityCommunityJobOfferDetailBinding
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.utils.AppUtils

/**
 * The extra key shared by start and onCreate; the id only arrives if both use it.
 */
private const val INTENT_JOB_ID = "JOB_ID"

/**
 * A community job: its photo, notice and place, loaded from jobs/{jobId}. A job that can't be
 * loaded shows the error toast and closes the screen.
 */
class CommunityJobOfferDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityCommunityJobOfferDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_job_offer_detail)

        findViewById<AppCompatImageView>(R.id.ivLeft)?.setOnClickListener { onBackPressed() }

        val jobId = intent.getStringExtra(INTENT_JOB_ID)
        // A missing or empty id ends the screen with the error toast before any read is made.
        if (jobId.isNullOrEmpty()) {
            setError()
            return
        }

        binding.progressBar.visibility = View.VISIBLE
        FSDatabaseController.getJob(jobId).get().addOnCompleteListener(this) { task ->
            binding.progressBar.visibility = View.GONE
            // A failed task, a document that does not exist, and a document that does not map to
            // Job all end as null here, so each one goes to setError.
            val snapshot = if (task.isSuccessful) task.result else null
            val job = if (snapshot != null && snapshot.exists()) snapshot.toObject(Job::class.java) else null
            if (job == null) {
                setError()
            } else {
                // A stored job with an empty jobId gets the document id. snapshot is not null
                // here, because job is only non-null when snapshot was.
                if (job.jobId.isEmpty()) job.jobId = snapshot!!.id
                loaded(job)
            }
        }
    }

    private fun loaded(job: Job) {
        binding.setJob(job)
        binding.tvDescription.text = job.description
        // The street is used when it is set, otherwise locationProvince of the address; with no
        // community or no address the text is null and the view shows nothing.
        binding.tvLocation.text = job.community?.address?.let { it.street ?: it.locationProvince() }
        val image = job.pics?.firstOrNull()
        // Only the first picture is shown; with null or empty pics the header image is hidden.
        if (image != null) {
            AppUtils.loadImage(this, binding.progressBar, image, binding.ivHeadImage)
        } else {
            binding.ivHeadImage.visibility = View.GONE
        }
        // Applies setJob to the views now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun setError() {
        Toast.makeText(this, getString(R.string.job_detail_load_error), Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, jobId: String) {
            val intent = Intent(context, CommunityJobOfferDetailActivity::class.java)
            intent.putExtra(INTENT_JOB_ID, jobId)
            context.startActivity(intent)
        }
    }
}
