// Stand-in for Google Sign-In (play-services-auth is not served on Maven Central; sign-in services are not
// rebuilt here): there is no Google account service, so nobody is signed in and a sign-in answers "not signed in".
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
