package com.selvelin.bubajobsandroid.mvp.views

import com.selvelin.bubajobsandroid.models.User

interface EmployeeProfileDetailView : BaseView {
    /** The employee was found. */
    fun loaded(employee: User)

    /** The employee is missing or could not be read. */
    fun setError()
}
