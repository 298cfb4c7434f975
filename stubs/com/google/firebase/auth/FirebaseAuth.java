// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which needs the Firebase
// server and is not to be had here. It keeps, for the process, the accounts it knows (email,
// password, uid) and the signed-in user. signInWithEmailAndPassword succeeds only for a known
// account with its password (else FirebaseAuthException, as the server answers); signInAnonymously
// makes a new anonymous user.
//
// Stand-in only: addAccountStandIn(email, password, uid, displayName) registers an account,
// signInStandIn(uid) signs that uid in at once, resetStandIn() signs out and forgets the accounts.
// The Firestore stand-in's seed file fills these through its "_auth" entry.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final class Account {
        final String password;
        final FirebaseUser user;

        Account(String password, FirebaseUser user) {
            this.password = password;
            this.user = user;
        }
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
    private static FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        // Loads the Firestore stand-in's seed (and with it the "_auth" entry) if nothing has yet.
        FirebaseFirestore.getInstance();
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        synchronized (FirebaseAuth.class) {
            return currentUser;
        }
    }

    public Task<AuthResult> signInAnonymously() {
        return signedIn(new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), null, null));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        Account account;
        synchronized (FirebaseAuth.class) {
            account = ACCOUNTS.get(email.toLowerCase());
        }
        if (account == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signedIn(account.user);
    }

    public void signOut() {
        setUser(null);
    }

    private Task<AuthResult> signedIn(final FirebaseUser user) {
        setUser(user);
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    private static void setUser(FirebaseUser user) {
        synchronized (FirebaseAuth.class) {
            currentUser = user;
        }
    }

    // ---- stand-in only ----

    /** Stand-in only: registers an account that signInWithEmailAndPassword accepts. */
    public static void addAccountStandIn(String email, String password, String uid, String displayName) {
        synchronized (FirebaseAuth.class) {
            ACCOUNTS.put(email.toLowerCase(), new Account(password, new FirebaseUser(uid, email, displayName)));
        }
    }

    /** Stand-in only: signs this uid in (with the email and name of its account, if one is known). */
    public static void signInStandIn(String uid) {
        FirebaseUser user = null;
        synchronized (FirebaseAuth.class) {
            for (Account a : ACCOUNTS.values()) {
                if (a.user.getUid().equals(uid)) user = a.user;
            }
        }
        setUser(user != null ? user : new FirebaseUser(uid, null, null));
    }

    /** Stand-in only: signs out and forgets all accounts. */
    public static void resetStandIn() {
        synchronized (FirebaseAuth.class) {
            ACCOUNTS.clear();
            currentUser = null;
        }
    }
}
