package com.selvelin.bubajobsandroid.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.selvelin.bubajobsandroid.R

/**
 * Confirms a contact or an interest with the name given under COMPANY_NAME. "Keep looking" and
 * "undo" run the actions the caller set; the caller dismisses the dialog in them.
 */
class ContactCongratsEmployeeDialog : DialogFragment() {

    /**
     * Key of the argument holding the name to show. Callers read it from an instance.
     */
    val COMPANY_NAME = "COMPANY_NAME"

    private var onKeepLooking: (() -> Unit)? = null
    private var onUndo: (() -> Unit)? = null

    fun setOnKeepLooking(action: () -> Unit) {
        onKeepLooking = action
    }

    fun setOnUndo(action: () -> Unit) {
        onUndo = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_contact_congrats_employee, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = arguments?.getString(COMPANY_NAME) ?: ""
        view.findViewById<AppCompatTextView>(R.id.tvCongratsName)?.text = getString(R.string.contact_congrats_text, name)
        view.findViewById<AppCompatButton>(R.id.btnKeepLooking)?.let {
            it.setText(R.string.keep_looking)
            it.setOnClickListener { onKeepLooking?.invoke() }
        }
        view.findViewById<AppCompatButton>(R.id.btnUndo)?.let {
            it.setText(R.string.undo)
            it.setOnClickListener { onUndo?.invoke() }
        }
    }
}
