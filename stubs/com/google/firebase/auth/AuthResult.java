// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which needs the Firebase
// server and is not to be had here: the result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
