package com.selvelin.bubajobsandroid.mvp.presenters

import android.content.Context
import android.widget.Toast
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.mvp.views.CompanyContactsView

/**
 * Records the signed-in company's contacts with users and its reports of users.
 */
class CompanyContactsPresenter<V : CompanyContactsView>(private val context: Context) : BasePresenter<V>() {

    /**
     * Writes company-contacts/{companyUid}_{userUid}; on success the user is marked contacted and
     * `onContactAdded(user)` is called. A failure, or no company signed in, shows the error toast.
     */
    fun setContact(user: User) {
        val company = CompanyController.getCurrentCompany()
        if (company == null || company.uid.isEmpty() || user.uid.isEmpty()) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show()
            return
        }
        val contact = hashMapOf<String, Any?>(
            "companyId" to company.uid,
            "userId" to user.uid,
            "date" to System.currentTimeMillis()
        )
        view?.showProgressBar()
        FSDatabaseController.getCompanyContacts().document(company.uid + "_" + user.uid).set(contact)
            .addOnSuccessListener {
                user.contacted = true
                view?.hideProgressBar()
                view?.onContactAdded(user)
            }
            .addOnFailureListener {
                view?.hideProgressBar()
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Adds a document to users-reports with the user and the reporting company; on success
     * `onUserReported(user)` is called, on failure the error toast shows.
     */
    fun reportUser(user: User) {
        val report = hashMapOf<String, Any?>(
            "userId" to user.uid,
            "companyId" to CompanyController.getCurrentCompany()?.uid,
            "date" to System.currentTimeMillis()
        )
        view?.showProgressBar()
        FSDatabaseController.getUsersReports().add(report)
            .addOnSuccessListener {
                view?.hideProgressBar()
                view?.onUserReported(user)
            }
            .addOnFailureListener {
                view?.hideProgressBar()
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show()
            }
    }
}
