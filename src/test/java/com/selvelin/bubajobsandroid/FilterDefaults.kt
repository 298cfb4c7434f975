package com.selvelin.bubajobsandroid

import android.location.Location
import com.selvelin.bubajobsandroid.utils.Filter

/** Filter keeps its values for the app's run and the tests share one run: each test starts from its defaults. */
fun resetFilter() = Filter.run {
    job_community = true; job_normal = true; job_fulltime = true; job_parttime = true
    skills = emptyList()
    lastLocation = Location("").apply { latitude = DEFAULT_LATITUDE; longitude = DEFAULT_LONGITUDE }
}
