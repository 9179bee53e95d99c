/*
 * Sets the abpDatabase field of an AbpFragment from an AbpDatabase provider, in the same way as
 * the dialog injector in this package.
 */
package jp.syvozo.yuzubrowser.adblock.ui.abp;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase;

public final class AbpFragment_MembersInjector implements MembersInjector<AbpFragment> {
  private final Provider<AbpDatabase> abpDatabaseProvider;

  public AbpFragment_MembersInjector(Provider<AbpDatabase> abpDatabaseProvider) {
    this.abpDatabaseProvider = abpDatabaseProvider;
  }

  public static MembersInjector<AbpFragment> create(Provider<AbpDatabase> abpDatabaseProvider) {
    return new AbpFragment_MembersInjector(abpDatabaseProvider);
  }

  @Override
  public void injectMembers(AbpFragment instance) {
    injectAbpDatabase(instance, abpDatabaseProvider.get());
  }

  /**
   * Plain field assignment: the fragment sees null in abpDatabase until injection has run, so it
   * must not read the field earlier.
   */
  public static void injectAbpDatabase(AbpFragment instance, AbpDatabase abpDatabase) {
    instance.abpDatabase = abpDatabase;
  }
}
