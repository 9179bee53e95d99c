/*
 * Supplies WebViewFactory instances for dependency injection by taking a Moshi from its provider
 * and passing it to WebViewModule's provideWebViewFactory.
 */
package jp.syvozo.yuzubrowser.legacy.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.webview.WebViewFactory;

public final class WebViewModule_ProvideWebViewFactoryFactory implements Factory<WebViewFactory> {
  private final Provider<Moshi> moshiProvider;

  public WebViewModule_ProvideWebViewFactoryFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WebViewFactory get() {
    // Asks the provider for a Moshi on every call and calls the module method again each time;
    // this class keeps no cached value.
    return provideWebViewFactory(moshiProvider.get());
  }

  public static WebViewModule_ProvideWebViewFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new WebViewModule_ProvideWebViewFactoryFactory(moshiProvider);
  }

  public static WebViewFactory provideWebViewFactory(Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideWebViewFactory(moshi));
  }
}
