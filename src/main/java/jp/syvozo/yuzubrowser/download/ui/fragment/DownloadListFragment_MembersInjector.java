/*
 * Sets the downloadsDao field of a DownloadListFragment from a DownloadsDao provider held since
 * construction. injectMembers fetches a DAO through get on every call and routes it to the static
 * setter, which can also be called directly with a DAO.
 */
package jp.syvozo.yuzubrowser.download.ui.fragment;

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
    // A fresh get per call means repeated injection may replace the field with a different object,
    // depending on the provider's scope.
    injectDownloadsDao(instance, downloadsDaoProvider.get());
  }

  public static void injectDownloadsDao(DownloadListFragment instance,
      DownloadsDao downloadsDao) {
    instance.downloadsDao = downloadsDao;
  }
}
