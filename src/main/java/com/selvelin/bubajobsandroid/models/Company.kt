package com.selvelin.bubajobsandroid.models

import com.google.firebase.firestore.GeoPoint

/**
 * A company, stored in companies/{uid}; `company` is its name. `l` is the point GeoFirestore
 * stores for the geo search. `jobs` holds its offers once CompanyProfileDetailPresenter has loaded
 * them.
 */
class Company(
    var uid: String = "",
    var company: String? = null,
    var description: String? = null,
    var about: String? = null,
    var employees: String? = null,
    var salary: String? = null,
    var phone: String? = null,
    var siteUrl: String? = null,
    var pics: List<String>? = null,
    var address: Address? = null,
    var l: GeoPoint? = null,
    var isActivated: Boolean = false,
    var jobs: List<Job>? = null
)
