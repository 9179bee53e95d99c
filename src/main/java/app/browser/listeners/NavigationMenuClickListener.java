/*
 * Runs three click actions chosen by kind, each casting the single target to the type that branch
 * needs. Kind 0 starts DownloadFragment as an activity from the browser, logs a screen view and
 * closes the menu. Kind 1 dismisses a bottom sheet. Any other kind comes from the settings screen.
 * It logs the click, asks the shared browser activity to open settings section 3, increments that
 * activity's stored SHOW_RATE_WITH_LAUNCH count, and finishes the settings screen.
 */
package app.browser.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.DownloadFragment;
import com.calvetec.browser.ui.fragment.SettingsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.safedk.android.utils.Logger;

import app.di.ActivityHolder;
import app.util.AppHelper;
import checks.Checks;
import preferences.PreferenceStore;
import sheets.BrowserBottomSheet;

public final class NavigationMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationMenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                final NewBrowserActivity browserActivity = (NewBrowserActivity) this.target;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browserActivity, "this$0");
                // Goes through the logging wrapper at the bottom of the class rather than calling
                // startActivity directly.
                safedk_Context_startActivity(browserActivity, new Intent(browserActivity, DownloadFragment.class));
                AppHelper.Companion.logScreenView("download", "browsing_screen");
                browserActivity.dismissMenu();
                break;
            case 1:
                BottomSheetDialogFragment sheet = (BrowserBottomSheet) this.target;
                BrowserBottomSheet.Companion sheetCompanion = BrowserBottomSheet.Companion;
                Checks.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            default:
                Activity settings = (SettingsFragment) this.target;
                int settingsState = SettingsFragment.state;
                Checks.checkNotNullParameter(settings, "this$0");
                AppHelper.Companion.logScreenView("appearance_clicked", "settings_fragment");
                // The browser activity is read from a static holder and may be null; in that case
                // only the settings screen is finished.
                NewBrowserActivity mainActivity = ActivityHolder.activity;
                if (mainActivity != null) {
                    mainActivity.openSettingsSection(3);
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    // getInt returns a boxed Integer that is checked non-null before unboxing; a
                    // stored 2 is saved back as 3.
                    Integer launchCount = preferenceStore.getInt(mainActivity, "SHOW_RATE_WITH_LAUNCH");
                    Checks.checkNotNull(launchCount);
                    preferenceStore.save(mainActivity, "SHOW_RATE_WITH_LAUNCH", launchCount.intValue() + 1);
                }
                settings.finish();
                break;
        }

    }

    /**
     * Logs the call, then starts the activity; a null intent is dropped without starting anything.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
