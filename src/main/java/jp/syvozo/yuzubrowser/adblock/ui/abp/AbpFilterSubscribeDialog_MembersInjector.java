/*
 * Fills the abpDatabase field of an AbpFilterSubscribeDialog with an AbpDatabase from the provider
 * stored at construction. injectMembers asks that provider for a value each time it runs, then
 * hands it to the static injectAbpDatabase.
 */
package jp.syvozo.yuzubrowser.adblock.ui.abp;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase;

public final class AbpFilterSubscribeDialog_MembersInjector implements MembersInjector<AbpFilterSubscribeDialog> {
  private final Provider<AbpDatabase> abpDatabaseProvider;

  public AbpFilterSubscribeDialog_MembersInjector(Provider<AbpDatabase> abpDatabaseProvider) {
    this.abpDatabaseProvider = abpDatabaseProvider;
  }

  public static MembersInjector<AbpFilterSubscribeDialog> create(
      Provider<AbpDatabase> abpDatabaseProvider) {
    return new AbpFilterSubscribeDialog_MembersInjector(abpDatabaseProvider);
  }

  @Override
  public void injectMembers(AbpFilterSubscribeDialog instance) {
    injectAbpDatabase(instance, abpDatabaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; until this runs the
   * dialog's field keeps its default null.
   */
  public static void injectAbpDatabase(AbpFilterSubscribeDialog instance, AbpDatabase abpDatabase) {
    instance.abpDatabase = abpDatabase;
  }
}
