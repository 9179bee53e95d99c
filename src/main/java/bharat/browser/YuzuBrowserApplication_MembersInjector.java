/*
 * Fills a YuzuBrowserApplication's moshi and abpDatabase fields from two Dagger providers. The
 * providers are stored at construction and read only when injectMembers runs, which fetches the
 * Moshi instance first, then the database, and assigns each field directly.
 */
package bharat.browser;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase;

public final class YuzuBrowserApplication_MembersInjector implements MembersInjector<YuzuBrowserApplication> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<AbpDatabase> abpDatabaseProvider;

  public YuzuBrowserApplication_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<AbpDatabase> abpDatabaseProvider) {
    this.moshiProvider = moshiProvider;
    this.abpDatabaseProvider = abpDatabaseProvider;
  }

  public static MembersInjector<YuzuBrowserApplication> create(Provider<Moshi> moshiProvider,
      Provider<AbpDatabase> abpDatabaseProvider) {
    return new YuzuBrowserApplication_MembersInjector(moshiProvider, abpDatabaseProvider);
  }

  @Override
  public void injectMembers(YuzuBrowserApplication instance) {
    // Each call gets fresh values from the providers, so calling injectMembers twice may replace
    // the fields with different instances.
    injectMoshi(instance, moshiProvider.get());
    injectAbpDatabase(instance, abpDatabaseProvider.get());
  }

  public static void injectMoshi(YuzuBrowserApplication instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  /**
   * The static setters assign the given value without checks and can be used apart from
   * injectMembers.
   */
  public static void injectAbpDatabase(YuzuBrowserApplication instance, AbpDatabase abpDatabase) {
    instance.abpDatabase = abpDatabase;
  }
}
