package com.selvelin.bubajobsandroid.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvelin.bubajobsandroid.databinding.LayoutJobOfferHorizontalItemBinding
import com.selvelin.bubajobsandroid.models.Job
import com.selvelin.bubajobsandroid.utils.AppUtils

/**
 * Job offers in a horizontal list (layout_job_offer_horizontal_item). The list given to setJobs is
 * kept, not copied, so a caller that changes it and notifies the adapter sees the rows follow.
 */
class JobOfferHorizontalListAdapter : RecyclerView.Adapter<JobOfferHorizontalListAdapter.ViewHolder>() {

    private var jobs: List<Job> = ArrayList()
    private var onJobClicked: ((Job, Int) -> Unit)? = null
    private var onInterestClicked: ((Job) -> Unit)? = null

    class ViewHolder(val binding: LayoutJobOfferHorizontalItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setJobs(jobs: List<Job>) {
        this.jobs = jobs
        notifyDataSetChanged()
    }

    fun setOnJobClicked(listener: (Job, Int) -> Unit) {
        onJobClicked = listener
    }

    fun setOnInterestClicked(listener: (Job) -> Unit) {
        onInterestClicked = listener
    }

    /**
     * The position of the job with that id, or -1.
     */
    fun findJobPositionById(id: String): Int {
        return jobs.indexOfFirst { it.jobId == id }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutJobOfferHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val job = jobs[position]
        val binding = holder.binding
        binding.setJob(job)

        // A community job has its notice instead of a position and its place instead of a company.
        binding.tvPosition.text = job.position ?: job.description
        binding.tvCompanyName.text = job.company?.company ?: job.community?.address?.locationProvince()
        val image = job.pics?.firstOrNull() ?: job.company?.pics?.firstOrNull()
        AppUtils.loadImage(binding.root.context, binding.progressImageBar, image, binding.ivJobOffer)

        // A job the user is interested in shows its interest button selected.
        binding.btnInterest.isSelected = job.interested
        binding.btnInterest.alpha = if (job.interested) 0.5f else 1f

        binding.root.setOnClickListener { onJobClicked?.invoke(job, holder.adapterPosition) }
        binding.btnInterest.setOnClickListener { onInterestClicked?.invoke(job) }
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = jobs.size
}
