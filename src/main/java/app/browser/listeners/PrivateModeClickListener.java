/*
 * On click, restyles the window's status bar and stores isTabPrivateMode as true in preferences.
 * If the shared NormalModeFlag is still set, it also calls setTabMode(false) on the activity and
 * clears the flag.
 */
package app.browser.listeners;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import checks.Checks;
import mg.NormalModeFlag;
import preferences.PreferenceStore;

public final class PrivateModeClickListener implements View.OnClickListener {
    public final NewBrowserActivity activity;
    public final NormalModeFlag normalMode;

    public PrivateModeClickListener(NewBrowserActivity activity, NormalModeFlag normalMode) {
        this.activity = activity;
        this.normalMode = normalMode;
    }

    @Override
    public final void onClick(View it) {
        NewBrowserActivity browser = this.activity;
        NormalModeFlag normal = this.normalMode;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browser, "this$0");
        Checks.checkNotNullParameter(normal, "$normal");
        // Enter the mode
        final Window window = browser.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucent status cleared for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(browser.getResources().getColor(2131100495));
        // Passing 0 clears every system UI visibility flag set earlier, such as a light status
        // bar.
        window.getDecorView().setSystemUiVisibility(0);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        Context applicationContext = browser.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
        preferenceStore.save(applicationContext, "isTabPrivateMode", Boolean.TRUE);
        // The flag is checked and then cleared, so repeated clicks call setTabMode only once until
        // something sets the flag again.
        if (normal.value) {
            browser.setTabMode(false);
            normal.value = false;
        }

    }

}
