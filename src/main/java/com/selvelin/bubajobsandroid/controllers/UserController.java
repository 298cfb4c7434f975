package com.selvelin.bubajobsandroid.controllers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.selvelin.bubajobsandroid.models.User;

/**
 * Holds the signed-in employee. Callers read it both as the field and through the getter.
 */
public class UserController {

    /** The signed-in employee, or null when nobody is signed in or the account is not one. */
    public static User currentUser;

    public static User getCurrentUser() {
        return currentUser;
    }

    /**
     * Loads users/{uid} of the account signed in with FirebaseAuth into currentUser. The task
     * gives the user, or null (and currentUser null) when nobody is signed in or users has no
     * document for that uid.
     */
    public static Task<User> loadCurrentUser() {
        FirebaseUser account = FirebaseAuth.getInstance().getCurrentUser();
        if (account == null) {
            currentUser = null;
            return Tasks.forResult(null);
        }
        final String uid = account.getUid();
        return FSDatabaseController.INSTANCE.getUser(uid).get().continueWith(task -> {
            DocumentSnapshot snapshot = task.getResult();
            User user = null;
            if (snapshot != null && snapshot.exists()) {
                user = snapshot.toObject(User.class);
                if (user != null) user.setUid(uid);
            }
            currentUser = user;
            return user;
        });
    }
}
