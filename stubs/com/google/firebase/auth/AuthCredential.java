// Stand-in for Firebase Auth (firebase-auth is not served on Maven Central; sign-in services are not
// rebuilt here): there is no Firebase project, so nobody is signed in and a sign-in fails.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    String getToken() {
        return token;
    }
}
