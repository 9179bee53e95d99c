/*
 * Supplies AppBindingAdapters to Dagger: get() and newInstance() build a new adapter on each call,
 * while create() returns one shared factory.
 */
package bharat.browser.binding;

import dagger.internal.Factory;

public final class AppBindingAdapters_Factory implements Factory<AppBindingAdapters> {
  @Override
  public AppBindingAdapters get() {
    return newInstance();
  }

  public static AppBindingAdapters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBindingAdapters newInstance() {
    return new AppBindingAdapters();
  }

  /**
   * Holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppBindingAdapters_Factory INSTANCE = new AppBindingAdapters_Factory();
  }
}
