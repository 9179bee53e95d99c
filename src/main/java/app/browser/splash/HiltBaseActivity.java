/*
 * Base activity that lazily creates one component manager per instance and returns the generated
 * component taken from it. A context-available listener registered in the constructor uses that
 * component to inject the activity. The default ViewModel factory wraps the one from the
 * superclass.
 */
package app.browser.splash;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

import component.GeneratedComponentProvider;
import viewmodel.ViewModelFactories;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentProvider {
  public volatile a_2 componentManager;
  public final Object componentLock;
  public boolean injected;

  public HiltBaseActivity() {
    componentLock = new Object();
    injected = false;
    addOnContextAvailableListener(new SplashContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // null test inside the lock stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new a_2(this);
        }
      }
    }
    return componentManager.z();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }
}
