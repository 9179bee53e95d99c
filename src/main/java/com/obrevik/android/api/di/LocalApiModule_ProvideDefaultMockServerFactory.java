/*
 * Dagger Factory that supplies an okhttp3 MockWebServer from
 * LocalApiModule.provideDefaultMockServer. It needs only the module, and get forwards to the
 * static provideDefaultMockServer.
 */
package com.obrevik.android.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.mockwebserver.MockWebServer;

public final class LocalApiModule_ProvideDefaultMockServerFactory implements Factory<MockWebServer> {
  private final LocalApiModule module;

  public LocalApiModule_ProvideDefaultMockServerFactory(LocalApiModule module) {
    this.module = module;
  }

  @Override
  public MockWebServer get() {
    return provideDefaultMockServer(module);
  }

  public static LocalApiModule_ProvideDefaultMockServerFactory create(LocalApiModule module) {
    return new LocalApiModule_ProvideDefaultMockServerFactory(module);
  }

  public static MockWebServer provideDefaultMockServer(LocalApiModule instance) {
    // Throws a NullPointerException if the module returns null, so injection sites always receive
    // a server object.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultMockServer());
  }
}
