/*
 * Loads one employee for a profile screen and offers checks that decide which sections to add.
 * images builds a new list from the presentation's pictures each time it is read, so changing that
 * list leaves the employee unchanged. Before loading, employee is null and every check returns
 * false.
 */
package com.selvelin.bubajobsandroid.mvp.presenters

import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.mvp.views.EmployeeProfileDetailView

/**
 * Loads users/{employeeId} when a view is attached: `loaded(user)` when found, `setError()` when
 * missing or failed.
 */
class EmployeeProfileDetailPresenter<V : EmployeeProfileDetailView>(private val employeeId: String?) : BasePresenter<V>() {

    /** The loaded employee, null until loaded. */
    var employee: User? = null
        private set

    /** The employee's presentation pictures. */
    val images: ArrayList<String>
        get() = ArrayList(employee?.presentation?.pics.orEmpty())

    override fun onAttach(view: V) {
        super.onAttach(view)
        load()
    }

    private fun load() {
        val id = employeeId
        // A null or empty id, or one with a slash, is refused before any read.
        if (id.isNullOrEmpty() || id.contains("/")) {
            view?.setError()
            return
        }
        view?.showProgressBar()
        FSDatabaseController.getUser(id).get()
            .addOnSuccessListener { snapshot ->
                view?.hideProgressBar()
                val user = if (snapshot.exists()) snapshot.toObject(User::class.java) else null
                if (user == null) {
                    view?.setError()
                } else {
                    // A stored uid is kept, and the document id fills it only when it is empty.
                    if (user.uid.isEmpty()) user.uid = snapshot.id
                    employee = user
                    view?.loaded(user)
                }
            }
            .addOnFailureListener {
                view?.hideProgressBar()
                view?.setError()
            }
    }

    fun showImages(): Boolean = images.isNotEmpty()

    fun addJobSection(): Boolean {
        val experience = employee?.experience ?: return false
        // Any one of the three parts is enough: years "3" with no jobs and no salary type still
        // adds the section.
        return !experience.jobs.isNullOrEmpty() || !experience.years.isNullOrBlank() ||
                !experience.salaryType.isNullOrBlank()
    }

    fun addSkillsSection(): Boolean = !employee?.skills.isNullOrEmpty()

    fun addEducationSection(): Boolean = !employee?.education.isNullOrEmpty()

    fun addReputationSection(): Boolean = !employee?.references.isNullOrEmpty()
}
