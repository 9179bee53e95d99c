// Stand-in for Google Sign-In (play-services-auth is not served on Maven Central; sign-in services are not
// rebuilt here): there is no Google account service, so nobody is signed in and a sign-in answers "not signed in".
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;

/** The account chooser: with no account service it closes at once with RESULT_CANCELED. */
public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
