// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which needs the Firebase
// server and is not to be had here: a failed sign-in ("ERROR_USER_NOT_FOUND", "ERROR_WRONG_PASSWORD").
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
