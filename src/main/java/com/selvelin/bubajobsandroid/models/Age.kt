package com.selvelin.bubajobsandroid.models

/**
 * An age range asked for by a job offer, as listed in metadata/ageJob.
 */
class Age(
    var type: String? = null
)
