package com.selvelin.bubajobsandroid.models

/**
 * Someone who vouches for an employee.
 */
class Reference(
    var name: String? = null,
    var company: String? = null,
    var relation: String? = null,
    var obs: String? = null
)
