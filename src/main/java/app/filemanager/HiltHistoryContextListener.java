/*
 * Callback registered by HiltHistoryBase that runs its one-time injection once a context is
 * available. It sets the base's injected flag before injecting, so any later callback does
 * nothing.
 */
package app.filemanager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HiltHistoryContextListener implements OnContextAvailableListener {
    public final HiltHistoryBase base;

    @Override
    public final void onContextAvailable(Context context) {
        HiltHistoryBase hiltHistoryBase = this.base;
        if (!hiltHistoryBase.injected) {
            // The flag is set before inject, so a repeated or nested callback skips injection.
            hiltHistoryBase.injected = true;
            ((HistoryFragmentInjector) hiltHistoryBase.generatedComponent()).inject();
        }
    }

    public HiltHistoryContextListener(HiltHistoryBase hiltHistoryBase) {
        this.base = hiltHistoryBase;
    }
}
