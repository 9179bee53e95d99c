/*
 * Provides the CommunicationBusProvider from AppModule's provideCommunicationBus, a method with no
 * inputs.
 */
package bharat.browser.di;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCommunicationBusFactory implements Factory<CommunicationBusProvider> {
  private final AppModule module;

  public AppModule_ProvideCommunicationBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CommunicationBusProvider get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideCommunicationBus(module);
  }

  public static AppModule_ProvideCommunicationBusFactory create(AppModule module) {
    return new AppModule_ProvideCommunicationBusFactory(module);
  }

  public static CommunicationBusProvider provideCommunicationBus(AppModule instance) {
    // A null result from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicationBus());
  }
}
