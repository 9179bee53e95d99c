/*
 * Routes clicks from several screens through one View.OnClickListener: the constructor stores a
 * target object and an integer case, and onClick casts the target to the type that case expects.
 * Case 0 completes an in-app update and case 1 closes the tab manager and opens an incognito tab.
 * Case 2 logs the user out, and any other value reopens an image edit dialog. The target must
 * match its case, or the cast in onClick fails.
 */
package app.ads;

import app.util.AppHelper;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import prefs.PreferenceStore;

import app.download.util.UpdateManager;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.auth.LoginHomeFragment;
import com.example.fileexplorer.activity.ImageEditActivity;

import util.Checks;

public final class ClickHandler implements View.OnClickListener{
    /**
     * Selects the onClick branch; 0, 1 and 2 are explicit cases and every other value takes the
     * edit dialog branch.
     */
    public final int $t;
    public final Object INSTANCE;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String string = null;
        switch (this.$t) {
            case 0:
                UpdateChecker updateChecker = (UpdateChecker)this.INSTANCE;
                Checks.checkParameterNotNull(updateChecker, "this$0");
                UpdateManager updateManager = updateChecker.appUpdateManager;
                Checks.checkNotNull(updateManager);
                // Case 0 is the RESTART action that InstallStateListener attaches once an update
                // has downloaded.
                updateManager.completeUpdate();
                return;
            case 1:
                NewBrowserActivity newBrowserActivity = (NewBrowserActivity)this.INSTANCE;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkParameterNotNull(newBrowserActivity, "this$0");
                newBrowserActivity.closeTabManager();
                AppHelper appHelper=AppHelper.fallbackInstance;
                appHelper.logScreenView("new_tab_incognito_clicked", "tab_manager_screen");
                newBrowserActivity.openIncognitoTab();
                return;
            case 2:
                LoginHomeFragment loginHomeFragment = (LoginHomeFragment)this.INSTANCE;
                int marker = LoginHomeFragment.CLASS_MARKER;
                Checks.checkParameterNotNull(loginHomeFragment, "this$0");
                AppHelper appHelper1=AppHelper.fallbackInstance;
                appHelper1.logEventName("auth_logout_clicked");
                NewBrowserActivity.Companion companion2 = NewBrowserActivity.Companion;
                // Logout clears the static user and token first, then writes false and empty
                // strings under the three stored keys, so memory and storage both hold the
                // logged-out state before the screen is left.
                NewBrowserActivity.loggedUser = null;
                NewBrowserActivity.authToken = null;
                PreferenceStore preferenceStore=PreferenceStore.instance;
                Context context = loginHomeFragment.requireContext();
                Checks.checkExpressionNotNull(context, "requireContext()");
                preferenceStore.save(context, "userLoggedIn", Boolean.FALSE);
                Context call = loginHomeFragment.requireContext();
                Checks.checkExpressionNotNull(call, "requireContext()");
                preferenceStore.save(call, "loggedUser", "");
                Context call1 = loginHomeFragment.requireContext();
                Checks.checkExpressionNotNull(call1, "requireContext()");
                preferenceStore.save(call1, "authToken", "");
                loginHomeFragment.requireActivity().onBackPressed();
                return;
            default:
                ImageEditActivity imageEditActivity = (ImageEditActivity)this.INSTANCE;
                int marker2 = ImageEditActivity.CLASS_MARKER;
                Checks.checkParameterNotNull(imageEditActivity, "this$0");
                // editDialog is read twice; show needs it non-null, and the tag stays null when
                // getTag returns null, as Fragment does for a fragment never added with a tag.
                DialogFragment dialog = imageEditActivity.editDialog;
                if (dialog != null) {
                    FragmentManager fm = imageEditActivity.getSupportFragmentManager();
                    Fragment fragment = imageEditActivity.editDialog;
                    if (fragment != null) {
                        string = fragment.getTag();
                    }
                    dialog.show(fm, string);
                }
        }
    }

    /**
     * object becomes INSTANCE and n_2 becomes $t; for example ClickHandler(updateChecker, 0)
     * builds the restart action.
     */
    public ClickHandler(Object object, int n_2) {
        this.$t = n_2;
        this.INSTANCE = object;
    }
}
