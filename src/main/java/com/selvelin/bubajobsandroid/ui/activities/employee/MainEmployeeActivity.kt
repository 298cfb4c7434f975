package com.selvelin.bubajobsandroid.ui.activities.employee

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.ActivityMainEmployeeBinding
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.ui.activities.community.NewCommunityJobActivity
import com.selvelin.bubajobsandroid.ui.fragments.employee.main.MapMainFragment
import com.selvelin.bubajobsandroid.utils.Filter
import com.selvelin.bubajobsandroid.viewmodel.JobOfferViewModel

/**
 * The employee's main screen: the job map (MapMainFragment) sharing this activity's
 * JobOfferViewModel, filled by a first search around Filter.lastLocation.
 */
class MainEmployeeActivity : BaseActivity() {

    private lateinit var binding: ActivityMainEmployeeBinding
    private var jobOfferViewModel: JobOfferViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_employee)

        // Got before the fragment is added, so the fragment finds the same view model.
        jobOfferViewModel = ViewModelProviders.of(this).get(JobOfferViewModel::class.java)

        if (savedInstanceState == null) {
            val mapFragment = MapMainFragment()
            supportFragmentManager.beginTransaction()
                    .replace(R.id.frameEmployeeMap, mapFragment, MapMainFragment.TAG)
                    .commitNow()
            // The job list under the map shows once the map is ready.
            mapFragment.showList()
            jobOfferViewModel?.getJobsInsideThePerimeter(Filter.lastLocation, true)
        }

        binding.ivConfigurations.setOnClickListener { FilterEmployeeActivity.start(this) }
        binding.fabCamera.setOnClickListener { NewCommunityJobActivity.start(this) }
        binding.ivProfile.setOnClickListener { HomeProfileEmployeeActivity.start(this) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainEmployeeActivity::class.java))
        }
    }
}
