/*
 * Binds the loaded employee's experience to the job section's layout on every update.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee.detail

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.FragmentEmployeeProfileDetailJobBinding

/**
 * The employee's work experience: years, last position and expected salary.
 */
class EmployeeProfileDetailJobFragment : EmployeeProfileDetailSectionFragment(R.layout.fragment_employee_profile_detail_job) {

    override fun update() {
        // The cast yields null while sectionBinding is unset, so the update returns early.
        val binding = sectionBinding as? FragmentEmployeeProfileDetailJobBinding ?: return
        binding.setExperience(detailActivity?.employeePresenter?.employee?.experience)
        // Applies the new value now rather than on the next frame.
        binding.executePendingBindings()
    }
}
