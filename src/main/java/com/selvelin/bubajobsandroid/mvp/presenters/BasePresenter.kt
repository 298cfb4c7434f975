package com.selvelin.bubajobsandroid.mvp.presenters

import com.selvelin.bubajobsandroid.mvp.views.BaseView

/**
 * Holds the attached view. Results that arrive after onDetach are dropped.
 */
open class BasePresenter<V : BaseView> {

    protected var view: V? = null
        private set

    open fun onAttach(view: V) {
        this.view = view
    }

    open fun onDetach() {
        view = null
    }
}
