/*
 * Supplies Glide's RequestManager by feeding the Application from its provider into AppModule's
 * provideGlideRequestManager. Both the instance get() and the static helper end in the same module
 * call and null check.
 */
package bharat.browser.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideRequestManagerFactory implements Factory<RequestManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGlideRequestManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    // A new Application lookup and module call happen on every get(); whether the same
    // RequestManager comes back depends only on the module.
    return provideGlideRequestManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideGlideRequestManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGlideRequestManagerFactory(module, applicationProvider);
  }

  public static RequestManager provideGlideRequestManager(AppModule instance,
      Application application) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideRequestManager(application));
  }
}
