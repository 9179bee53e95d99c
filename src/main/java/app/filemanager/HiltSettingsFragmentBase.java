/*
 * Base fragment that adds Hilt field injection to the settings fragment's view-binding setup. When
 * attached, it wraps the host context, builds the fragment component lazily and injects through
 * SettingsFragmentInjector once, guarded by the injected flag. getContext returns the wrapper and
 * onGetLayoutInflater wraps the inflater, so lookups and inflation go through the Hilt-aware
 * context, while view models come from Hilt's fragment factory.
 */
package app.filemanager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseFragment;
import components.GeneratedComponentProvider;
import contexts.GetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import factories.ViewModelFactories;
import helpers.StateChecks;

public abstract class HiltSettingsFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentProvider {
    /**
     * Built lazily by ensureContextWrapper from the base fragment context, then reused for the
     * life of the instance.
     */
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * volatile together with componentLock makes the double-checked creation in generatedComponent
     * produce a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from GetContextFix when the wrapper is created. When it is true, getContext keeps
     * returning the wrapper after the base context has become null.
     */
    public boolean disableGetContext;
    /**
     * Shared by both onAttach overloads, so injection runs once per instance.
     */
    public boolean injected = false;


    @Override
    public final Context getContext() {
        // When the base context is null and the fix is not disabled, callers get null, just as a
        // plain fragment would return.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called from both onAttach overloads and from getContext. The null check means only the first
     * call sets the wrapper and the flag.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Called first so the wrapper is in place before the component is built and injection
        // runs.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must belong to this same activity, so reattaching a
        // retained fragment to another activity fails this check.
        StateChecks.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive a wrapper around the inflater instead of the
        // raw host context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The second read inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
