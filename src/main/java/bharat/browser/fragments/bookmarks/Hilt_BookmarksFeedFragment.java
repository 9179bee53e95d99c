/*
 * Ties BookmarksFeedFragment to the bookmarks-feed contract types and injects it on first attach.
 * generatedComponent and inject share a FragmentComponentManager made on first use. super.onAttach
 * runs before inject, giving the fragment the host the manager depends on.
 */
package bharat.browser.fragments.bookmarks;

import android.content.Context;
import bharat.browser.core.AbstractFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksFeedContract;

/**
 * Hilt base of BookmarksFeedFragment, written by hand in the shape hilt-compiler gives it: it asks the fragment
 * component for BookmarksFeedFragment_GeneratedInjector and injects the fragment once, on attach.
 */
public abstract class Hilt_BookmarksFeedFragment extends AbstractFragment<BookmarksFeedContract.ViewState, BookmarksFeedContract.ViewEvent, BookmarksFeedContract.ViewModel> implements GeneratedComponentManagerHolder {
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
    // With the volatile field and a second check under the lock, concurrent callers share one
    // manager.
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
    // Set first, so later attaches leave the fields as they are.
    if (!injected) {
      injected = true;
      ((BookmarksFeedFragment_GeneratedInjector) generatedComponent()).injectBookmarksFeedFragment(UnsafeCasts.<BookmarksFeedFragment>unsafeCast(this));
    }
  }
}
