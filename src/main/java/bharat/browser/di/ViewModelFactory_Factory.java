/*
 * Creates a ViewModelFactory around a Provider of T; generic over T, so one class serves every
 * model type.
 */
package bharat.browser.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<T> implements Factory<ViewModelFactory<T>> {
  private final Provider<T> modelProvider;

  public ViewModelFactory_Factory(Provider<T> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelFactory<T> get() {
    // The Provider itself is passed, not a resolved T, so calling get() here does not build a
    // model.
    return newInstance(modelProvider);
  }

  public static <T> ViewModelFactory_Factory<T> create(Provider<T> modelProvider) {
    return new ViewModelFactory_Factory<T>(modelProvider);
  }

  public static <T> ViewModelFactory<T> newInstance(Provider<T> modelProvider) {
    return new ViewModelFactory<T>(modelProvider);
  }
}
