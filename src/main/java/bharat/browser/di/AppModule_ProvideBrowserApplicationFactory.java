/*
 * Yields the BrowserApplication by passing a Context from its provider into AppModule's
 * provideBrowserApplication. The static helper lets callers reach the same logic without a factory
 * instance.
 */
package bharat.browser.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.ui.BrowserApplication;

public final class AppModule_ProvideBrowserApplicationFactory implements Factory<BrowserApplication> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBrowserApplicationFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrowserApplication get() {
    // Each call resolves the Context and invokes the module again; any single-instance behaviour
    // has to come from outside this class.
    return provideBrowserApplication(module, contextProvider.get());
  }

  public static AppModule_ProvideBrowserApplicationFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBrowserApplicationFactory(module, contextProvider);
  }

  public static BrowserApplication provideBrowserApplication(AppModule instance,
      Context context) {
    // A null from the module ends in a NullPointerException here rather than a null
    // BrowserApplication.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserApplication(context));
  }
}
