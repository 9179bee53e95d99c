/*
 * Fills the okHttpClient and downloadsDao fields of a DownloadService from two javax.inject
 * providers held since construction. injectMembers asks each provider for a value and passes it to
 * the matching static setter, client first and DAO second. The setters can also be called directly
 * with ready values, skipping the providers.
 */
package jp.syvozo.yuzubrowser.download.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.download.repository.DownloadsDao;

import okhttp3.OkHttpClient;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DownloadsDao> downloadsDaoProvider;

  public DownloadService_MembersInjector(Provider<OkHttpClient> okHttpClientProvider,
      Provider<DownloadsDao> downloadsDaoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.downloadsDaoProvider = downloadsDaoProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<DownloadsDao> downloadsDaoProvider) {
    return new DownloadService_MembersInjector(okHttpClientProvider, downloadsDaoProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    // Each injection calls get again, so whether instances share one client depends on how the
    // provider is scoped.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectDownloadsDao(instance, downloadsDaoProvider.get());
  }

  public static void injectOkHttpClient(DownloadService instance, OkHttpClient okHttpClient) {
    // Assigns the field directly, so DownloadService must keep it non-private and visible inside
    // this package.
    instance.okHttpClient = okHttpClient;
  }

  public static void injectDownloadsDao(DownloadService instance, DownloadsDao downloadsDao) {
    instance.downloadsDao = downloadsDao;
  }
}
