package com.selvelin.bubajobsandroid.models

/**
 * An employee's work experience: years of experience, expected salary and past jobs.
 */
class Experience(
    var years: String? = null,
    var salaryType: String? = null,
    var jobs: List<JobExperience>? = null
) {

    /**
     * The first job of the history, or null when there is none.
     */
    fun firstJob(): JobExperience? {
        return jobs?.firstOrNull()
    }
}
