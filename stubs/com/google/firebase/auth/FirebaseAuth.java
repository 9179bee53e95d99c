// Stand-in for Firebase Auth (firebase-auth is not served on Maven Central; sign-in services are not
// rebuilt here): there is no Firebase project, so nobody is signed in and a sign-in fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        // Always answers; the SDK throws IllegalStateException when no default FirebaseApp is
        // initialized.
        return INSTANCE;
    }

    /** Always null: no sign-in can succeed without the Firebase backend. */
    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthException("sign-in-unavailable",
                "No Firebase Auth backend for " + credential.getProvider()));
    }

    public void signOut() {
    }
}
