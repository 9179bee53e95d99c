/*
 * Base activity that exposes a lazily built ActivityComponentManager and wraps the default
 * ViewModel factory. The constructor registers an InjectionContextListener, so injection runs once
 * a context is available.
 */
package app.browser.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;
import factories.ViewModelFactories;

/**
 * Base activity providing the Hilt component, created lazily with double-checked locking.
 */
public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentProvider {
    /**
     * volatile so that the unlocked first check sees a fully constructed manager published by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by InjectionContextListener so that injection runs at most once.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        super();
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final Object getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        // Returns the generated component, not the manager itself.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to ViewModelFactories.getActivityFactory, whose result is
        // the factory returned.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
