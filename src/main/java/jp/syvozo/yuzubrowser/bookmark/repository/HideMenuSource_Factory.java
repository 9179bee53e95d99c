/*
 * Creates a HideMenuSource from the Application and a Moshi instance, both fetched from providers
 * when get() runs. Every get() returns a fresh source through newInstance, which calls the
 * constructor directly. The static create and newInstance let callers build the factory or the
 * source without an existing instance.
 */
package jp.syvozo.yuzubrowser.bookmark.repository;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideMenuSource_Factory implements Factory<HideMenuSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public HideMenuSource_Factory(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HideMenuSource get() {
    return newInstance(applicationProvider.get(), moshiProvider.get());
  }

  public static HideMenuSource_Factory create(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    return new HideMenuSource_Factory(applicationProvider, moshiProvider);
  }

  public static HideMenuSource newInstance(Application application, Moshi moshi) {
    return new HideMenuSource(application, moshi);
  }
}
