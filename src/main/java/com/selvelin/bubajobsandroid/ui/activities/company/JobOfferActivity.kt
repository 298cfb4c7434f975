package com.selvelin.bubajobsandroid.ui.activities.company

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity

/**
 * The new job offer screen of a company (opened by the add offer button).
 */
class JobOfferActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_job_offer)
        findViewById<AppCompatImageView>(R.id.ivLeft)?.setOnClickListener { onBackPressed() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, JobOfferActivity::class.java))
        }
    }
}
