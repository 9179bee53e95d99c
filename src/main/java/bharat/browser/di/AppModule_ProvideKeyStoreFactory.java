/*
 * Binds the KeyStoreProvider interface by passing a KeyStoreProviderImpl from its provider into
 * AppModule's provideKeyStore. Callers that need the interface therefore get whatever the module
 * returns for that implementation.
 */
package bharat.browser.di;

import bharat.browser.provider.KeyStoreProviderImpl;

import com.obrevik.android.api.providers.KeyStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKeyStoreFactory implements Factory<KeyStoreProvider> {
  private final AppModule module;

  private final Provider<KeyStoreProviderImpl> keyStoreProvider;

  public AppModule_ProvideKeyStoreFactory(AppModule module,
      Provider<KeyStoreProviderImpl> keyStoreProvider) {
    this.module = module;
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public KeyStoreProvider get() {
    // The implementation is resolved on each call and handed straight to the module; this class
    // keeps no reference to the result.
    return provideKeyStore(module, keyStoreProvider.get());
  }

  public static AppModule_ProvideKeyStoreFactory create(AppModule module,
      Provider<KeyStoreProviderImpl> keyStoreProvider) {
    return new AppModule_ProvideKeyStoreFactory(module, keyStoreProvider);
  }

  public static KeyStoreProvider provideKeyStore(AppModule instance,
      KeyStoreProviderImpl keyStoreProvider) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStore(keyStoreProvider));
  }
}
