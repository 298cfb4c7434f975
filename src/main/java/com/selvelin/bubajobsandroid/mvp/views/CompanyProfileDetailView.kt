package com.selvelin.bubajobsandroid.mvp.views

import com.selvelin.bubajobsandroid.models.Company

interface CompanyProfileDetailView : BaseView {
    /** The company was found; its offers are in `company.jobs`. */
    fun loaded(company: Company)

    /** The company is missing or could not be read. */
    fun setError()
}
