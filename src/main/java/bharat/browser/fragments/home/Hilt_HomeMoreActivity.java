/*
 * Injects HomeMoreActivity, an AppCompatActivity, when the activity first gets its context. The
 * constructor registers a context-available listener that calls inject, and inject takes the
 * activity component from one lazily created ActivityComponentManager. It passes the activity to
 * HomeMoreActivity_GeneratedInjector, and the injected flag limits that to one time.
 */
package bharat.browser.fragments.home;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of HomeMoreActivity, written by hand in the shape hilt-compiler gives it: it asks the activity
 * component for HomeMoreActivity_GeneratedInjector and injects the activity once, when the activity gets its context.
 */
public abstract class Hilt_HomeMoreActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_HomeMoreActivity() {
    super();
    // Registered in the constructor so the listener is in place before onCreate dispatches context
    // availability, which puts injection ahead of subclass code that follows super.onCreate.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The recheck under the lock keeps racing callers from creating two
      // ActivityComponentManagers.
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
      // Set before injecting, so any repeated dispatch of the listener does nothing.
      injected = true;
      ((HomeMoreActivity_GeneratedInjector) generatedComponent()).injectHomeMoreActivity(UnsafeCasts.<HomeMoreActivity>unsafeCast(this));
    }
  }
}
