package com.selvelin.bubajobsandroid.ui.activities.employee.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * One tab of EmployeeProfileDetailActivity. A section given a layout has it inflated here as
 * `sectionBinding`; the presentation section (null) inflates its own. Each section shows its part
 * of the loaded employee in `update()`, which runs once its view exists and again whenever
 * SectionsAdapter's sections change.
 */
sealed class EmployeeProfileDetailSectionFragment(private val layoutId: Int?) : Fragment() {

    /** The binding of the layout given to the constructor, once the view exists. */
    protected var sectionBinding: ViewDataBinding? = null

    /** The activity holding this section, whose presenter has the employee. */
    val detailActivity: EmployeeProfileDetailActivity?
        get() = activity as? EmployeeProfileDetailActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = layoutId ?: return super.onCreateView(inflater, container, savedInstanceState)
        sectionBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        return sectionBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        update()
    }

    abstract fun update()
}
