/*
 * Callback registered by HiltSettingsActivityBase that runs its one-time injection once a context
 * is available. It sets the base's injected flag before injecting, so a second callback, or a call
 * made while injection is still running, skips the work.
 */
package app.filemanager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HiltSettingsContextListener implements OnContextAvailableListener {
    public final HiltSettingsActivityBase base;

    @Override
    public final void onContextAvailable(Context context) {
        HiltSettingsActivityBase hiltSettingsActivityBase = this.base;
        if (!hiltSettingsActivityBase.injected) {
            // The flag is set before inject, so a repeated or nested callback skips injection.
            hiltSettingsActivityBase.injected = true;
            ((SettingsActivityInjector) hiltSettingsActivityBase.generatedComponent()).inject();
        }
    }

    public HiltSettingsContextListener(HiltSettingsActivityBase hiltSettingsActivityBase) {
        this.base = hiltSettingsActivityBase;
    }
}
