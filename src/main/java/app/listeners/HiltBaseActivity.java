/*
 * Base activity that registers a context-available listener in its constructor, so injection runs
 * once the context exists. It lazily builds the Hilt component manager that the listener's
 * injection goes through. Its default ViewModel factory is the Hilt helper's wrapper around the
 * superclass factory.
 */
package app.listeners;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import a2.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import xd.ViewModelFactories;

import zd.GeneratedComponentProvider;

public abstract class HiltBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock make sure only one
        // ActivityComponentManager is built, even if two threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
