/*
 * Lists the loaded employee's references in a RecyclerView. Each update keeps the layout manager
 * once it is set and puts in a new ReferencesAdapter over the current list, so the rows follow
 * what the presenter holds. Rows are read-only, with their edit and delete icons hidden.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.FragmentEmployeeProfileDetailReputationBinding
import com.selvelin.bubajobsandroid.databinding.LayoutReferenceItemBinding
import com.selvelin.bubajobsandroid.models.Reference

/**
 * The employee's references, one row (layout_reference_item) each.
 */
class EmployeeProfileDetailReputationFragment : EmployeeProfileDetailSectionFragment(R.layout.fragment_employee_profile_detail_reputation) {

    override fun update() {
        val binding = sectionBinding as? FragmentEmployeeProfileDetailReputationBinding ?: return
        val references = detailActivity?.employeePresenter?.employee?.references.orEmpty()
        // Set only on the first update; later updates reuse it.
        if (binding.rvReferences.layoutManager == null) {
            binding.rvReferences.layoutManager = LinearLayoutManager(requireContext())
        }
        // A fresh adapter on each update; an empty list shows no rows.
        binding.rvReferences.adapter = ReferencesAdapter(references)
    }

    /**
     * Keeps the list it is given and never changes it; row positions index it directly.
     */
    private class ReferencesAdapter(private val references: List<Reference>) : RecyclerView.Adapter<ReferencesAdapter.ViewHolder>() {

        class ViewHolder(val binding: LayoutReferenceItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutReferenceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Read only here: the row's edit and delete actions belong to the employee's own
            // editing screens.
            binding.ivEdit.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.reference = references[position]
            // Flushes the new reference at once, so a recycled row does not keep showing its
            // previous reference until the next frame.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = references.size
    }
}
