/*
 * Assembles the OkHttpClient by resolving three interceptors from their providers and passing them
 * to AppModule's provideHttpClient. The constructor only stores the module and the providers, and
 * create() is a plain wrapper around it. Nothing is resolved until get() is called, so the
 * client's inputs can change between calls if their providers return new objects.
 */
package bharat.browser.di;

import com.obrevik.android.api.interceptors.AuthInterceptor;
import com.obrevik.android.api.interceptors.NetInterceptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetInterceptorProvider> netInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public AppModule_ProvideHttpClientFactory(AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetInterceptorProvider> netInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.netInterceptorProvider = netInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor is resolved first, then
    // the net interceptor, then the auth interceptor; a failure in an earlier provider stops the
    // later ones from being asked.
    return provideHttpClient(module, loggingInterceptorProvider.get(), netInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetInterceptorProvider> netInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new AppModule_ProvideHttpClientFactory(module, loggingInterceptorProvider, netInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(AppModule instance,
      HttpLoggingInterceptor loggingInterceptor, NetInterceptorProvider netInterceptor,
      AuthInterceptor authInterceptor) {
    // The three interceptors are passed unchanged to the module in a fixed order that must match
    // provideHttpClient's parameters; a null client from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(loggingInterceptor, netInterceptor, authInterceptor));
  }
}
