package com.selvelin.bubajobsandroid.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.ViewAutocompleteFilterTextViewBinding
import com.google.android.material.chip.Chip

/**
 * A text box with suggestions over a collection, and one checkable chip per item of the
 * collection (view_autocomplete_filter_text_view). Picking a suggestion, or typing an item and
 * pressing the add icon, checks its chip.
 */
class AutoCompleteFilterTextCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAutocompleteFilterTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        binding.etAutoComplete.setOnItemClickListener { parent, _, position, _ ->
            chipSelected(parent.getItemAtPosition(position).toString())
            binding.etAutoComplete.setText("")
        }
        binding.ivAddChip.setOnClickListener {
            chipSelected(binding.etAutoComplete.text.toString().trim())
            binding.etAutoComplete.setText("")
        }
    }

    /**
     * Replaces the chips and the suggestions with the given collection, none checked.
     */
    fun setCollectionChips(collection: ArrayList<String>) {
        binding.chipGroup.removeAllViews()
        // Chips need a MaterialComponents theme, whatever the screen's theme is.
        val chipContext = ContextThemeWrapper(context, R.style.Theme_MaterialComponents_Light_Bridge)
        for (item in collection) {
            val chip = Chip(chipContext)
            chip.text = item
            chip.isCheckable = true
            binding.chipGroup.addView(chip)
        }
        binding.etAutoComplete.setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, collection))
    }

    /**
     * Checks the chip whose text is the given item; an item not in the collection changes nothing.
     */
    fun chipSelected(skill: String) {
        chips().firstOrNull { it.text.toString() == skill }?.isChecked = true
    }

    /**
     * The texts of the checked chips, in the collection's order.
     */
    fun getSelectedItems(): ArrayList<String> {
        return ArrayList(chips().filter { it.isChecked }.map { it.text.toString() })
    }

    private fun chips(): List<Chip> {
        return (0 until binding.chipGroup.childCount).mapNotNull { binding.chipGroup.getChildAt(it) as? Chip }
    }
}
