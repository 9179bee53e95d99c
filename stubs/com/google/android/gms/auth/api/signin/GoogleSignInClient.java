// Stand-in for Google Sign-In (play-services-auth is not served on Maven Central; sign-in services are not
// rebuilt here): there is no Google account service, so nobody is signed in and a sign-in answers "not signed in".
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** Opens the stand-in account chooser, which at once answers RESULT_CANCELED. */
    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
