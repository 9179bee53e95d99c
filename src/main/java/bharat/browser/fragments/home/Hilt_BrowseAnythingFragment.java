/*
 * Injects BrowseAnythingFragment, an AbstractBottomNavigationFragment over BrowseAnythingContract,
 * during onAttach. inject gets the component through generatedComponent, which is backed by one
 * lazily built FragmentComponentManager, and hands the fragment to
 * BrowseAnythingFragment_GeneratedInjector. Injection waits for the superclass attach to finish,
 * and the injected flag keeps it to a single time.
 */
package bharat.browser.fragments.home;

import android.content.Context;
import bharat.browser.core.AbstractBottomNavigationFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import jp.syvozo.yuzubrowser.core.contracts.browser.BrowseAnythingContract;

/**
 * Hilt base of BrowseAnythingFragment, written by hand in the shape hilt-compiler gives it: it asks the fragment
 * component for BrowseAnythingFragment_GeneratedInjector and injects the fragment once, on attach.
 */
public abstract class Hilt_BrowseAnythingFragment extends AbstractBottomNavigationFragment<BrowseAnythingContract.ViewState, BrowseAnythingContract.ViewEvent, BrowseAnythingContract.ViewModel> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // inject follows super.onAttach, so the fragment has a host when the component is created.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // With the volatile field, a thread that finds a manager skips the lock; the recheck inside
      // stops a duplicate.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // If the component is not a BrowseAnythingFragment_GeneratedInjector, the cast below throws
      // ClassCastException with the flag already set.
      injected = true;
      ((BrowseAnythingFragment_GeneratedInjector) generatedComponent()).injectBrowseAnythingFragment(UnsafeCasts.<BrowseAnythingFragment>unsafeCast(this));
    }
  }
}
