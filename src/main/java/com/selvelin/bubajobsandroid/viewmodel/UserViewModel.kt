package com.selvelin.bubajobsandroid.viewmodel

import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.models.Address
import com.selvelin.bubajobsandroid.models.Presentation
import com.selvelin.bubajobsandroid.models.User
import org.imperiumlabs.geofirestore.GeoQuery

/**
 * The users near a point, shared by the company's screens. Users are found through the
 * GeoFirestore point (`l`) of their users document.
 */
class UserViewModel : ViewModel() {

    /** The users found; list callbacks follow each change. */
    val users = ObservableArrayList<User>()

    private var geoQuery: GeoQuery? = null

    /**
     * Searches the users within FRC.geosearch_home_kms of `location` and appends them to `users`
     * (a user already in the list is taken out and put back in its place). The search stays live
     * until the next search, clearUsers or the end of the view model; the location is kept as
     * Filter.lastLocation.
     */
    fun getUsersInsideThePerimeter(location: Location) {
        stopSearch()
        geoQuery = searchAround(FSDatabaseController.getUsers(), location, ::put)
    }

    private fun put(snapshot: DocumentSnapshot, point: GeoPoint) {
        val user = snapshot.toObject(User::class.java) ?: return
        user.uid = snapshot.id
        // A user found by the search stands at its address; one without a point gets the point
        // the search found.
        val presentation = user.presentation ?: Presentation().also { user.presentation = it }
        val address = presentation.address ?: Address().also { presentation.address = it }
        if (address.geolocation == null) address.geolocation = point

        val index = users.indexOfFirst { it.uid == user.uid }
        if (index != -1) {
            user.contacted = user.contacted || users[index].contacted
            // Taken out and put back in its place, so the screens hear that the search found it.
            users.removeAt(index)
            users.add(index, user)
        } else {
            users.add(user)
        }
    }

    /** Replaces the user with the same uid, if it is in the list. */
    fun editUsers(user: User) {
        val index = users.indexOfFirst { it.uid == user.uid }
        if (index != -1) users[index] = user
    }

    /** Empties the list and stops the search. */
    fun clearUsers() {
        stopSearch()
        users.clear()
    }

    private fun stopSearch() {
        geoQuery?.removeAllListeners()
        geoQuery = null
    }

    override fun onCleared() {
        stopSearch()
        super.onCleared()
    }
}
