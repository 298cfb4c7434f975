package com.selvelin.bubajobsandroid.utils

/**
 * The app's remote-config values, with their defaults.
 */
object FRC {
    /** Seconds a search waits for results before it shows it found nothing. */
    var search_timeout: Int = 10

    /** Radius of the job and user searches, in kilometres. */
    var geosearch_home_kms: Double = 10.0

    /** Meters the map's centre must move from the last search before a new search is offered. */
    var distance_maps_meters: Int = 1000
}
