package com.selvelin.bubajobsandroid

import com.google.firebase.auth.FirebaseAuth
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.controllers.UserController

/**
 * Stores a new messaging token in the field "token" of the signed-in account's document: users/{uid}
 * or companies/{uid}, whichever holds it. Nothing is stored when the token is null or nobody is
 * signed in.
 */
class NewTokenRunnable(private val token: String?) : Runnable {

    override fun run() {
        val token = token ?: return
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        if (uid.isNullOrEmpty()) return

        when (uid) {
            UserController.getCurrentUser()?.uid -> FSDatabaseController.getUser(uid).update(TOKEN, token)
            CompanyController.getCurrentCompany()?.uid -> FSDatabaseController.getCompany(uid).update(TOKEN, token)
            else -> FSDatabaseController.getUser(uid).get().addOnSuccessListener { user ->
                if (user.exists()) {
                    FSDatabaseController.getUser(uid).update(TOKEN, token)
                } else {
                    FSDatabaseController.getCompany(uid).get().addOnSuccessListener { company ->
                        if (company.exists()) FSDatabaseController.getCompany(uid).update(TOKEN, token)
                    }
                }
            }
        }
    }

    companion object {
        /** The field of users and companies documents that holds the messaging token. */
        const val TOKEN = "token"
    }
}
