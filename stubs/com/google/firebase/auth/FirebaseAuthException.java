// Stand-in for Firebase Auth (firebase-auth is not served on Maven Central; sign-in services are not
// rebuilt here): there is no Firebase project, so nobody is signed in and a sign-in fails.
package com.google.firebase.auth;

/**
 * Unchecked here; the SDK's extends the checked FirebaseException.
 */
public class FirebaseAuthException extends RuntimeException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
