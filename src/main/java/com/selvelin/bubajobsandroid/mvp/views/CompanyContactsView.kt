package com.selvelin.bubajobsandroid.mvp.views

import com.selvelin.bubajobsandroid.models.User

interface CompanyContactsView : BaseView {
    /** The contact was recorded; the user is marked contacted. */
    fun onContactAdded(user: User)

    /** The report was recorded. */
    fun onUserReported(user: User)
}
