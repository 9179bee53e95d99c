/*
 * Fills a SearchUrlListFragment's factory and faviconManager fields from two providers;
 * injectMembers fetches one value from each per call and assigns them through the static helpers,
 * which callers can also use directly with ready values.
 */
package jp.syvozo.yuzubrowser.search.presentation.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.favicon.FaviconManager;
import jp.syvozo.yuzubrowser.search.presentation.settings.SearchSettingsViewModel.Factory;

public final class SearchUrlListFragment_MembersInjector implements MembersInjector<SearchUrlListFragment> {
  private final Provider<Factory> factoryProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  public SearchUrlListFragment_MembersInjector(Provider<Factory> factoryProvider,
      Provider<FaviconManager> faviconManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.faviconManagerProvider = faviconManagerProvider;
  }

  public static MembersInjector<SearchUrlListFragment> create(Provider<Factory> factoryProvider,
      Provider<FaviconManager> faviconManagerProvider) {
    return new SearchUrlListFragment_MembersInjector(factoryProvider, faviconManagerProvider);
  }

  @Override
  public void injectMembers(SearchUrlListFragment instance) {
    // The two assignments write separate fields, so neither depends on the other, and each
    // overwrites any earlier value.
    injectFactory(instance, factoryProvider.get());
    injectFaviconManager(instance, faviconManagerProvider.get());
  }

  public static void injectFactory(SearchUrlListFragment instance, Factory factory) {
    instance.factory = factory;
  }

  public static void injectFaviconManager(SearchUrlListFragment instance,
      FaviconManager faviconManager) {
    instance.faviconManager = faviconManager;
  }
}
