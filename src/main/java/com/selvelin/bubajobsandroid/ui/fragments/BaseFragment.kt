package com.selvelin.bubajobsandroid.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Common base of the map fragments.
 */
open class BaseFragment : Fragment()
