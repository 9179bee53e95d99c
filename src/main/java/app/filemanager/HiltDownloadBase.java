/*
 * Base activity that adds Hilt injection to an activity with a view binding. The constructor
 * registers a context-available listener, and on the first callback that listener builds the
 * activity component through generatedComponent and injects the activity. The injected flag, which
 * the listener also reads and sets, limits this to one run, and the default view-model factory is
 * wrapped by Hilt's activity factory.
 */
package app.filemanager;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;
import components.GeneratedComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factories.ViewModelFactories;

public abstract class HiltDownloadBase<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentProvider {
    /**
     * Created on first use under componentLock. volatile lets the unlocked first read see a fully
     * published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by HiltDownloadContextListener, so it must stay visible to that class.
     */
    public boolean injected = false;


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltDownloadBase() {
        // Registered in the constructor, so injection runs as soon as the activity reports that a
        // context is available.
        addOnContextAvailableListener(new HiltDownloadContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
