/*
 * Assembles a BrowserService from eight dependencies: the BrowserApi, five browser DAOs (history,
 * bookmarks, favorite sites, reading list, downloads), the TrendingSearchesApi and the AuthStore.
 * The constructor and create only store the providers. get resolves all eight and passes them to
 * newInstance, which calls the BrowserService constructor in that same parameter order.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.services.BrowserApi;
import com.obrevik.android.api.services.TrendingSearchesApi;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao;
import com.obrevik.android.logic.cache.dao.browser.BrowserDownloadDao;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserService_Factory implements Factory<BrowserService> {
  /**
   * First dependency, the API passed to BrowserService as browserApi.
   */
  private final Provider<BrowserApi> browserApiProvider;

  private final Provider<HistoryDao> historyDaoProvider;

  /**
   * Holds BrowserBookmarksDao providers; the constructor and newInstance name this parameter
   * bookmarksDao.
   */
  private final Provider<BrowserBookmarksDao> bookmarksDaoProvider;

  private final Provider<FavoriteSitesDao> favoriteSitesDaoProvider;

  /**
   * ReadingListDao is the same type that LogicAppModule_ProvideReadingListDaoFactory yields.
   */
  private final Provider<ReadingListDao> readingListDaoProvider;

  private final Provider<BrowserDownloadDao> browserDownloadDaoProvider;

  /**
   * Despite the generic name, this provider supplies the TrendingSearchesApi, which goes in as the
   * seventh constructor argument.
   */
  private final Provider<TrendingSearchesApi> apiProvider;

  private final Provider<AuthStore> authStoreProvider;

  public BrowserService_Factory(Provider<BrowserApi> browserApiProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<BrowserBookmarksDao> bookmarksDaoProvider,
      Provider<FavoriteSitesDao> favoriteSitesDaoProvider,
      Provider<ReadingListDao> readingListDaoProvider,
      Provider<BrowserDownloadDao> browserDownloadDaoProvider,
      Provider<TrendingSearchesApi> apiProvider, Provider<AuthStore> authStoreProvider) {
    this.browserApiProvider = browserApiProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.favoriteSitesDaoProvider = favoriteSitesDaoProvider;
    this.readingListDaoProvider = readingListDaoProvider;
    this.browserDownloadDaoProvider = browserDownloadDaoProvider;
    this.apiProvider = apiProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public BrowserService get() {
    // Arguments are evaluated left to right, so the dependencies are created in field order, from
    // BrowserApi through to AuthStore. Each call resolves every provider again and creates a new
    // BrowserService.
    return newInstance(browserApiProvider.get(), historyDaoProvider.get(), bookmarksDaoProvider.get(), favoriteSitesDaoProvider.get(), readingListDaoProvider.get(), browserDownloadDaoProvider.get(), apiProvider.get(), authStoreProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor; since all eight types
   * differ, a reordering fails to compile instead of passing the wrong object.
   */
  public static BrowserService_Factory create(Provider<BrowserApi> browserApiProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<BrowserBookmarksDao> bookmarksDaoProvider,
      Provider<FavoriteSitesDao> favoriteSitesDaoProvider,
      Provider<ReadingListDao> readingListDaoProvider,
      Provider<BrowserDownloadDao> browserDownloadDaoProvider,
      Provider<TrendingSearchesApi> apiProvider, Provider<AuthStore> authStoreProvider) {
    return new BrowserService_Factory(browserApiProvider, historyDaoProvider, bookmarksDaoProvider, favoriteSitesDaoProvider, readingListDaoProvider, browserDownloadDaoProvider, apiProvider, authStoreProvider);
  }

  public static BrowserService newInstance(BrowserApi browserApi, HistoryDao historyDao,
      BrowserBookmarksDao bookmarksDao, FavoriteSitesDao favoriteSitesDao,
      ReadingListDao readingListDao, BrowserDownloadDao browserDownloadDao,
      TrendingSearchesApi api, AuthStore authStore) {
    // The result is returned without a null check.
    return new BrowserService(browserApi, historyDao, bookmarksDao, favoriteSitesDao, readingListDao, browserDownloadDao, api, authStore);
  }
}
