/*
 * Fills a SearchActivity's faviconManager field from a FaviconManager provider: create or the
 * constructor keeps the provider, and injectMembers fetches one value from it per call and assigns
 * it.
 */
package jp.syvozo.yuzubrowser.search.presentation.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.favicon.FaviconManager;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<FaviconManager> faviconManagerProvider;

  public SearchActivity_MembersInjector(Provider<FaviconManager> faviconManagerProvider) {
    this.faviconManagerProvider = faviconManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<FaviconManager> faviconManagerProvider) {
    return new SearchActivity_MembersInjector(faviconManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectFaviconManager(instance, faviconManagerProvider.get());
  }

  /**
   * Static, so a caller already holding a FaviconManager can assign the field without a provider;
   * any earlier value is overwritten.
   */
  public static void injectFaviconManager(SearchActivity instance, FaviconManager faviconManager) {
    instance.faviconManager = faviconManager;
  }
}
