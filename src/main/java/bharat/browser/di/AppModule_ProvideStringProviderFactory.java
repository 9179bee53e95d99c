/*
 * Maps the StringProvider interface to the result of AppModule's provideStringProvider, which
 * receives a StringProviderImpl resolved from a provider. The instance get() and the static helper
 * share the same path.
 */
package bharat.browser.di;

import bharat.browser.provider.StringProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.StringProvider;

public final class AppModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final AppModule module;

  private final Provider<StringProviderImpl> stringProvider;

  public AppModule_ProvideStringProviderFactory(AppModule module,
      Provider<StringProviderImpl> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public StringProvider get() {
    // The implementation is looked up at call time, so this factory can be built before the
    // implementation's own dependencies are available.
    return provideStringProvider(module, stringProvider.get());
  }

  public static AppModule_ProvideStringProviderFactory create(AppModule module,
      Provider<StringProviderImpl> stringProvider) {
    return new AppModule_ProvideStringProviderFactory(module, stringProvider);
  }

  public static StringProvider provideStringProvider(AppModule instance,
      StringProviderImpl stringProvider) {
    // A null module result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(stringProvider));
  }
}
