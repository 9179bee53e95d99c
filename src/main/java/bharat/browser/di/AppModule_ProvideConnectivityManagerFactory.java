/*
 * Supplies a ConnectivityManager by handing the Application from its provider to AppModule's
 * provideConnectivityManager. The constructor only stores the module and the provider; all work
 * happens inside get().
 */
package bharat.browser.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Application is resolved lazily on each call; nothing is held between calls, so repeated
    // get() calls reach the module each time.
    return provideConnectivityManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(AppModule instance,
      Application application) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(application));
  }
}
