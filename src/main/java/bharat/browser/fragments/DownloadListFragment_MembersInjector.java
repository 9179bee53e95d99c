/*
 * Sets a DownloadListFragment's downloadsDao field from a stored Dagger Provider. The constructor
 * and create only keep the provider. injectMembers fetches a value from it and passes that value
 * to the static injectDownloadsDao, which callers can also use directly when they already hold a
 * DownloadsDao.
 */
package bharat.browser.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.download.repository.DownloadsDao;

public final class DownloadListFragment_MembersInjector implements MembersInjector<DownloadListFragment> {
  private final Provider<DownloadsDao> downloadsDaoProvider;

  public DownloadListFragment_MembersInjector(Provider<DownloadsDao> downloadsDaoProvider) {
    this.downloadsDaoProvider = downloadsDaoProvider;
  }

  public static MembersInjector<DownloadListFragment> create(
      Provider<DownloadsDao> downloadsDaoProvider) {
    return new DownloadListFragment_MembersInjector(downloadsDaoProvider);
  }

  @Override
  public void injectMembers(DownloadListFragment instance) {
    // The provider is asked again on each call rather than cached here.
    injectDownloadsDao(instance, downloadsDaoProvider.get());
  }

  public static void injectDownloadsDao(DownloadListFragment instance,
      DownloadsDao downloadsDao) {
    instance.downloadsDao = downloadsDao;
  }
}
