/*
 * Dagger factory for the AbpDatabase. `create` wraps the module and a context provider. Each `get`
 * pulls a Context and passes it to the static `provideAbpDatabase`, which calls the module's
 * method and throws if that returns null. The static method is also callable directly, for
 * components that already hold a Context.
 */
package jp.syvozo.yuzubrowser.adblock;

import android.content.Context;

import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nothing itself. Each get() asks the module again.
 */
public final class AdBlockModule_ProvideAbpDatabaseFactory implements Factory<AbpDatabase> {
  private final AdBlockModule module;

  private final Provider<Context> contextProvider;

  public AdBlockModule_ProvideAbpDatabaseFactory(AdBlockModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbpDatabase get() {
    return provideAbpDatabase(module, contextProvider.get());
  }

  public static AdBlockModule_ProvideAbpDatabaseFactory create(AdBlockModule module,
      Provider<Context> contextProvider) {
    return new AdBlockModule_ProvideAbpDatabaseFactory(module, contextProvider);
  }

  public static AbpDatabase provideAbpDatabase(AdBlockModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbpDatabase(context));
  }
}
