/*
 * Runs injection for a HiltBaseActivity when its context becomes available. The owner's injected
 * flag is set before the inject call, so the call runs only on the first such event for each
 * activity instance.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltBaseActivity owner;

    public ContextAvailableListener(HiltBaseActivity hiltBaseActivity) {
        this.owner = hiltBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = this.owner;
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            ((AuthBaseFragmentInjector) hiltBaseActivity.generatedComponent()).injectAuthBaseFragment();
        }
    }
}
