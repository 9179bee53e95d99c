/*
 * Fills a SearchUrlPreference.PreferenceDialog with a search URL repository, a Moshi instance and
 * a FaviconManager; the constructor or create keeps three providers, and injectMembers fetches one
 * value from each per call and hands it to a matching static setter.
 */
package jp.syvozo.yuzubrowser.search.presentation.settings;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.favicon.FaviconManager;
import jp.syvozo.yuzubrowser.search.domain.ISearchUrlRepository;
import jp.syvozo.yuzubrowser.search.presentation.settings.SearchUrlPreference.PreferenceDialog;

public final class SearchUrlPreference_PreferenceDialog_MembersInjector implements MembersInjector<PreferenceDialog> {
  /**
   * Named for the dialog's manager field, though it supplies an ISearchUrlRepository.
   */
  private final Provider<ISearchUrlRepository> managerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  public SearchUrlPreference_PreferenceDialog_MembersInjector(
      Provider<ISearchUrlRepository> managerProvider, Provider<Moshi> moshiProvider,
      Provider<FaviconManager> faviconManagerProvider) {
    this.managerProvider = managerProvider;
    this.moshiProvider = moshiProvider;
    this.faviconManagerProvider = faviconManagerProvider;
  }

  public static MembersInjector<PreferenceDialog> create(
      Provider<ISearchUrlRepository> managerProvider, Provider<Moshi> moshiProvider,
      Provider<FaviconManager> faviconManagerProvider) {
    return new SearchUrlPreference_PreferenceDialog_MembersInjector(managerProvider, moshiProvider, faviconManagerProvider);
  }

  @Override
  public void injectMembers(PreferenceDialog instance) {
    // Each call writes its own field and overwrites any earlier value, so calling injectMembers
    // again replaces all three with whatever the providers return at that time.
    injectManager(instance, managerProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectFaviconManager(instance, faviconManagerProvider.get());
  }

  /**
   * Static setters let a caller assign one field with a ready value, without going through
   * providers.
   */
  public static void injectManager(PreferenceDialog instance, ISearchUrlRepository manager) {
    instance.manager = manager;
  }

  public static void injectMoshi(PreferenceDialog instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectFaviconManager(PreferenceDialog instance, FaviconManager faviconManager) {
    instance.faviconManager = faviconManager;
  }
}
