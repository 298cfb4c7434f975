package com.selvelin.bubajobsandroid.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import com.selvelin.bubajobsandroid.models.Job

/**
 * The employee's job search filter and the last searched location. Every value is read from and
 * written to the app's SharedPreferences ("filter"), so it persists between runs.
 */
object Filter {

    private const val PREFERENCES = "filter"
    private const val JOB_COMMUNITY = "job_community"
    private const val JOB_NORMAL = "job_normal"
    private const val JOB_FULLTIME = "job_fulltime"
    private const val JOB_PARTTIME = "job_parttime"
    private const val SKILLS = "skills"
    private const val LAST_LATITUDE = "last_latitude"
    private const val LAST_LONGITUDE = "last_longitude"

    /** Where the map starts when no search has been made yet. */
    const val DEFAULT_LATITUDE = -31.747249
    const val DEFAULT_LONGITUDE = -60.518621

    /** Words of an employment type that make a job part time; any other type is full time. */
    private val PART_TIME_WORDS = listOf("part", "parcial", "medio", "media")

    /** Community jobs are shown. */
    var job_community: Boolean
        get() = preferences().getBoolean(JOB_COMMUNITY, true)
        set(value) = preferences().edit().putBoolean(JOB_COMMUNITY, value).apply()

    /** Companies' job offers are shown. */
    var job_normal: Boolean
        get() = preferences().getBoolean(JOB_NORMAL, true)
        set(value) = preferences().edit().putBoolean(JOB_NORMAL, value).apply()

    /** Full-time jobs are shown. */
    var job_fulltime: Boolean
        get() = preferences().getBoolean(JOB_FULLTIME, true)
        set(value) = preferences().edit().putBoolean(JOB_FULLTIME, value).apply()

    /** Part-time jobs are shown. */
    var job_parttime: Boolean
        get() = preferences().getBoolean(JOB_PARTTIME, true)
        set(value) = preferences().edit().putBoolean(JOB_PARTTIME, value).apply()

    /** The skills asked for; empty means any. Kept in the order given. */
    var skills: List<String>
        get() = preferences().getString(SKILLS, null)
            ?.split("\n")?.filter { it.isNotEmpty() } ?: emptyList()
        set(value) = preferences().edit().putString(SKILLS, value.joinToString("\n")).apply()

    /** The last searched location, or the default one. */
    var lastLocation: Location
        get() {
            val prefs = preferences()
            val location = Location("")
            location.latitude = java.lang.Double.longBitsToDouble(
                prefs.getLong(LAST_LATITUDE, java.lang.Double.doubleToRawLongBits(DEFAULT_LATITUDE)))
            location.longitude = java.lang.Double.longBitsToDouble(
                prefs.getLong(LAST_LONGITUDE, java.lang.Double.doubleToRawLongBits(DEFAULT_LONGITUDE)))
            return location
        }
        set(value) = preferences().edit()
            .putLong(LAST_LATITUDE, java.lang.Double.doubleToRawLongBits(value.latitude))
            .putLong(LAST_LONGITUDE, java.lang.Double.doubleToRawLongBits(value.longitude))
            .apply()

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

    private fun preferences(): SharedPreferences {
        return application().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }

    /**
     * Callers set and read the filter without a Context, so the running application is asked
     * for it.
     */
    private fun application(): Application {
        return Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Application
    }
}
