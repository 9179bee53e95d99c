/*
 * Injects FullScreenVideoFragment, which builds directly on androidx Fragment, when it attaches.
 * The component comes from a lazily created FragmentComponentManager, reached through
 * generatedComponent. The fragment is passed to that component's injector, and the injected flag
 * limits this to the first onAttach.
 */
package bharat.browser.fragments.downloads;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FullScreenVideoFragment, written by hand in the shape hilt-compiler gives it: it asks the fragment
 * component for FullScreenVideoFragment_GeneratedInjector and injects the fragment once, on attach.
 */
public abstract class Hilt_FullScreenVideoFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Only the first caller to find the field still null under the lock constructs the manager.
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
      // A reattach after a detach calls inject again; this flag keeps members injected only once.
      injected = true;
      ((FullScreenVideoFragment_GeneratedInjector) generatedComponent()).injectFullScreenVideoFragment(UnsafeCasts.<FullScreenVideoFragment>unsafeCast(this));
    }
  }
}
