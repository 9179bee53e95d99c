/*
 * Click handler whose behaviour depends on the type given at construction, with the target cast to
 * the matching screen. Type 0 forwards to the browser activity's action button, type 1 starts
 * Google sign-in from the login fragment, and any other type triggers back navigation in the image
 * editor. The sign-in path logs a "Login" event, stores a FirebaseAuth instance on the fragment
 * and builds sign-in options and a client. It then picks an intent by the client's implementation
 * value and launches it with the fragment's request code.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.runtime.Checks;
import app.util.AppHelper;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.auth.LoginHomeFragment;
import com.example.fileexplorer.activity.ImageEditActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbm;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.safedk.android.utils.Logger;

public final class MultiActionClickListener2 implements View.OnClickListener {

    public final int type;

    /**
     * Must be a NewBrowserActivity for type 0, a LoginHomeFragment for type 1 and an
     * ImageEditActivity otherwise; a mismatch fails with ClassCastException in onClick.
     */
    public final Object target;

    public MultiActionClickListener2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type == 0) {
            NewBrowserActivity newBrowserActivity = (NewBrowserActivity) this.target;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(newBrowserActivity, "this$0");
            newBrowserActivity.onActionButtonClicked();
        } else if (type != 1) {
            ImageEditActivity imageEditActivity = (ImageEditActivity) this.target;
            int initMarker = ImageEditActivity.initMarker;
            Checks.checkNotNullParameter(imageEditActivity, "this$0");
            imageEditActivity.onBackPressed();
        } else {
            LoginHomeFragment loginHomeFragment = (LoginHomeFragment) this.target;
            int initMarker = LoginHomeFragment.initMarker;
            Checks.checkNotNullParameter(loginHomeFragment, "this$0");
            Bundle bundle = new Bundle();
            bundle.putString("source", "google");
            // Analytics failures are caught and printed, including an unset context or analytics
            // handle, so sign-in still starts.
            try {
                Context context = AppHelper.appContext;
                if (context == null) {
                    Checks.throwUninitializedPropertyAccessException("sAppContext");
                    throw null;
                }
                FirebaseAnalytics firebaseAnalytics = AppHelper.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("Login", bundle);
                } else {
                    Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            FirebaseAuth instance = FirebaseAuth.getInstance();
            Checks.checkNotNullExpressionValue(instance, "getInstance()");
            // The fragment's auth field is replaced with the shared FirebaseAuth instance on every
            // click, before the sign-in intent is launched.
            loginHomeFragment.auth = instance;
            FragmentActivity requireActivity = loginHomeFragment.requireActivity();
            // Options start from a preset on GoogleSignInOptions and take the string resource read
            // below as server client id. The condition passed with "two different server client
            // ids provided" requires any id already on the builder to equal that string.
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.n);
            builder.a.add(GoogleSignInOptions.o);
            String string = loginHomeFragment.getString(2131952135);
            builder.d = true;
            Preconditions.f(string);
            String serverClientId = builder.e;
            Preconditions.b(serverClientId == null || serverClientId.equals(string), "two different server client ids provided");
            builder.e = string;
            builder.a.add(GoogleSignInOptions.p);
            GoogleSignInOptions options = builder.a();
            GoogleSignInClient googleSignInClient = new GoogleSignInClient(requireActivity, options);
            zbn signInStore = zbn.a(loginHomeFragment.requireContext());
            GoogleSignInAccount account;
            // The stored account is read under the store's own lock. When one is present, c() is
            // called on the client before the intent is built.
            synchronized (signInStore) {
                account = signInStore.b;
            }
            if (account != null) {
                googleSignInClient.c();
            }
            Context clientContext = googleSignInClient.a;
            int implementation = googleSignInClient.d();
            // The implementation value is shifted down by one to pick the intent. A value of 3
            // gives index 2 and the APPAUTH_SIGN_IN action; 4 gives index 3 and an intent with no
            // action set; other non-zero values get NO_IMPL. A value of 0 skips all three and
            // reaches the throw at the end.
            int implementationIndex = implementation - 1;
            if (implementation != 0) {
                Intent intent;
                if (implementationIndex == 2) {
                    GoogleSignInOptions googleSignInOptions = googleSignInClient.d;
                    zbm.a.a("getFallbackSignInIntent()");
                    intent = zbm.a(clientContext, googleSignInOptions);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                } else if (implementationIndex != 3) {
                    GoogleSignInOptions googleSignInOptions = googleSignInClient.d;
                    zbm.a.a("getNoImplementationSignInIntent()");
                    intent = zbm.a(clientContext, googleSignInOptions);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                } else {
                    intent = zbm.a(clientContext, googleSignInClient.d);
                }
                // The launch uses the fragment's signInRequestCode as the request code the result
                // will carry.
                safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(loginHomeFragment, intent, loginHomeFragment.signInRequestCode);
                return;
            }
            throw null;
        }
    }

    /**
     * Writes a SafeDK debug log line, then starts the activity for a result from the fragment. A
     * null intent returns without starting anything.
     */
    public static void safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
