package com.selvelin.bubajobsandroid.ui.activities.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.databinding.ActivityMainCompanyBinding
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.ui.fragments.company.main.ListUsersMainFragment
import com.selvelin.bubajobsandroid.ui.fragments.company.main.MapUsersMainFragment
import com.selvelin.bubajobsandroid.utils.Filter
import com.selvelin.bubajobsandroid.utils.PermissionUtils
import com.selvelin.bubajobsandroid.viewmodel.UserViewModel

/**
 * The company's main screen: nearby employees as a list (frameEmployeeMain) or on a map
 * (frameEmployeeMap), both sharing this activity's UserViewModel, filled by a first search where
 * the map's camera goes.
 */
class MainCompanyActivity : BaseActivity() {

    private lateinit var binding: ActivityMainCompanyBinding
    private var userViewModel: UserViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_company)

        // Got before the fragments are added, so both find the same view model.
        userViewModel = ViewModelProviders.of(this).get(UserViewModel::class.java)

        if (savedInstanceState == null) {
            val mapFragment = MapUsersMainFragment()
            supportFragmentManager.beginTransaction()
                    .replace(R.id.frameEmployeeMain, ListUsersMainFragment(), ListUsersMainFragment.TAG)
                    .replace(R.id.frameEmployeeMap, mapFragment, MapUsersMainFragment.TAG)
                    .commitNow()
            // The user list under the map shows once the map is ready.
            mapFragment.showList()
            // With location permission the map's getLastLocation makes the first search where the
            // camera goes; without it, the permission is asked for and the search starts at
            // Filter.lastLocation.
            if (PermissionUtils.isLocationsPermissionsGranted(this)) {
                mapFragment.getLastLocation()
            } else {
                PermissionUtils.askForFineLocationPermission(this)
                userViewModel?.getUsersInsideThePerimeter(Filter.lastLocation)
            }
        }

        // The list shows first; the two buttons switch between list and map.
        showList(true)
        binding.ivListUsers.setOnClickListener { showList(true) }
        binding.ivMap.setOnClickListener { showList(false) }

        binding.ivProfile.setOnClickListener {
            CompanyController.currentCompany?.let { company ->
                CompanyProfileDetailActivity.start(this, company.uid)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The map reads the device's location once the answer comes.
        supportFragmentManager.findFragmentByTag(MapUsersMainFragment.TAG)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun showList(list: Boolean) {
        binding.frameEmployeeMain.visibility = if (list) View.VISIBLE else View.GONE
        binding.frameEmployeeMap.visibility = if (list) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainCompanyActivity::class.java))
        }
    }
}
