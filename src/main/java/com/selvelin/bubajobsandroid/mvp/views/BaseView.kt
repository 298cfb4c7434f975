package com.selvelin.bubajobsandroid.mvp.views

/**
 * What every view of a presenter shows while the presenter works.
 */
interface BaseView {
    fun showProgressBar()
    fun hideProgressBar()
}
