/*
 * Injects EditInterestsBottomSheet through Hilt on attach. The state, event and view-model type
 * parameters pass straight to AbstractDialogFragment, with the view model bound to BaseViewModel
 * of the same state and event. A lazily built FragmentComponentManager supplies the component,
 * cast to EditInterestsBottomSheet_GeneratedInjector, which gets this instance once.
 */
package bharat.browser.fragments.profile;

import android.content.Context;
import bharat.browser.core.AbstractDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import jp.syvozo.yuzubrowser.core.core.BaseViewModel;

/**
 * Hilt base of EditInterestsBottomSheet, written by hand in the shape hilt-compiler gives it: it asks the fragment
 * component for EditInterestsBottomSheet_GeneratedInjector and injects the sheet once, on attach.
 */
public abstract class Hilt_EditInterestsBottomSheet<VS, VE, VM extends BaseViewModel<VS, VE>> extends AbstractDialogFragment<VS, VE, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so the host exists for the component.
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
      // A reattach reaches here again but skips, because the flag is already set.
      injected = true;
      ((EditInterestsBottomSheet_GeneratedInjector) generatedComponent()).injectEditInterestsBottomSheet(UnsafeCasts.<EditInterestsBottomSheet>unsafeCast(this));
    }
  }
}
