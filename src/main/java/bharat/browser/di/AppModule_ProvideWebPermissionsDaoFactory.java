/*
 * Supplies the WebPermissionsDao by passing a Context from its provider into AppModule's
 * provideWebPermissionsDao. Both entry points share the same null check.
 */
package bharat.browser.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.legacy.webrtc.WebPermissionsDao;

public final class AppModule_ProvideWebPermissionsDaoFactory implements Factory<WebPermissionsDao> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideWebPermissionsDaoFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebPermissionsDao get() {
    // The Context is resolved and the module called again on every get(); any reuse of one DAO
    // instance has to happen outside this class.
    return provideWebPermissionsDao(module, contextProvider.get());
  }

  public static AppModule_ProvideWebPermissionsDaoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWebPermissionsDaoFactory(module, contextProvider);
  }

  public static WebPermissionsDao provideWebPermissionsDao(AppModule instance, Context context) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideWebPermissionsDao(context));
  }
}
