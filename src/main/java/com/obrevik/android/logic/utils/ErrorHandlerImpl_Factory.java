/*
 * Supplies ErrorHandlerImpl objects through Dagger's Factory interface by holding one Provider per
 * constructor dependency and resolving them only when get is called. The constructor and create
 * just store the three providers. get pulls a ConnectivityManager, a StringProvider and a Gson
 * from them and hands the three to newInstance, the one place here that calls the ErrorHandlerImpl
 * constructor.
 */
package com.obrevik.android.logic.utils;

import android.net.ConnectivityManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.StringProvider;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Gson> gsonProvider;

  public ErrorHandlerImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringProvider> stringProvider, Provider<Gson> gsonProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringProvider = stringProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * No result is stored, so each call builds a new ErrorHandlerImpl, and Java evaluates the three
   * provider lookups left to right, connectivity first.
   */
  @Override
  public ErrorHandlerImpl get() {
    return newInstance(
        connectivityManagerProvider.get(), stringProvider.get(), gsonProvider.get());
  }

  public static ErrorHandlerImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<Gson> gsonProvider) {
    return new ErrorHandlerImpl_Factory(connectivityManagerProvider, stringProvider, gsonProvider);
  }

  public static ErrorHandlerImpl newInstance(
      ConnectivityManager connectivityManager, StringProvider stringProvider, Gson gson) {
    return new ErrorHandlerImpl(connectivityManager, stringProvider, gson);
  }
}
