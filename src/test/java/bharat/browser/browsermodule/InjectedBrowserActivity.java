/*
 * Lets a BrowserActivity start in tests without a component: the override of its inject step fills
 * the fields through the generated members injector, using freshly built objects instead.
 */
package bharat.browser.browsermodule;

import com.squareup.moshi.Moshi;

import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase;
import jp.syvozo.yuzubrowser.favicon.FaviconManager;
import jp.syvozo.yuzubrowser.webview.WebViewFactory;
import okhttp3.OkHttpClient;

/** BrowserActivity with the members its jobs use injected as the component does, for tests that run without the app's component. */
public class InjectedBrowserActivity extends BrowserActivity {
    @Override
    protected void inject() {
        BrowserActivity_MembersInjector.injectWebViewFactory(this, new WebViewFactory(new Moshi.Builder().build()));
        // FaviconManager and AbpDatabase are both built from the application context rather than
        // from the activity.
        BrowserActivity_MembersInjector.injectFaviconManager(this, new FaviconManager(getApplicationContext()));
        BrowserActivity_MembersInjector.injectOkHttp(this, new OkHttpClient());
        BrowserActivity_MembersInjector.injectAbpDatabase(this, new AbpDatabase(getApplicationContext()));
    }
}
