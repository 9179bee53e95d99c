/*
 * Hands out the HttpLoggingInterceptor that AppModule's getLoggingInterceptor builds, with no
 * other inputs; get() and the static helper share the same null check.
 */
package bharat.browser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_GetLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_GetLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return getLoggingInterceptor(module);
  }

  public static AppModule_GetLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_GetLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor getLoggingInterceptor(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.getLoggingInterceptor());
  }
}
