package jp.syvozo.yuzubrowser.download;

import android.content.Context;

import jp.syvozo.yuzubrowser.download.repository.DownloadsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nothing itself. Each get() asks the module again.
 */
public final class DownloadModule_ProvideDownloadsDaoFactory implements Factory<DownloadsDao> {
  private final DownloadModule module;

  private final Provider<Context> contextProvider;

  public DownloadModule_ProvideDownloadsDaoFactory(DownloadModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadsDao get() {
    return provideDownloadsDao(module, contextProvider.get());
  }

  public static DownloadModule_ProvideDownloadsDaoFactory create(DownloadModule module,
      Provider<Context> contextProvider) {
    return new DownloadModule_ProvideDownloadsDaoFactory(module, contextProvider);
  }

  public static DownloadsDao provideDownloadsDao(DownloadModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadsDao(context));
  }
}
