/*
 * Shows a profile home screen with two actions: the continue button opens
 * ProfileMenuEmployeeActivity and the left arrow goes back. Other code opens this screen through
 * the start helper, which builds a plain Intent with no extras.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity

class HomeProfileEmployeeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept. Views are looked up with findViewById, and the ?. calls skip
        // any listener whose view the layout lacks.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_home_profile_user)
        findViewById<AppCompatButton>(R.id.btnContinueHome)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // This activity is not finished here, so going back from the profile menu returns
                // to it.
                ProfileMenuEmployeeActivity.start(this@HomeProfileEmployeeActivity)
            }
        })
        findViewById<AppCompatImageView>(R.id.ivLeft)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                onBackPressed()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    HomeProfileEmployeeActivity::class.java))
        }
    }

    lateinit var onContinue: () -> Unit

}
