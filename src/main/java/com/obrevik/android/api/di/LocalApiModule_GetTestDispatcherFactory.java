/*
 * Dagger Factory that supplies an okhttp3 mockwebserver Dispatcher from
 * LocalApiModule.getTestDispatcher. A Dispatcher decides which response a MockWebServer returns
 * for each request.
 */
package com.obrevik.android.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.mockwebserver.Dispatcher;

public final class LocalApiModule_GetTestDispatcherFactory implements Factory<Dispatcher> {
  private final LocalApiModule module;

  public LocalApiModule_GetTestDispatcherFactory(LocalApiModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return getTestDispatcher(module);
  }

  public static LocalApiModule_GetTestDispatcherFactory create(LocalApiModule module) {
    return new LocalApiModule_GetTestDispatcherFactory(module);
  }

  public static Dispatcher getTestDispatcher(LocalApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getTestDispatcher());
  }
}
