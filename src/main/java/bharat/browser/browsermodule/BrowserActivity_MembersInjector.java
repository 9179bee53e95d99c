/*
 * Fills the injected fields of an existing BrowserActivity from nine providers held since
 * construction. injectMembers calls get() once on each provider in a fixed order and passes each
 * value to a matching static setter, which writes it straight into the activity's field. The
 * static setters can also be called alone to set one field without the others. The provider fields
 * are final and hold no per-activity state, so one injector can fill many activities, each time
 * with whatever values the providers return then.
 */
package bharat.browser.browsermodule;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.logic.services.AuthService;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase;
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao;
import jp.syvozo.yuzubrowser.favicon.FaviconManager;
import jp.syvozo.yuzubrowser.legacy.webrtc.WebPermissionsDao;
import jp.syvozo.yuzubrowser.webview.WebViewFactory;

import okhttp3.OkHttpClient;

public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
    /**
     * Provider fields are set once in the constructor; no dependency is fetched until
     * injectMembers runs.
     */
    private final Provider<WebViewFactory> webViewFactoryProvider;

    private final Provider<Moshi> moshiProvider;

    private final Provider<AbpDatabase> abpDatabaseProvider;

    private final Provider<FaviconManager> faviconManagerProvider;

    private final Provider<OkHttpClient> okHttpProvider;

    private final Provider<DownloadsDao> downloadsDaoProvider;

    private final Provider<WebPermissionsDao> webPermissionsDaoProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<AuthStore> authStoreProvider;

    /**
     * Stores the providers as given with no null checks, so a null provider only fails later, when
     * injectMembers calls get() on it.
     */
    public BrowserActivity_MembersInjector(Provider<WebViewFactory> webViewFactoryProvider,
                                           Provider<Moshi> moshiProvider, Provider<AbpDatabase> abpDatabaseProvider,
                                           Provider<FaviconManager> faviconManagerProvider, Provider<OkHttpClient> okHttpProvider,
                                           Provider<DownloadsDao> downloadsDaoProvider,
                                           Provider<WebPermissionsDao> webPermissionsDaoProvider,
                                           Provider<AuthService> authServiceProvider, Provider<AuthStore> authStoreProvider) {
        this.webViewFactoryProvider = webViewFactoryProvider;
        this.moshiProvider = moshiProvider;
        this.abpDatabaseProvider = abpDatabaseProvider;
        this.faviconManagerProvider = faviconManagerProvider;
        this.okHttpProvider = okHttpProvider;
        this.downloadsDaoProvider = downloadsDaoProvider;
        this.webPermissionsDaoProvider = webPermissionsDaoProvider;
        this.authServiceProvider = authServiceProvider;
        this.authStoreProvider = authStoreProvider;
    }

    /**
     * Returns a new injector on each call, typed as the MembersInjector interface so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<BrowserActivity> create(Provider<WebViewFactory> webViewFactoryProvider,
                                                          Provider<Moshi> moshiProvider, Provider<AbpDatabase> abpDatabaseProvider,
                                                          Provider<FaviconManager> faviconManagerProvider,
                                                          Provider<OkHttpClient> okHttpProvider, Provider<DownloadsDao> downloadsDaoProvider,
                                                          Provider<WebPermissionsDao> webPermissionsDaoProvider,
                                                          Provider<AuthService> authServiceProvider, Provider<AuthStore> authStoreProvider) {
        return new BrowserActivity_MembersInjector(webViewFactoryProvider, moshiProvider, abpDatabaseProvider, faviconManagerProvider, okHttpProvider, downloadsDaoProvider, webPermissionsDaoProvider, authServiceProvider, authStoreProvider);
    }

    @Override
    public void injectMembers(BrowserActivity instance) {
        // Providers are asked in this order, one get() each; if a provider throws, the fields set
        // above it stay written and the ones below stay unset.
        injectWebViewFactory(instance, webViewFactoryProvider.get());
        injectMoshi(instance, moshiProvider.get());
        injectAbpDatabase(instance, abpDatabaseProvider.get());
        injectFaviconManager(instance, faviconManagerProvider.get());
        injectOkHttp(instance, okHttpProvider.get());
        injectDownloadsDao(instance, downloadsDaoProvider.get());
        injectWebPermissionsDao(instance, webPermissionsDaoProvider.get());
        injectAuthService(instance, authServiceProvider.get());
        injectAuthStore(instance, authStoreProvider.get());
    }

    /**
     * Assigns the field directly, so BrowserActivity must leave it reachable from this package;
     * the value is stored as given, including null.
     */
    public static void injectWebViewFactory(BrowserActivity instance, WebViewFactory webViewFactory) {
        instance.webViewFactory = webViewFactory;
    }

    public static void injectMoshi(BrowserActivity instance, Moshi moshi) {
        instance.moshi = moshi;
    }

    public static void injectAbpDatabase(BrowserActivity instance, AbpDatabase abpDatabase) {
        instance.abpDatabase = abpDatabase;
    }

    /**
     * The activity keeps a reference to the manager the provider returned, not a copy, so any
     * sharing depends on the provider's scope.
     */
    public static void injectFaviconManager(BrowserActivity instance,
                                            FaviconManager faviconManager) {
        instance.faviconManager = faviconManager;
    }

    /**
     * Stores whichever OkHttpClient the provider returned; a singleton-scoped provider would make
     * the activity share that client with every other user of it.
     */
    public static void injectOkHttp(BrowserActivity instance, OkHttpClient okHttp) {
        instance.okHttp = okHttp;
    }

    public static void injectDownloadsDao(BrowserActivity instance, DownloadsDao downloadsDao) {
        instance.downloadsDao = downloadsDao;
    }

    public static void injectWebPermissionsDao(BrowserActivity instance,
                                               WebPermissionsDao webPermissionsDao) {
        instance.webPermissionsDao = webPermissionsDao;
    }

    /**
     * Like the other setters it can be called on its own, for example to set a replacement
     * AuthService after injectMembers has run.
     */
    public static void injectAuthService(BrowserActivity instance, AuthService authService) {
        instance.authService = authService;
    }

    /**
     * Last assignment in injectMembers, so AuthStore is set only once every other field has been
     * written.
     */
    public static void injectAuthStore(BrowserActivity instance, AuthStore authStore) {
        instance.authStore = authStore;
    }

}
