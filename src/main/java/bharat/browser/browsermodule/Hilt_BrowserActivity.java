/*
 * Builds one ActivityComponentManager per activity on first use and casts its component to
 * BrowserActivity_GeneratedInjector to fill the activity's fields. The constructor registers a
 * context-available listener, so inject() runs by itself as soon as the activity has a context.
 * The injected flag lets that happen once per instance.
 */
package bharat.browser.browsermodule;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BrowserActivity, written by hand in the shape hilt-compiler gives it: it asks the activity
 * component for BrowserActivity_GeneratedInjector and injects the activity once, when the activity gets its context.
 */
public abstract class Hilt_BrowserActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager another thread
   * has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_BrowserActivity() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: later calls skip the lock once the field is set, and the second
    // check inside the lock keeps two racing threads from each building a manager.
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
      // The flag is set before injecting, so any second call to inject() returns without injecting
      // again.
      injected = true;
      ((BrowserActivity_GeneratedInjector) generatedComponent()).injectBrowserActivity(UnsafeCasts.<BrowserActivity>unsafeCast(this));
    }
  }
}
