package com.selvelin.bubajobsandroid.models

/**
 * Who posted a community job: the signed-in account's uid and the address it was posted from.
 */
class Community(
    var uid: String = "",
    var address: Address? = null
)
