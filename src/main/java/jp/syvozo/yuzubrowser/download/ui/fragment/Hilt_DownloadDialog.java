/*
 * Injects the dialog's dependencies the first time it attaches, through a component manager that
 * is created lazily and at most once per instance. inject runs after super.onAttach, so the host
 * activity is already attached when the component is built. The injected flag stops a detach and a
 * later reattach from injecting a second time.
 */
package jp.syvozo.yuzubrowser.download.ui.fragment;

import android.content.Context;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DownloadDialog, written by hand in the shape hilt-compiler gives it: it asks the dialog
 * component for DownloadDialog_GeneratedInjector and injects the dialog once, on attach.
 */
public abstract class Hilt_DownloadDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_DownloadDialog() {
    super();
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
          // Checked again under the lock, so two callers that race past the first check still
          // share one manager.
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
      // Set before the injection call, so an injection that throws is not tried again on the next
      // attach.
      injected = true;
      ((DownloadDialog_GeneratedInjector) generatedComponent()).injectDownloadDialog(UnsafeCasts.<DownloadDialog>unsafeCast(this));
    }
  }
}
