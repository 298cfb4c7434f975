package com.selvelin.bubajobsandroid.models

/**
 * What an employee shows of themself: text, pictures (download URLs), the audio and video
 * (Storage paths) and the address.
 */
class Presentation(
    var aboutMe: String? = null,
    var pics: List<String>? = null,
    var audioUrl: String? = null,
    var videoUrl: String? = null,
    var address: Address? = null
)
