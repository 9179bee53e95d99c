/*
 * Runs member injection for the browser activity once its context becomes available. The injected
 * flag is set before the component is fetched, so a repeated callback does nothing.
 */
package app.browser.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

/**
 * A context listener that triggers Hilt dependency injection once, when the context is available.
 */
public final class InjectionContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity component;

    public InjectionContextListener(HiltBaseActivity component) {
        this.component = component;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!component.injected) {
            // The casts mean this works only when the component is also a NewBrowserActivity and
            // the manager's result is a NewBrowserActivityInjector.
            component.injected = true;
            ((NewBrowserActivityInjector) component.getComponentManager())
                    .injectNewBrowserActivity((NewBrowserActivity)(Object)component);
        }
    }
}
