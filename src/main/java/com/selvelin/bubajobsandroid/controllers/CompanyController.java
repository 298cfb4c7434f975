package com.selvelin.bubajobsandroid.controllers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.selvelin.bubajobsandroid.models.Company;

/**
 * Holds the signed-in company. Callers read it both as the field and through the getter.
 */
public class CompanyController {

    /** The signed-in company, or null when nobody is signed in or the account is not one. */
    public static Company currentCompany;

    public static Company getCurrentCompany() {
        return currentCompany;
    }

    /**
     * Loads companies/{uid} of the account signed in with FirebaseAuth into currentCompany. The
     * task gives the company, or null (and currentCompany null) when nobody is signed in or
     * companies has no document for that uid.
     */
    public static Task<Company> loadCurrentCompany() {
        FirebaseUser account = FirebaseAuth.getInstance().getCurrentUser();
        if (account == null) {
            currentCompany = null;
            return Tasks.forResult(null);
        }
        final String uid = account.getUid();
        return FSDatabaseController.INSTANCE.getCompany(uid).get().continueWith(task -> {
            DocumentSnapshot snapshot = task.getResult();
            Company company = null;
            if (snapshot != null && snapshot.exists()) {
                company = snapshot.toObject(Company.class);
                if (company != null) company.setUid(uid);
            }
            currentCompany = company;
            return company;
        });
    }
}
