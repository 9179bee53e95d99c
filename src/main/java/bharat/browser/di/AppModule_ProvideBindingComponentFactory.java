/*
 * Supplies the BindingComponent through AppModule's provideBindingComponent, feeding it the
 * Application taken from a provider. Both entry points end in the same module call and null check.
 */
package bharat.browser.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBindingComponentFactory implements Factory<BindingComponent> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBindingComponentFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindingComponent get() {
    // The Application is fetched at call time, not at construction, so building this factory does
    // not need the Application to be ready yet.
    return provideBindingComponent(module, applicationProvider.get());
  }

  public static AppModule_ProvideBindingComponentFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideBindingComponentFactory(module, applicationProvider);
  }

  public static BindingComponent provideBindingComponent(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindingComponent(application));
  }
}
