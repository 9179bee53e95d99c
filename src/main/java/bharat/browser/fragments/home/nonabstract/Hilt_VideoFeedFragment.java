/*
 * Injects VideoFeedFragment through Hilt when it attaches. onAttach calls inject, which gets the
 * fragment component from componentManager, casts it to VideoFeedFragment_GeneratedInjector and
 * hands it this instance. The manager is built once, on first use, and the injected flag stops a
 * later attach from injecting again.
 */
package bharat.browser.fragments.home.nonabstract;

import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VideoFeedFragment, written by hand in the shape hilt-compiler gives it: it asks the fragment
 * component for VideoFeedFragment_GeneratedInjector and injects the fragment once, on attach.
 */
public abstract class Hilt_VideoFeedFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads it as non-null outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Fragment's constructor takes this layout id and inflates that layout as the fragment's view.
   */
  protected Hilt_VideoFeedFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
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
      // The flag is set before the call, so the injection runs at most once per instance, even if
      // that call throws.
      injected = true;
      ((VideoFeedFragment_GeneratedInjector) generatedComponent()).injectVideoFeedFragment(UnsafeCasts.<VideoFeedFragment>unsafeCast(this));
    }
  }
}
