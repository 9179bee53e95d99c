/*
 * Builds the FaviconManager by passing a Context resolved from its provider into AppModule's
 * provideFaviconManager. get() and the static helper share the same null-checked path.
 */
package bharat.browser.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.favicon.FaviconManager;

public final class AppModule_ProvideFaviconManagerFactory implements Factory<FaviconManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFaviconManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FaviconManager get() {
    // Context lookup and the module call both run on every get(); this class holds no instance.
    return provideFaviconManager(module, contextProvider.get());
  }

  public static AppModule_ProvideFaviconManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFaviconManagerFactory(module, contextProvider);
  }

  public static FaviconManager provideFaviconManager(AppModule instance, Context context) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFaviconManager(context));
  }
}
