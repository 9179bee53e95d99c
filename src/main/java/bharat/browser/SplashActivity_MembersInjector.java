/*
 * Fills a SplashActivity's authService and authStore fields from two Dagger providers. The create
 * factory and the constructor only keep the providers, and injectMembers later fetches one value
 * from each and assigns it directly to the activity.
 */
package bharat.browser;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.logic.services.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthStore> authStoreProvider;

  public SplashActivity_MembersInjector(Provider<AuthService> authServiceProvider,
      Provider<AuthStore> authStoreProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authStoreProvider = authStoreProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AuthService> authServiceProvider, Provider<AuthStore> authStoreProvider) {
    return new SplashActivity_MembersInjector(authServiceProvider, authStoreProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call asks both providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectAuthService(instance, authServiceProvider.get());
    injectAuthStore(instance, authStoreProvider.get());
  }

  /**
   * The static setters assign an already obtained value with no null check, so a null is stored as
   * given.
   */
  public static void injectAuthService(SplashActivity instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectAuthStore(SplashActivity instance, AuthStore authStore) {
    instance.authStore = authStore;
  }
}
