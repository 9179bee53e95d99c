/*
 * Click handler whose kind chooses both the action and the cast of activity. Kind 0 closes the
 * browser menu, and kind 1 logs an event and opens a new tab. Any other value treats activity as
 * SettingsFragment: it loads the tnc_link string in the browser held by ActivityHolder and
 * finishes the settings screen.
 */
package app.browser.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calvetec.browser.R;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.SettingsFragment;

import app.di.ActivityHolder;
import app.util.AppHelper;
import intrinsics.Checks;

/**
 * Click listener shared by the browser menu and the settings screen; {@code kind} selects the action.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Cast at click time to NewBrowserActivity for kinds 0 and 1, and to SettingsFragment
     * otherwise.
     */
    public final AppCompatActivity activity;
    public final int kind;

    public MenuClickListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                NewBrowserActivity browser = (NewBrowserActivity) activity;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browser, "this$0");
                browser.dismissMenu();
                break;

            case 1:
                NewBrowserActivity browser2 = (NewBrowserActivity) activity;
                NewBrowserActivity.Companion companion2 = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browser2, "this$0");
                AppHelper.Companion.logEvent("new_tab", "browsing_screen");
                browser2.openNewTab();
                break;

            default:
                SettingsFragment settings = (SettingsFragment) activity;
                int settingsConstant = SettingsFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(settings, "this$0");
                AppHelper.Companion.logEvent("privacy_policy_clicked", "settings_fragment");
                String tncLink = settings.getString(R.string.tnc_link);
                Checks.checkNotNullExpressionValue(tncLink, "getString(R.string.tnc_link)");
                // Global browser reference; when it is null, nothing is shown or loaded, but the
                // settings screen still finishes.
                NewBrowserActivity currentActivity = ActivityHolder.browserActivity;
                if (currentActivity != null) {
                    // The browser page is shown before the load, so the linked page appears there.
                    currentActivity.showBrowserPage();
                }
                if (currentActivity != null) {
                    currentActivity.getWebView().loadUrl(tncLink);
                }
                // Runs whether or not a browser was found.
                settings.finish();
                break;
        }
    }
}
