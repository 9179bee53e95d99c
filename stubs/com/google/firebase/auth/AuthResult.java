// Stand-in for Firebase Auth (firebase-auth is not served on Maven Central; sign-in services are not
// rebuilt here): there is no Firebase project, so nobody is signed in and a sign-in fails.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
