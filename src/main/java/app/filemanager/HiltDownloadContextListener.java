/*
 * Callback registered by HiltDownloadBase that runs its one-time injection once a context is
 * available. It sets the base's injected flag before injecting, so any later callback does
 * nothing.
 */
package app.filemanager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HiltDownloadContextListener implements OnContextAvailableListener {
    public final HiltDownloadBase base;

    @Override
    public final void onContextAvailable(Context context) {
        HiltDownloadBase hiltDownloadBase = this.base;
        if (!hiltDownloadBase.injected) {
            // The flag is set before inject, so a repeated or nested callback skips injection.
            hiltDownloadBase.injected = true;
            ((DownloadFragmentInjector) hiltDownloadBase.generatedComponent()).inject();
        }
    }

    public HiltDownloadContextListener(HiltDownloadBase hiltDownloadBase) {
        this.base = hiltDownloadBase;
    }
}
