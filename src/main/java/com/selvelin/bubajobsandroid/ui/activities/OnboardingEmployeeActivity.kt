/*
 * Shows the employee onboarding pages in a ViewPager and steps through them with one Next button,
 * which closes the screen after the last page; start is the only way in, and the pager's current
 * page is the only state.
 */
package com.selvelin.bubajobsandroid.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.ui.adapters.EmployeesOnboardingPagerAdapter

/**
 * The employee onboarding: the three pages of EmployeesOnboardingPagerAdapter.
 */
class OnboardingEmployeeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_onboarding_employee)
        // If the layout lacks the pager or the button, the ?. calls skip the wiring, so the screen
        // shows but never pages.
        findViewById<ViewPager>(R.id.vpOnboarding)?.let { pager ->
            pager.adapter = EmployeesOnboardingPagerAdapter()
            // Next pages through; on the last page it closes the onboarding.
            findViewById<AppCompatButton>(R.id.btnNext)?.setOnClickListener {
                // With three pages, items 0 and 1 move on and item 2 finishes; a missing adapter
                // counts as 0, so currentItem < -1 fails and the first tap finishes.
                val count = pager.adapter?.count ?: 0
                if (pager.currentItem < count - 1) pager.currentItem = pager.currentItem + 1 else finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OnboardingEmployeeActivity::class.java))
        }
    }
}
