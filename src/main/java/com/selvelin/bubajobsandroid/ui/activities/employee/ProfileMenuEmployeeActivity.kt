/*
 * Sets the employee profile menu layout and wires its three controls: the left arrow goes back,
 * btnAddress opens PresentationEmployeeActivity and btnPresentationVideo opens ExoPlayerActivity
 * with a null uri. Other screens open it through start.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.ui.activities.ExoPlayerActivity

/**
 * The employee's profile menu: the address screen and the presentation video.
 */
class ProfileMenuEmployeeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_profile_menu_employee)

        // The binding from setContentView is not kept, so each control is found by id. The safe
        // call on each lookup leaves a control unwired if the layout lacks that id.
        findViewById<AppCompatImageView>(R.id.ivLeft)?.setOnClickListener { onBackPressed() }
        findViewById<AppCompatButton>(R.id.btnAddress)?.setOnClickListener { PresentationEmployeeActivity.start(this) }
        // No uri: the player fetches the signed-in user's presentation video.
        findViewById<AppCompatButton>(R.id.btnPresentationVideo)?.setOnClickListener { ExoPlayerActivity.start(this, null) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras, and the screen reads nothing from it.
            context.startActivity(Intent(context, ProfileMenuEmployeeActivity::class.java))
        }
    }
}
