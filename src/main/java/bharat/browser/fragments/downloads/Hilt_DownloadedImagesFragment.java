/*
 * Injects DownloadedImagesFragment's dependencies once the fragment is attached. inject reads the
 * component through generatedComponent, which goes through the single lazily built
 * FragmentComponentManager. It casts that component to DownloadedImagesFragment_GeneratedInjector
 * and passes in this fragment. The injected flag and the shared manager are the only state, and
 * onAttach must run before any member filled by injection is used.
 */
package bharat.browser.fragments.downloads;

import android.content.Context;
import bharat.browser.adapters.DownloadedImageViewHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedImageContract;
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto;

/**
 * Hilt base of DownloadedImagesFragment, written by hand in the shape hilt-compiler gives it: it asks the fragment
 * component for DownloadedImagesFragment_GeneratedInjector and injects the fragment once, on attach.
 */
public abstract class Hilt_DownloadedImagesFragment extends AbstractDownloadsFragment<DownloadedImageContract.ViewState, DownloadedImageContract.ViewEvent, DownloadedImageContract.ViewModel, DownloadedImagesDto, DownloadedImageViewHolder> implements GeneratedComponentManagerHolder {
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
    // The unlocked check skips the lock once the manager exists; the locked recheck covers two
    // threads that both saw null.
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
    // Every call goes back through componentManager, so it always returns the component of the one
    // shared manager.
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // If the component does not implement the injector interface, the cast in the next call
      // throws ClassCastException; with the flag already set, a retry would not inject.
      injected = true;
      ((DownloadedImagesFragment_GeneratedInjector) generatedComponent()).injectDownloadedImagesFragment(UnsafeCasts.<DownloadedImagesFragment>unsafeCast(this));
    }
  }
}
