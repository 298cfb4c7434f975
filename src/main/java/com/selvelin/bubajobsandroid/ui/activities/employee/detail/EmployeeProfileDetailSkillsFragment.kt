/*
 * Shows each of the loaded employee's skills as one chip, rebuilt from scratch on every update.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee.detail

import android.view.ContextThemeWrapper

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.FragmentEmployeeProfileDetailSkillsBinding
import com.google.android.material.chip.Chip

/**
 * The employee's skills, one chip each.
 */
class EmployeeProfileDetailSkillsFragment : EmployeeProfileDetailSectionFragment(R.layout.fragment_employee_profile_detail_skills) {

    override fun update() {
        val binding = sectionBinding as? FragmentEmployeeProfileDetailSkillsBinding ?: return
        val skills = detailActivity?.employeePresenter?.employee?.skills.orEmpty()
        // Cleared first, so repeated updates do not stack duplicate chips. No skills leave the
        // group empty.
        binding.chipGroup.removeAllViews()
        // Chips need a MaterialComponents theme, whatever the screen's theme is.
        val chipContext = ContextThemeWrapper(requireContext(), R.style.Theme_MaterialComponents_Light_Bridge)
        for (skill in skills) {
            val chip = Chip(chipContext)
            chip.text = skill
            binding.chipGroup.addView(chip)
        }
    }
}
