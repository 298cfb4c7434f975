package com.selvelin.bubajobsandroid.ui.activities.community

import android.view.View

/**
 * The photo box's click: runs the given photo flow (permissions, then the picker).
 */
class PhotoClickListener(private val addImagesListener: View.OnClickListener) : View.OnClickListener {

    override fun onClick(view: View) {
        addImagesListener.onClick(view)
    }
}
