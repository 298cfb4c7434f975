/*
 * Shows the employee's education in one text view, one line per entry, rebuilt on every update. No
 * employee or no entries leave the text empty.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee.detail

import androidx.appcompat.widget.AppCompatTextView

import com.selvelin.bubajobsandroid.R

/**
 * The employee's education, one line per entry: title, institution, level and status.
 */
class EmployeeProfileDetailEducationFragment : EmployeeProfileDetailSectionFragment(R.layout.fragment_employee_profile_detail_education) {

    override fun update() {
        val education = detailActivity?.employeePresenter?.employee?.education.orEmpty()
        // Null and blank fields drop out: title "Cook", null institution, level " " and status
        // "Done" give "Cook - Done".
        view?.findViewById<AppCompatTextView>(R.id.tvEducation)?.text = education.joinToString("\n") { entry ->
            listOfNotNull(entry.title, entry.institution, entry.level, entry.status)
                    .filter { it.isNotBlank() }
                    .joinToString(" - ")
        }
    }
}
