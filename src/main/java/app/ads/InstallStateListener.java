/*
 * Watches install state updates for an UpdateChecker and, once the update has downloaded, stops
 * listening and offers a restart. The prompt is an indefinite Snackbar on the checker's root view,
 * whose RESTART action is ClickHandler case 0.
 */
package app.ads;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;

import app.download.util.UpdateManager;

import listener.StateListener;

import logging.AdLogger;

import util.Checks;

public final class InstallStateListener implements StateListener{
    public final UpdateChecker INSTANCE;

    @Override
    public final void onStateUpdate(Object object) {
        UpdateChecker updateChecker = this.INSTANCE;
        InstallState installState = (InstallState)object;
        Checks.checkParameterNotNull(updateChecker, "this$0");
        Checks.checkParameterNotNull(installState, "installState");
        // Status 11: the update has finished downloading.
        if (installState.c() == 11) {
            AdLogger adLogger=AdLogger.INSTANCE;
            AdLogger.log("An update has been downloaded");
            UpdateManager updateManager = updateChecker.appUpdateManager;
            Checks.checkNotNull(updateManager);
            // The handler is unregistered before the Snackbar is built, so this happens even when
            // rootView is null and no prompt appears.
            updateManager.unregisterListener(updateChecker.handler);
            View view = updateChecker.rootView;
            if (view != null) {
                // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until acted on or
                // dismissed; the action text colour -1 is opaque white.
                Snackbar snackbar = Snackbar.make(view, "An update has just been downloaded.", -2);
                snackbar.setAction("RESTART", new ClickHandler(updateChecker, 0));
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(-1);
                snackbar.m();
            }
        }
    }

    public InstallStateListener(UpdateChecker updateChecker1) {
        this.INSTANCE = updateChecker1;
    }
}
