/*
 * Sets the faviconManager field of a BrowserHistoryFragment from a FaviconManager provider kept
 * since construction. injectMembers pulls a manager through get on each call and passes it to the
 * static setter, which also works with a manager supplied directly.
 */
package jp.syvozo.yuzubrowser.history.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.favicon.FaviconManager;

public final class BrowserHistoryFragment_MembersInjector implements MembersInjector<BrowserHistoryFragment> {
  private final Provider<FaviconManager> faviconManagerProvider;

  public BrowserHistoryFragment_MembersInjector(Provider<FaviconManager> faviconManagerProvider) {
    this.faviconManagerProvider = faviconManagerProvider;
  }

  public static MembersInjector<BrowserHistoryFragment> create(
      Provider<FaviconManager> faviconManagerProvider) {
    return new BrowserHistoryFragment_MembersInjector(faviconManagerProvider);
  }

  @Override
  public void injectMembers(BrowserHistoryFragment instance) {
    // The value is requested only when injection runs, not when this injector is built.
    injectFaviconManager(instance, faviconManagerProvider.get());
  }

  public static void injectFaviconManager(BrowserHistoryFragment instance,
      FaviconManager faviconManager) {
    // Plain field assignment, so the fragment's field must be non-private.
    instance.faviconManager = faviconManager;
  }
}
