package com.selvelin.bubajobsandroid.utils

import android.location.Location
import com.selvelin.bubajobsandroid.models.Job

/**
 * The employee's job search filter and the last searched location, kept for the app's run.
 */
object Filter {

    /** Where the map starts when no search has been made yet. */
    const val DEFAULT_LATITUDE = -31.747249
    const val DEFAULT_LONGITUDE = -60.518621

    /** Words of an employment type that make a job part time; any other type is full time. */
    private val PART_TIME_WORDS = listOf("part", "parcial", "medio", "media")

    /** Community jobs are shown. */
    var job_community = true

    /** Companies' job offers are shown. */
    var job_normal = true

    /** Full-time jobs are shown. */
    var job_fulltime = true

    /** Part-time jobs are shown. */
    var job_parttime = true

    /** The skills asked for; empty means any. Kept in the order given. */
    var skills: List<String> = emptyList()

    /** The last searched location, or the default one. */
    var lastLocation = Location("").apply {
        latitude = DEFAULT_LATITUDE
        longitude = DEFAULT_LONGITUDE
    }

    /**
     * True when the job passes the filter: its kind (community job: a community with a uid; else
     * a company's offer) is selected; its time (part time when its employmentType holds one of
     * PART_TIME_WORDS, else full time; no employmentType passes) is selected; and, when skills are
     * asked for and the job lists skills, it shares at least one (ignoring case).
     */
    fun accepts(job: Job): Boolean {
        val community = job.community
        val isCommunity = community != null && community.uid != ""
        if (isCommunity && !job_community) return false
        if (!isCommunity && !job_normal) return false

        val type = job.employmentType?.lowercase()
        if (!type.isNullOrBlank()) {
            val partTime = PART_TIME_WORDS.any { type.contains(it) }
            if (partTime && !job_parttime) return false
            if (!partTime && !job_fulltime) return false
        }

        val wanted = skills.map { it.lowercase() }
        val offered = job.skills.orEmpty().map { it.lowercase() }
        if (wanted.isNotEmpty() && offered.isNotEmpty() && offered.none { it in wanted }) return false
        return true
    }
}
