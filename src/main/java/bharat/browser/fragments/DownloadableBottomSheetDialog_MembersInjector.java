/*
 * Supplies a DownloadableBottomSheetDialog with its DownloadsDao by writing the instance's
 * downloadsDao field. The constructor and create only keep the Provider, so nothing is fetched
 * until injectMembers runs. injectMembers takes one value from the provider and routes it through
 * the static injectDownloadsDao.
 */
package bharat.browser.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.download.repository.DownloadsDao;

public final class DownloadableBottomSheetDialog_MembersInjector implements MembersInjector<DownloadableBottomSheetDialog> {
  private final Provider<DownloadsDao> downloadsDaoProvider;

  public DownloadableBottomSheetDialog_MembersInjector(
      Provider<DownloadsDao> downloadsDaoProvider) {
    this.downloadsDaoProvider = downloadsDaoProvider;
  }

  public static MembersInjector<DownloadableBottomSheetDialog> create(
      Provider<DownloadsDao> downloadsDaoProvider) {
    return new DownloadableBottomSheetDialog_MembersInjector(downloadsDaoProvider);
  }

  @Override
  public void injectMembers(DownloadableBottomSheetDialog instance) {
    injectDownloadsDao(instance, downloadsDaoProvider.get());
  }

  public static void injectDownloadsDao(DownloadableBottomSheetDialog instance,
      DownloadsDao downloadsDao) {
    // This is a direct field assignment, so the dialog's downloadsDao field must be accessible
    // from this package.
    instance.downloadsDao = downloadsDao;
  }
}
