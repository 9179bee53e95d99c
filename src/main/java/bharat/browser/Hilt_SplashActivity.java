/*
 * Injects SplashActivity's fields once, from the context-available callback that the constructor
 * registers, which runs inside onCreate. The component manager is created lazily and then kept for
 * the activity's life. Both generatedComponent and inject go through that single manager.
 */
package bharat.browser;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SplashActivity, written by hand in the shape hilt-compiler gives it: it asks the activity
 * component for SplashActivity_GeneratedInjector and injects the activity once, when the activity gets its context.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile pairs with the lock below, so a thread that skips the lock still sees the finished
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_SplashActivity() {
    super();
    // Injection is tied to the context-available event rather than to onCreate code, so it is
    // complete before the subclass's onCreate continues past super.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    // Set before injecting, so a second call never injects again.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
