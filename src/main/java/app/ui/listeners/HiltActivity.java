/*
 * Base activity that lazily builds one component manager and registers a context-available
 * listener in its constructor to drive injection. z() returns that manager's component.
 * ContextAvailableListener reads it together with the injected flag, so injection runs once.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

public abstract class HiltActivity<VB extends ViewBinding> extends BaseActivity<VB> implements zd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object z() {
        // Double-checked creation of the component manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // The check is repeated under the lock because another thread may have created the
                // manager between the outer check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }

        return this.componentManager.z();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
