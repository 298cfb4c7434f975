package com.selvelin.bubajobsandroid.models

/**
 * One entry of an employee's education.
 */
class Education(
    var institution: String? = null,
    var title: String? = null,
    var level: String? = null,
    var status: String? = null
)
