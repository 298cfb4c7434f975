package com.selvelin.bubajobsandroid.ui.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's screens. It adds nothing abstract, so a screen that implements no
 * view interface (HomeProfileEmployeeActivity) extends it as is.
 */
open class BaseActivity : AppCompatActivity()
