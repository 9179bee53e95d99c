/*
 * Injects HomeFragment, an AbstractBottomNavigationFragment over HomeContract, on attach. inject
 * fetches the fragment component from a FragmentComponentManager created on first use and shared
 * by componentManager and generatedComponent. It passes the fragment to
 * HomeFragment_GeneratedInjector, and the injected flag stops repeated attaches from injecting
 * again.
 */
package bharat.browser.fragments.home;

import android.content.Context;
import bharat.browser.core.AbstractBottomNavigationFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract;

/**
 * Hilt base of HomeFragment, written by hand in the shape hilt-compiler gives it: it asks the fragment
 * component for HomeFragment_GeneratedInjector and injects the fragment once, on attach.
 */
public abstract class Hilt_HomeFragment extends AbstractBottomNavigationFragment<HomeContract.ViewState, HomeContract.ViewEvent, HomeContract.ViewModel> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after the superclass attach, when the host the component depends on is available.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check, under the lock, ensures only one manager is ever assigned.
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
      // Checked and set in one step, so only the first onAttach reaches the injector.
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
