/*
 * Sets the okHttpClient field of a DownloadDialog from an OkHttpClient provider held since
 * construction. Each injectMembers call obtains a client through get and hands it to the static
 * setter, which also accepts a client supplied directly.
 */
package jp.syvozo.yuzubrowser.download.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DownloadDialog_MembersInjector implements MembersInjector<DownloadDialog> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DownloadDialog_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<DownloadDialog> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DownloadDialog_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(DownloadDialog instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(DownloadDialog instance, OkHttpClient okHttpClient) {
    // Writes the field in place; the dialog's field must stay non-private.
    instance.okHttpClient = okHttpClient;
  }
}
