/*
 * Supplies an ISuggestProvider from AppModule's provideSuggestProvider, which takes no inputs,
 * through one null-checked path.
 */
package bharat.browser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.syvozo.yuzubrowser.ui.provider.ISuggestProvider;

public final class AppModule_ProvideSuggestProviderFactory implements Factory<ISuggestProvider> {
  private final AppModule module;

  public AppModule_ProvideSuggestProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISuggestProvider get() {
    return provideSuggestProvider(module);
  }

  public static AppModule_ProvideSuggestProviderFactory create(AppModule module) {
    return new AppModule_ProvideSuggestProviderFactory(module);
  }

  public static ISuggestProvider provideSuggestProvider(AppModule instance) {
    // Because the module method has no parameters, get() depends only on the stored module; a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestProvider());
  }
}
