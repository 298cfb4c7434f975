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
import com.selvelin.bubajobsandroid.utils.PermissionUtils
import com.selvelin.bubajobsandroid.viewmodel.JobOfferViewModel

/**
 * The employee's main screen: the job map (MapMainFragment) sharing this activity's
 * JobOfferViewModel, filled by a first search where the map's camera goes.
 */
class MainEmployeeActivity : BaseActivity() {

    private lateinit var binding: ActivityMainEmployeeBinding
    private var jobOfferViewModel: JobOfferViewModel? = null
    private var restarted = false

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
            // With location permission the map's getLastLocation makes the first search where the
            // camera goes; without it, the permission is asked for and the search starts at
            // Filter.lastLocation.
            if (PermissionUtils.isLocationsPermissionsGranted(this)) {
                mapFragment.getLastLocation()
            } else {
                PermissionUtils.askForFineLocationPermission(this)
                jobOfferViewModel?.getJobsInsideThePerimeter(Filter.lastLocation, true)
            }
        }

        binding.ivConfigurations.setOnClickListener { FilterEmployeeActivity.start(this) }
        binding.fabCamera.setOnClickListener { NewCommunityJobActivity.start(this) }
        binding.ivProfile.setOnClickListener { HomeProfileEmployeeActivity.start(this) }
    }

    override fun onRestart() {
        super.onRestart()
        restarted = true
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Coming back (from the filter, say), the jobs are searched again with the list emptied
        // first, once the map follows the list again, so the saved filter applies and every job
        // found gets its marker.
        if (restarted) {
            restarted = false
            jobOfferViewModel?.getJobsInsideThePerimeter(Filter.lastLocation, true)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The map reads the device's location once the answer comes.
        supportFragmentManager.findFragmentByTag(MapMainFragment.TAG)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainEmployeeActivity::class.java))
        }
    }
}
