/*
 * Holds the Firestore collection names the app uses and returns references to those collections or
 * to single documents inside them. Each getter asks for the default FirebaseFirestore instance, so
 * all of them share the settings applied at application start. Building a reference does not touch
 * the network. Reads, writes and listeners begin only when the caller uses the returned reference.
 */
package com.selvelin.bubajobsandroid.controllers

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

object FSDatabaseController {
    
    /**
     * These names are the top-level collection paths that the getters below combine with document
     * ids.
     */
    val USERS: String = "users"
    val COMPANIES: String = "companies"
    val JOBS: String = "jobs"
    val METADATA: String = "metadata"
    val PRESENTATION: String = "presentation"
    val OCCUPATION: String = "ocupation"
    val OCCUPATIONS: String = "occupations"
    val MARITAL_STATUS: String = "maritalStatus"
    val GENDER: String = "gender"
    val EXPERIENCE_YEAR: String = "experienceYear"
    val SALARIES: String = "salaries"
    val STATUS_JOB_EXPERIENCE: String = "statusJobExperience"
    val SKILL: String = "skill"
    val LEVEL: String = "level"
    val STATUS_EDUCATION: String = "statusEducation"
    val RELATION: String = "relation"
    val INDUSTRY: String = "industry"
    val EMPLOYEES_COUNT: String = "employeesCount"
    val EMPLOYMENT_TYPE: String = "employmentType"
    val AGE_JOB: String = "ageJob"
    val USERS_INTEREST: String = "users-interests"
    val COMPANY_CONTACTS: String = "company-contacts"
    val JOBS_REPORT: String = "jobs-reports"
    val USERS_REPORT: String = "users-reports"

    /**
     * The id is added to the collection path, so an id with slashes points to a nested path, and
     * Firestore rejects it if that path does not end on a document.
     */
    fun getUser(id: String): DocumentReference {
        return FirebaseFirestore.getInstance().collection(USERS).document(id)
    }

    fun getUsers(): CollectionReference {
        return FirebaseFirestore.getInstance().collection(USERS)
    }

    fun getCompany(id: String): DocumentReference {
        return FirebaseFirestore.getInstance().collection(COMPANIES).document(id)
    }

    fun getCompanies(): CollectionReference {
        return FirebaseFirestore.getInstance().collection(COMPANIES)
    }

    fun getJobs(): CollectionReference {
        return FirebaseFirestore.getInstance().collection(JOBS)
    }

    fun getJob(key: String): DocumentReference {
        return FirebaseFirestore.getInstance().collection(JOBS).document(key)
    }

    /**
     * The returned collection is "users-interests", reached here through the USERS_INTEREST name.
     */
    fun getJobsInterest(): CollectionReference {
        return FirebaseFirestore.getInstance().collection(USERS_INTEREST)
    }

    /**
     * This returns a single document in the same "users-interests" collection that getJobsInterest
     * returns.
     */
    fun getJobInterest(key: String): DocumentReference {
        return FirebaseFirestore.getInstance().collection(USERS_INTEREST).document(key)
    }

    fun getMetadata(): CollectionReference {
        return FirebaseFirestore.getInstance().collection(METADATA)
    }

    /**
     * The child names a document inside the metadata collection, not a subcollection.
     */
    fun getChildMetadata(child: String): DocumentReference {
        return FirebaseFirestore.getInstance().collection(METADATA).document(child)
    }

    fun getCompanyContacts(): CollectionReference {
        return FirebaseFirestore.getInstance().collection(COMPANY_CONTACTS)
    }

    fun getJobsReports(): CollectionReference {
        return FirebaseFirestore.getInstance().collection(JOBS_REPORT)
    }

    fun getUsersReports(): CollectionReference {
        return FirebaseFirestore.getInstance().collection(USERS_REPORT)
    }
}
