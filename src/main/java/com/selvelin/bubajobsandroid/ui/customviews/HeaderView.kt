package com.selvelin.bubajobsandroid.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.selvelin.bubajobsandroid.databinding.ViewHeaderBinding

/**
 * The screens' header (view_header): back arrow ivLeft, tvSection, tvTitle and tvSubtitle. Its
 * views are children of this one, so a screen finds them by id in its own layout.
 */
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
