/*
 * Sets the okHttpClient field of a FastDownloadActivity from an OkHttpClient provider given at
 * construction. injectMembers calls get on that provider once per injection and passes the result
 * to the static setter, which callers may also use with a client they already hold.
 */
package jp.syvozo.yuzubrowser.download.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FastDownloadActivity_MembersInjector implements MembersInjector<FastDownloadActivity> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public FastDownloadActivity_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<FastDownloadActivity> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FastDownloadActivity_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(FastDownloadActivity instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(FastDownloadActivity instance, OkHttpClient okHttpClient) {
    // Direct field write, so the field cannot be private.
    instance.okHttpClient = okHttpClient;
  }
}
