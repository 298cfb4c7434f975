package com.selvelin.bubajobsandroid.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.ui.activities.company.MainCompanyActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.MainEmployeeActivity
import com.google.firebase.auth.FirebaseAuth

/**
 * The launcher. A signed-in account goes to the employee main screen when users/{uid} exists, or
 * to the company main screen when companies/{uid} exists; otherwise (nobody signed in, or an
 * account with neither document) the visitor chooses the employee or the company onboarding.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_splash)

        findViewById<AppCompatButton>(R.id.btnEmployee)?.setOnClickListener { OnboardingEmployeeActivity.start(this) }
        findViewById<AppCompatButton>(R.id.btnCompany)?.setOnClickListener { OnboardingCompanyActivity.start(this) }

        if (FirebaseAuth.getInstance().currentUser == null) {
            showOnboardingChoice()
            return
        }

        // The employee's document is looked up first, then the company's; each controller keeps
        // what it finds as the signed-in account.
        UserController.loadCurrentUser().addOnCompleteListener(this) { userTask ->
            if (userTask.isSuccessful && userTask.result != null) {
                MainEmployeeActivity.start(this)
                finish()
                return@addOnCompleteListener
            }
            CompanyController.loadCurrentCompany().addOnCompleteListener(this) { companyTask ->
                if (companyTask.isSuccessful && companyTask.result != null) {
                    MainCompanyActivity.start(this)
                    finish()
                } else {
                    showOnboardingChoice()
                }
            }
        }
    }

    private fun showOnboardingChoice() {
        findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.llOnboardingChoice)?.visibility = View.VISIBLE
    }
}
