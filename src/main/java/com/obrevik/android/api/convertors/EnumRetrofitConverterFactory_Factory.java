/*
 * Dagger Factory for EnumRetrofitConverterFactory, which has no dependencies. The factory keeps no
 * state, so create hands back one shared instance.
 */
package com.obrevik.android.api.convertors;

import dagger.internal.Factory;

public final class EnumRetrofitConverterFactory_Factory implements Factory<EnumRetrofitConverterFactory> {
  @Override
  public EnumRetrofitConverterFactory get() {
    // The factory is shared, but each get still makes a new converter factory.
    return newInstance();
  }

  public static EnumRetrofitConverterFactory_Factory create() {
    // InstanceHolder is initialized by the JVM on first access, giving a lazily created,
    // thread-safe shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static EnumRetrofitConverterFactory newInstance() {
    return new EnumRetrofitConverterFactory();
  }

  private static final class InstanceHolder {
    private static final EnumRetrofitConverterFactory_Factory INSTANCE = new EnumRetrofitConverterFactory_Factory();
  }
}
