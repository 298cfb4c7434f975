package com.selvelin.bubajobsandroid.models

/**
 * One job in an employee's work history.
 */
class JobExperience(
    var position: String? = null,
    var company: String? = null
)
