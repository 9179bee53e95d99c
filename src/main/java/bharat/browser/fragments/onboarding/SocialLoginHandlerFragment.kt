/*
 * Runs a Google sign-in, turns its ID token into a Firebase credential and passes the token to the
 * subclass. signInWithGoogle clears any cached Google account and launches the sign-in intent with
 * request code 100. onActivityResult catches that code and passes the account's ID token to
 * handleFireBaseAuth. Firebase then signs in, and on success or on a user-collision error
 * requestSocialMediaSignUp sends the token to the matching abstract callback. Both entry points
 * set auth before handleFireBaseAuth can use it.
 */
package bharat.browser.fragments.onboarding

import android.content.Intent
import android.os.Bundle
import android.util.Log
import bharat.browser.R
import bharat.browser.core.AbstractNestedFragment
import bharat.browser.extensions.showToast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.obrevik.android.analytics.AnalyticsManager
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import timber.log.Timber

abstract class SocialLoginHandlerFragment<VS, VE, VM : BaseViewModel<VS, VE>> :
    AbstractNestedFragment<VS, VE, VM>() {

    /**
     * Set in signInWithGoogle and again when the Google result arrives, so a recreated fragment
     * has it too.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Only code 100, the one signInWithGoogle uses, is handled here, and every result still goes
     * to super afterwards. resultCode is not checked, so a cancelled sign-in is left to the task's
     * exception path in handleGoogleSignIn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            auth = FirebaseAuth.getInstance()
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignIn(task)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The ID token is issued for the web client ID, which is what GoogleAuthProvider needs to
     * build a Firebase credential.
     */
    private fun getGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestProfile()
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
    }

    protected fun signInWithGoogle() {
        auth = FirebaseAuth.getInstance()
        val signInClient = GoogleSignIn.getClient(requireActivity(), getGoogleSignInOptions())
        val signedInAccount = GoogleSignIn.getLastSignedInAccount(requireContext())
        // Signing out the cached account first makes the intent offer the account choice again
        // instead of reusing the last one.
        if (signedInAccount != null)
            signInClient.signOut()
        val googleSignInIntent = signInClient.signInIntent
        startActivityForResult(googleSignInIntent, 100)
    }

    /**
     * getResult throws the ApiException of a failed sign-in. Any exception is logged, pushed as a
     * "login_fail" event with source "gmail" and shown as a toast. A null account or a null ID
     * token ends here silently, with no callback.
     */
    private fun handleGoogleSignIn(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(
                ApiException::class.java
            )
            account?.idToken?.let {
                Log.d("SocialLogin", "handleGoogleSignIn: id token received")
                handleFireBaseAuth(
                    100,
                    it
                )
            }
        } catch (e: Exception) {
            Log.d("SocialLogin", "handleGoogleSignIn: ${e.localizedMessage}")
            val eventBundle = Bundle()
            eventBundle.putString("source", "gmail")
            AnalyticsManager.pushCTEventWithParams("login_fail", eventBundle, false)
            showToast(getString(R.string.error_google_sign_in_failed))
            Timber.e(e)
        }
    }

    /**
     * socialMedia 200 builds a Facebook credential and any other value a Google one. The same code
     * later picks the subclass callback.
     */
    private fun handleFireBaseAuth(socialMedia: Int, token: String) {
        val credential = if (socialMedia == 200) FacebookAuthProvider.getCredential(token)
        else
            GoogleAuthProvider.getCredential(token, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    Log.d("SocialLogin", "handleFireBaseAuth: login successful")
                    requestSocialMediaSignUp(socialMedia, token)
                } else {

                    // A collision means the email already has another Firebase account, and it is
                    // still treated as success so the token reaches the subclass.
                    if (task.exception is FirebaseAuthUserCollisionException)
                        requestSocialMediaSignUp(socialMedia, token)
                    else {
                        showToast(getString(R.string.error_auth_failed))
                        Timber.e(task.exception)
                    }
                }
            }
            .addOnFailureListener {
                // Failed tasks also reach the complete listener above; this listener only logs
                // them.
                Log.d("SocialLogin", "handleFireBaseAuth: ${it.localizedMessage}")
            }
    }

    private fun requestSocialMediaSignUp(socialMedia: Int, token: String) {
        if (socialMedia == 200)
            onFacebookSignUpSuccess(token)
        else
            onGoogleSignUpSuccess(token)
    }

    abstract fun onGoogleSignUpSuccess(token: String)
    abstract fun onFacebookSignUpSuccess(token: String)
}
