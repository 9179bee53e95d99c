/*
 * Builds ImageBindingAdapters for Dagger, giving each new adapter a RequestManager taken from the
 * stored provider at the moment get() runs.
 */
package bharat.browser.binding;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageBindingAdapters_Factory implements Factory<ImageBindingAdapters> {
  private final Provider<RequestManager> requestManagerProvider;

  public ImageBindingAdapters_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ImageBindingAdapters get() {
    // Asks the provider again on every call, so whether adapters share one RequestManager depends
    // on how that provider is scoped.
    return newInstance(requestManagerProvider.get());
  }

  public static ImageBindingAdapters_Factory create(
      Provider<RequestManager> requestManagerProvider) {
    // Unlike the no-argument factory, each create() call returns a new factory instance.
    return new ImageBindingAdapters_Factory(requestManagerProvider);
  }

  public static ImageBindingAdapters newInstance(RequestManager requestManager) {
    return new ImageBindingAdapters(requestManager);
  }
}
