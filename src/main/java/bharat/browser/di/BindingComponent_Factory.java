/*
 * Builds BindingComponent directly through its constructor rather than through a module method,
 * resolving the app and image binding adapters from their providers. The static newInstance lets
 * callers construct one from adapters they already hold.
 */
package bharat.browser.di;

import bharat.browser.binding.AppBindingAdapters;
import bharat.browser.binding.ImageBindingAdapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingComponent_Factory implements Factory<BindingComponent> {
  private final Provider<AppBindingAdapters> appBindingAdaptersProvider;

  private final Provider<ImageBindingAdapters> imageBindingAdaptersProvider;

  public BindingComponent_Factory(Provider<AppBindingAdapters> appBindingAdaptersProvider,
      Provider<ImageBindingAdapters> imageBindingAdaptersProvider) {
    this.appBindingAdaptersProvider = appBindingAdaptersProvider;
    this.imageBindingAdaptersProvider = imageBindingAdaptersProvider;
  }

  @Override
  public BindingComponent get() {
    // The app adapters are resolved before the image adapters because Java evaluates arguments
    // left to right; a new BindingComponent is built on every call.
    return newInstance(appBindingAdaptersProvider.get(), imageBindingAdaptersProvider.get());
  }

  public static BindingComponent_Factory create(
      Provider<AppBindingAdapters> appBindingAdaptersProvider,
      Provider<ImageBindingAdapters> imageBindingAdaptersProvider) {
    return new BindingComponent_Factory(appBindingAdaptersProvider, imageBindingAdaptersProvider);
  }

  public static BindingComponent newInstance(AppBindingAdapters appBindingAdapters,
      ImageBindingAdapters imageBindingAdapters) {
    // No null check is needed here, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return new BindingComponent(appBindingAdapters, imageBindingAdapters);
  }
}
