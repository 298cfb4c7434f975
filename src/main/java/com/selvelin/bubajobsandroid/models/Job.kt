package com.selvelin.bubajobsandroid.models

/**
 * A job offer, stored in jobs/{jobId}: a company's offer (company set) or a community job
 * (community set, with a notice as description and a photo in pics). `interested` marks, on this
 * device, a job the signed-in user has shown interest in.
 */
class Job(
    var jobId: String = "",
    var position: String? = null,
    var description: String? = null,
    var employmentType: String? = null,
    var age: Age? = null,
    var gender: String? = null,
    var skills: List<String>? = null,
    var pics: List<String>? = null,
    var company: Company? = null,
    var community: Community? = null,
    var interested: Boolean = false
)
