/*
 * Provides the NetInterceptorProvider by handing the Application from its provider into
 * AppModule's provideNetInterceptor. The HTTP client factory takes a NetInterceptorProvider as one
 * of its inputs.
 */
package bharat.browser.di;

import android.app.Application;

import com.obrevik.android.api.interceptors.NetInterceptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetInterceptorFactory implements Factory<NetInterceptorProvider> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNetInterceptorFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetInterceptorProvider get() {
    // Each call resolves the Application and asks the module again; no result is stored in this
    // class.
    return provideNetInterceptor(module, applicationProvider.get());
  }

  public static AppModule_ProvideNetInterceptorFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNetInterceptorFactory(module, applicationProvider);
  }

  public static NetInterceptorProvider provideNetInterceptor(AppModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetInterceptor(application));
  }
}
