/*
 * Injects AllAppsFragmentwithoutBrowser, an AbstractActivity over MainContract, as soon as the
 * activity has a context. The constructor adds a listener that calls inject. inject reads the
 * activity component through generatedComponent, backed by a single ActivityComponentManager made
 * on first use, and passes the activity to AllAppsFragmentwithoutBrowser_GeneratedInjector. The
 * injected flag keeps this to one injection.
 */
package bharat.browser.fragments.home.nonabstract;

import bharat.browser.core.AbstractActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import jp.syvozo.yuzubrowser.core.contracts.MainContract;

/**
 * Hilt base of AllAppsFragmentwithoutBrowser, written by hand in the shape hilt-compiler gives it: it asks the activity
 * component for AllAppsFragmentwithoutBrowser_GeneratedInjector and injects the activity once, when the activity gets its context.
 */
public abstract class Hilt_AllAppsFragmentwithoutBrowser extends AbstractActivity<MainContract.ViewState, MainContract.ViewEvent, MainContract.ViewModel> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_AllAppsFragmentwithoutBrowser() {
    super();
    // Added in the constructor, before onCreate runs, so the listener fires when onCreate makes
    // the context available.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Lock-free once the manager exists; the locked recheck keeps a lost race from building a
    // second one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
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
      // Flipped first, so a second context dispatch returns without touching the injector.
      injected = true;
      ((AllAppsFragmentwithoutBrowser_GeneratedInjector) generatedComponent()).injectAllAppsFragmentwithoutBrowser(UnsafeCasts.<AllAppsFragmentwithoutBrowser>unsafeCast(this));
    }
  }
}
