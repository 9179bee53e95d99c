/*
 * Builds and holds the application-wide object graph for the browser app with Dagger and Hilt.
 * Builder collects five modules, the private constructor stores them, and initialize() creates one
 * Provider per binding; each is a SwitchingProvider that builds its object on demand from an
 * integer id. Providers for shared objects (HTTP client, Retrofit, DAOs, services, stores) are
 * wrapped in DoubleCheck, so the first get() builds the object and later calls reuse it. View
 * model providers are left bare, so each get() builds a new view model. Nested component classes
 * for the retained-activity, activity, fragment, view, view-model and service scopes keep a
 * reference back to this object and draw from its providers when they inject activities,
 * fragments, dialogs and the download service.
 */
package bharat.browser.core;

import android.app.Activity;
import android.app.Service;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bharat.browser.MainActivity;
import bharat.browser.SplashActivity;
import bharat.browser.SplashActivity_MembersInjector;
import bharat.browser.browsermodule.BrowserActivity;
import bharat.browser.browsermodule.BrowserActivity_MembersInjector;
import bharat.browser.di.ActivityModule;
import bharat.browser.di.AppModule;
import bharat.browser.di.AppModule_GetLoggingInterceptorFactory;
import bharat.browser.di.AppModule_ProvideBindingComponentFactory;
import bharat.browser.di.AppModule_ProvideBuildInfoFactory;
import bharat.browser.di.AppModule_ProvideCommunicationBusFactory;
import bharat.browser.di.AppModule_ProvideConnectivityManagerFactory;
import bharat.browser.di.AppModule_ProvideFaviconManagerFactory;
import bharat.browser.di.AppModule_ProvideHttpClientFactory;
import bharat.browser.di.AppModule_ProvideKeyStoreFactory;
import bharat.browser.di.AppModule_ProvideMoshiFactory;
import bharat.browser.di.AppModule_ProvideNetInterceptorFactory;
import bharat.browser.di.AppModule_ProvideStringProviderFactory;
import bharat.browser.di.AppModule_ProvideWebPermissionsDaoFactory;
import bharat.browser.di.BindingComponent;
import bharat.browser.di.ViewModelFactory;
import bharat.browser.fragments.DownloadListFragment;
import bharat.browser.fragments.DownloadListFragment_MembersInjector;
import bharat.browser.fragments.SplashFragment;
import bharat.browser.fragments.allApps.AllAppsContainerFragment;
import bharat.browser.fragments.allApps.AllAppsFragment;
import bharat.browser.fragments.allApps.CategoryAppsFragment;
import bharat.browser.fragments.bookmarks.BookmarkMoreOptionsBottomSheet;
import bharat.browser.fragments.bookmarks.BookmarksFeedFragment;
import bharat.browser.fragments.bookmarks.BookmarksWebsiteFragment;
import bharat.browser.fragments.dashboard.DashboardFragment;
import bharat.browser.fragments.downloads.DownloadedDocsFragment;
import bharat.browser.fragments.downloads.DownloadedImagesFragment;
import bharat.browser.fragments.downloads.DownloadedVideosFragment;
import bharat.browser.fragments.downloads.DownloadsMoreOptionsBottomSheet;
import bharat.browser.fragments.downloads.FullScreenImageFragment;
import bharat.browser.fragments.downloads.FullScreenVideoFragment;
import bharat.browser.fragments.favourites.MyFavouritesFragment;
import bharat.browser.fragments.favourites.MyReadingListFragment;
import bharat.browser.fragments.history.MyHistoryFragment;
import bharat.browser.fragments.home.BrowseAnythingFragment;
import bharat.browser.fragments.home.HomeFragment;
import bharat.browser.fragments.home.HomeMoreActivity;
import bharat.browser.fragments.home.nonabstract.AllAppsFragmentwithoutBrowser;
import bharat.browser.fragments.home.nonabstract.BrowseAnythingFragmentwithoutAbstract;
import bharat.browser.fragments.home.nonabstract.ConnectWithFragmentwithoutAbstract;
import bharat.browser.fragments.home.nonabstract.HomeFragmentwithoutAbstract;
import bharat.browser.fragments.home.nonabstract.MoreFragmentwithoutBrowser;
import bharat.browser.fragments.home.nonabstract.OnBoardingFragmentwithoutAbstract;
import bharat.browser.fragments.home.nonabstract.ProfileFragmentwithoutAbstract;
import bharat.browser.fragments.home.nonabstract.VideoFeedFragment;
import bharat.browser.fragments.onboarding.ConnectWithFragment;
import bharat.browser.fragments.onboarding.LanguageFragment;
import bharat.browser.fragments.onboarding.OnBoardingFragment;
import bharat.browser.fragments.onboarding.PermissionsFragment;
import bharat.browser.fragments.onboarding.PreferencesFragment;
import bharat.browser.fragments.onboarding.VerifyOtpFragment;
import bharat.browser.fragments.onboarding.WebViewCustomFragment;
import bharat.browser.fragments.profile.ChangeDefaultBrowserBottomSheet;
import bharat.browser.fragments.profile.EditInterestsBottomSheet;
import bharat.browser.fragments.profile.EditPhoneBottomSheet;
import bharat.browser.fragments.profile.EditProfileFragment;
import bharat.browser.fragments.profile.LanguageBottomSheet;
import bharat.browser.fragments.profile.MyBookmarksFragment;
import bharat.browser.fragments.profile.MyDownloadsFragment;
import bharat.browser.fragments.profile.ProfileFragment;
import bharat.browser.fragments.profile.SetDefaultBrowserBottomSheet;
import bharat.browser.fragments.tools.ToolsFragment;
import bharat.browser.fragments.walkthrough.WalkThroughFragment;
import bharat.browser.provider.KeyStoreProviderImpl;
import bharat.browser.provider.StringProviderImpl;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.cache.KeyValueStore;
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory;
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory_Factory;
import com.obrevik.android.api.di.BaseApiModule_ProvideAppsApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideAuthApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideBrowserApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideFeedApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideGsonConverterFactoryFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideGsonFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideKeyValueStoreFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideProfileApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideRetrofitFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideTrendingSearchApiFactory;
import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.api.entities.BuildInfo;
import com.obrevik.android.api.interceptors.AuthInterceptor;
import com.obrevik.android.api.interceptors.NetInterceptorProvider;
import com.obrevik.android.api.providers.KeyStoreProvider;
import com.obrevik.android.api.services.AppsApi;
import com.obrevik.android.api.services.AuthApi;
import com.obrevik.android.api.services.BrowserApi;
import com.obrevik.android.api.services.FeedApi;
import com.obrevik.android.api.services.ProfileApi;
import com.obrevik.android.api.services.TrendingSearchesApi;
import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.DashboardAppsDao;
import com.obrevik.android.logic.cache.dao.EssentialAppsDao;
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao;
import com.obrevik.android.logic.cache.dao.FeedDao;
import com.obrevik.android.logic.cache.dao.LiteAppsDao;
import com.obrevik.android.logic.cache.dao.PreferenceDao;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao;
import com.obrevik.android.logic.cache.dao.browser.BrowserDownloadDao;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao;
import com.obrevik.android.logic.di.LogicAppModule;
import com.obrevik.android.logic.di.LogicAppModule_ProvideBrowserBookmarksDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideCacheDatabaseFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideDashboardAppsDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideDownloadsDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideEssentialAppsDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideFavoriteSitesDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideFeaturedAppsDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideFeedDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideHistoryDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideLiteAppsDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvidePreferenceDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideReadingListDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvidesErrorHandlerFactory;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.BrowserService;
import com.obrevik.android.logic.services.FeedService;
import com.obrevik.android.logic.services.ProfileService;
import com.obrevik.android.logic.utils.ErrorHandlerImpl;
import com.obrevik.android.logic.viewmodels.MainViewModel;
import com.obrevik.android.logic.viewmodels.SplashViewModel;
import com.obrevik.android.logic.viewmodels.allapps.AllAppsContainerViewModel;
import com.obrevik.android.logic.viewmodels.allapps.AllAppsViewModel;
import com.obrevik.android.logic.viewmodels.allapps.CategoryAppsViewModel;
import com.obrevik.android.logic.viewmodels.bookmarks.BookmarksFeedViewModel;
import com.obrevik.android.logic.viewmodels.bookmarks.BookmarksWebsiteViewModel;
import com.obrevik.android.logic.viewmodels.browser.BrowseAnythingViewModel;
import com.obrevik.android.logic.viewmodels.dashboard.DashboardViewModel;
import com.obrevik.android.logic.viewmodels.downloads.DownloadedDocsViewModel;
import com.obrevik.android.logic.viewmodels.downloads.DownloadedImagesViewModel;
import com.obrevik.android.logic.viewmodels.downloads.DownloadedVideosViewModel;
import com.obrevik.android.logic.viewmodels.downloads.FullScreenImageViewModel;
import com.obrevik.android.logic.viewmodels.favourites.MyFavouritesViewModel;
import com.obrevik.android.logic.viewmodels.favourites.MyReadingListViewModel;
import com.obrevik.android.logic.viewmodels.history.MyHistoryViewModel;
import com.obrevik.android.logic.viewmodels.home.HomeViewModel;
import com.obrevik.android.logic.viewmodels.onboarding.ConnectWithViewModel;
import com.obrevik.android.logic.viewmodels.onboarding.LanguageViewModel;
import com.obrevik.android.logic.viewmodels.onboarding.OnBoardingViewModel;
import com.obrevik.android.logic.viewmodels.onboarding.PermissionsViewModel;
import com.obrevik.android.logic.viewmodels.onboarding.PreferencesViewModel;
import com.obrevik.android.logic.viewmodels.onboarding.VerifyOtpViewModel;
import com.obrevik.android.logic.viewmodels.profile.EditInterestsViewModel;
import com.obrevik.android.logic.viewmodels.profile.EditLanguageViewModel;
import com.obrevik.android.logic.viewmodels.profile.EditPhoneViewModel;
import com.obrevik.android.logic.viewmodels.profile.EditProfileViewModel;
import com.obrevik.android.logic.viewmodels.profile.MyBookmarksViewModel;
import com.obrevik.android.logic.viewmodels.profile.MyDownloadsViewModel;
import com.obrevik.android.logic.viewmodels.profile.ProfileViewModel;
import com.obrevik.android.logic.viewmodels.walkthrough.WalkThroughViewModel;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.adblock.AdBlockModule;
import jp.syvozo.yuzubrowser.adblock.AdBlockModule_ProvideAbpDatabaseFactory;
import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase;
import jp.syvozo.yuzubrowser.core.contracts.MainContract;
import jp.syvozo.yuzubrowser.core.contracts.SplashContract;
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContainerContract;
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContract;
import jp.syvozo.yuzubrowser.core.contracts.allApps.CategoryAppsContract;
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksFeedContract;
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksWebsiteContract;
import jp.syvozo.yuzubrowser.core.contracts.browser.BrowseAnythingContract;
import jp.syvozo.yuzubrowser.core.contracts.dashboard.DashboardContract;
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedDocsContract;
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedImageContract;
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedVideosContract;
import jp.syvozo.yuzubrowser.core.contracts.downloads.FullScreenImageContract;
import jp.syvozo.yuzubrowser.core.contracts.favourites.MyFavouritesContract;
import jp.syvozo.yuzubrowser.core.contracts.favourites.MyReadingListContract;
import jp.syvozo.yuzubrowser.core.contracts.history.MyHistoryContract;
import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract;
import jp.syvozo.yuzubrowser.core.contracts.onboarding.ConnectWithContract;
import jp.syvozo.yuzubrowser.core.contracts.onboarding.LanguageContract;
import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract;
import jp.syvozo.yuzubrowser.core.contracts.onboarding.PermissionsContract;
import jp.syvozo.yuzubrowser.core.contracts.onboarding.PreferencesContract;
import jp.syvozo.yuzubrowser.core.contracts.onboarding.VerifyOtpContract;
import jp.syvozo.yuzubrowser.core.contracts.profile.EditInterestsContract;
import jp.syvozo.yuzubrowser.core.contracts.profile.EditLanguageContract;
import jp.syvozo.yuzubrowser.core.contracts.profile.EditPhoneNumberContract;
import jp.syvozo.yuzubrowser.core.contracts.profile.EditProfileContract;
import jp.syvozo.yuzubrowser.core.contracts.profile.MyBookmarksContract;
import jp.syvozo.yuzubrowser.core.contracts.profile.MyDownloadsContract;
import jp.syvozo.yuzubrowser.core.contracts.profile.ProfileContract;
import jp.syvozo.yuzubrowser.core.contracts.walkthrough.WalkThroughContract;
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.providers.StringProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;
import jp.syvozo.yuzubrowser.download.DownloadModule;
import jp.syvozo.yuzubrowser.download.DownloadModule_ProvideDownloadsDaoFactory;
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao;
import jp.syvozo.yuzubrowser.download.service.DownloadService;
import jp.syvozo.yuzubrowser.download.service.DownloadService_MembersInjector;
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity;
import jp.syvozo.yuzubrowser.download.ui.fragment.DownloadDialog;
import jp.syvozo.yuzubrowser.download.ui.fragment.DownloadDialog_MembersInjector;
import jp.syvozo.yuzubrowser.favicon.FaviconManager;
import jp.syvozo.yuzubrowser.legacy.di.WebViewModule_ProvideWebViewFactoryFactory;
import jp.syvozo.yuzubrowser.legacy.webrtc.WebPermissionsDao;
import jp.syvozo.yuzubrowser.webview.WebViewFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root component of the graph. Instances come only from Builder.build(), because the constructor
 * is private. Every nested builder, component and SwitchingProvider receives this object and reads
 * its provider fields when a value is requested, not when the nested object is created.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC extends BaseApplication_HiltComponents.SingletonC {
  /**
   * The five module instances are kept as fields because most bindings call a module method at
   * get() time, not at construction. SwitchingProvider reaches them through singletonC; for
   * example, case 4 passes logicAppModule to the Retrofit factory, and case 5 passes appModule to
   * the OkHttpClient factory.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AdBlockModule adBlockModule;

  private final LogicAppModule logicAppModule;

  private final AppModule appModule;

  private final DownloadModule downloadModule;

  /**
   * Self reference handed to each SwitchingProvider and child builder. It is the same object as
   * this, so a provider created early in initialize() still sees fields that were assigned later,
   * as long as get() is first called after the constructor returns.
   */
  private final DaggerBaseApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Provider fields are assigned once, in initialize(), and are never reassigned after that.
   * Fields typed with a service, API, DAO, client, store, database or helper hold a DoubleCheck
   * wrapper and yield one shared instance. The view model fields hold bare SwitchingProviders and
   * yield a new instance on every get().
   */
  private Provider<BindingComponent> provideBindingComponentProvider;

  private Provider<HttpLoggingInterceptor> getLoggingInterceptorProvider;

  private Provider<NetInterceptorProvider> provideNetInterceptorProvider;

  private Provider<CommunicationBusProvider> provideCommunicationBusProvider;

  /**
   * AuthStore is cached, so AuthInterceptor (case 8), BrowserService, AuthService, ProfileService,
   * FeedService, SplashActivity and BrowserActivity all share one store. Building that store also
   * creates the key store objects in case 10.
   */
  private Provider<AuthStore> authStoreProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Holds the one OkHttpClient for the whole graph. Retrofit (case 4), TrendingSearchesApi (case
   * 20), FeedApi (case 33), DownloadDialog, DownloadService and BrowserActivity all read this
   * field, so a change to the client's interceptors reaches every one of them.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider;

  private Provider<BuildInfo> provideBuildInfoProvider;

  /**
   * The shared Retrofit is the source for BrowserApi (3), AppsApi (22), AuthApi (31) and
   * ProfileApi (34). FeedApi and TrendingSearchesApi do not go through it; their cases pass the
   * client and build info straight to their own factory methods.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<BrowserApi> provideBrowserApiProvider;

  private Provider<HistoryDao> provideHistoryDaoProvider;

  private Provider<BrowserBookmarksDao> provideBrowserBookmarksDaoProvider;

  private Provider<FavoriteSitesDao> provideFavoriteSitesDaoProvider;

  private Provider<ReadingListDao> provideReadingListDaoProvider;

  /**
   * Serves BrowserDownloadDao (id 19) from the cache database. The similarly named
   * provideDownloadsDaoProvider2 serves the download module's DownloadsDao (id 37), so check the
   * type before swapping one for the other.
   */
  private Provider<BrowserDownloadDao> provideDownloadsDaoProvider;

  private Provider<TrendingSearchesApi> provideTrendingSearchApiProvider;

  private Provider<BrowserService> browserServiceProvider;

  private Provider<AppsApi> provideAppsApiProvider;

  private Provider<DashboardAppsDao> provideDashboardAppsDaoProvider;

  private Provider<FeaturedAppsDao> provideFeaturedAppsDaoProvider;

  private Provider<EssentialAppsDao> provideEssentialAppsDaoProvider;

  private Provider<LiteAppsDao> provideLiteAppsDaoProvider;

  private Provider<AppsService> appsServiceProvider;

  private Provider<Moshi> provideMoshiProvider;

  /**
   * Cached AbpDatabase. Both BaseApplication and BrowserActivity receive the same instance from
   * this field.
   */
  private Provider<AbpDatabase> provideAbpDatabaseProvider;

  /**
   * Bare provider for case 28. ActivityCImpl wraps it in a ViewModelFactory for MainActivity and
   * for four other classes, and each get() builds a fresh MainViewModel over the shared services.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<PreferenceDao> providePreferenceDaoProvider;

  private Provider<ProfileService> profileServiceProvider;

  private Provider<FaviconManager> provideFaviconManagerProvider;

  /**
   * Cached DownloadsDao from DownloadModule (id 37). Both DownloadListFragment classes,
   * DownloadService and BrowserActivity share it.
   */
  private Provider<DownloadsDao> provideDownloadsDaoProvider2;

  private Provider<WebPermissionsDao> provideWebPermissionsDaoProvider;

  private Provider<FeedDao> provideFeedDaoProvider;

  private Provider<FeedService> feedServiceProvider;

  private Provider<AllAppsContainerViewModel> allAppsContainerViewModelProvider;

  /**
   * Cached ConnectivityManager. Every ErrorHandlerImpl built by errorHandlerImpl() reads this same
   * manager, even though the handlers themselves are new each time.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<AllAppsViewModel> allAppsViewModelProvider;

  private Provider<CategoryAppsViewModel> categoryAppsViewModelProvider;

  private Provider<BookmarksFeedViewModel> bookmarksFeedViewModelProvider;

  private Provider<BookmarksWebsiteViewModel> bookmarksWebsiteViewModelProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<DownloadedDocsViewModel> downloadedDocsViewModelProvider;

  private Provider<DownloadedImagesViewModel> downloadedImagesViewModelProvider;

  private Provider<DownloadedVideosViewModel> downloadedVideosViewModelProvider;

  private Provider<FullScreenImageViewModel> fullScreenImageViewModelProvider;

  private Provider<MyFavouritesViewModel> myFavouritesViewModelProvider;

  private Provider<MyReadingListViewModel> myReadingListViewModelProvider;

  private Provider<MyHistoryViewModel> myHistoryViewModelProvider;

  private Provider<BrowseAnythingViewModel> browseAnythingViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ConnectWithViewModel> connectWithViewModelProvider;

  private Provider<LanguageViewModel> languageViewModelProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<PermissionsViewModel> permissionsViewModelProvider;

  private Provider<PreferencesViewModel> preferencesViewModelProvider;

  private Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EditInterestsViewModel> editInterestsViewModelProvider;

  private Provider<EditPhoneViewModel> editPhoneViewModelProvider;

  private Provider<EditLanguageViewModel> editLanguageViewModelProvider;

  private Provider<MyBookmarksViewModel> myBookmarksViewModelProvider;

  private Provider<MyDownloadsViewModel> myDownloadsViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<WalkThroughViewModel> walkThroughViewModelProvider;

  /**
   * SchedulersProvider is cached, so every view model built by this graph receives the same
   * scheduler source, although each view model is itself a new object.
   */
  private Provider<SchedulersProvider> schedulersProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * The modules are stored before initialize() runs. Any later get() reads singletonC.appModule
   * and the other module fields, and those reads must find them set. initialize() receives the
   * same modules as parameters but only builds provider wrappers; it calls no module method.
   */
  private DaggerBaseApplication_HiltComponents_SingletonC(AdBlockModule adBlockModule,
      AppModule appModule, ApplicationContextModule applicationContextModule,
      DownloadModule downloadModule, LogicAppModule logicAppModule) {
    this.applicationContextModule = applicationContextModule;
    this.adBlockModule = adBlockModule;
    this.logicAppModule = logicAppModule;
    this.appModule = appModule;
    this.downloadModule = downloadModule;
    initialize(adBlockModule, appModule, applicationContextModule, downloadModule, logicAppModule);

  }

  /**
   * Entry point for construction. The application context module must be given; the other four
   * modules are created with their no-argument constructors if left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates every provider without building any object: DoubleCheck.provider only wraps, and a
   * SwitchingProvider reads sibling fields only inside get(). For that reason the assignment order
   * does not have to follow dependencies, though it mostly lists them first, e.g. Gson (11), then
   * AuthStore (10), then AuthInterceptor (8), then OkHttpClient (5). A new binding needs a field,
   * an unused id and a matching case in SwitchingProvider.get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AdBlockModule adBlockModule, final AppModule appModule,
      final ApplicationContextModule applicationContextModule, final DownloadModule downloadModule,
      final LogicAppModule logicAppModule) {
    // The id passed to each SwitchingProvider must equal the case label that builds the field's
    // type. The unchecked cast in get() cannot catch a mismatch until the object is used as the
    // wrong type. Here id 0 maps to case 0, which builds AbpDatabase.
    this.provideAbpDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AbpDatabase>(singletonC, 0));
    this.provideBindingComponentProvider = DoubleCheck.provider(new SwitchingProvider<BindingComponent>(singletonC, 1));
    this.getLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 6));
    this.provideNetInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetInterceptorProvider>(singletonC, 7));
    this.provideCommunicationBusProvider = DoubleCheck.provider(new SwitchingProvider<CommunicationBusProvider>(singletonC, 9));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 11));
    this.authStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthStore>(singletonC, 10));
    this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonC, 8));
    // Wrapping id 5 in DoubleCheck gives one OkHttpClient holding the logging, net and auth
    // interceptors. Without the wrapper, each Retrofit, API and injected screen would get a
    // separate client with its own interceptor instances.
    this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 5));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonC, 12));
    this.enumRetrofitConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<EnumRetrofitConverterFactory>(singletonC, 13));
    this.provideBuildInfoProvider = DoubleCheck.provider(new SwitchingProvider<BuildInfo>(singletonC, 14));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.provideBrowserApiProvider = DoubleCheck.provider(new SwitchingProvider<BrowserApi>(singletonC, 3));
    this.provideHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDao>(singletonC, 15));
    this.provideBrowserBookmarksDaoProvider = DoubleCheck.provider(new SwitchingProvider<BrowserBookmarksDao>(singletonC, 16));
    this.provideFavoriteSitesDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteSitesDao>(singletonC, 17));
    this.provideReadingListDaoProvider = DoubleCheck.provider(new SwitchingProvider<ReadingListDao>(singletonC, 18));
    this.provideDownloadsDaoProvider = DoubleCheck.provider(new SwitchingProvider<BrowserDownloadDao>(singletonC, 19));
    this.provideTrendingSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<TrendingSearchesApi>(singletonC, 20));
    // BrowserService (id 2) is assigned after every provider it reads in case 2. Because get() is
    // deferred, it would also work if assigned earlier, as long as no get() runs inside
    // initialize().
    this.browserServiceProvider = DoubleCheck.provider(new SwitchingProvider<BrowserService>(singletonC, 2));
    this.provideAppsApiProvider = DoubleCheck.provider(new SwitchingProvider<AppsApi>(singletonC, 22));
    this.provideDashboardAppsDaoProvider = DoubleCheck.provider(new SwitchingProvider<DashboardAppsDao>(singletonC, 23));
    this.provideFeaturedAppsDaoProvider = DoubleCheck.provider(new SwitchingProvider<FeaturedAppsDao>(singletonC, 24));
    this.provideEssentialAppsDaoProvider = DoubleCheck.provider(new SwitchingProvider<EssentialAppsDao>(singletonC, 25));
    this.provideLiteAppsDaoProvider = DoubleCheck.provider(new SwitchingProvider<LiteAppsDao>(singletonC, 26));
    // AppsService (id 21) is cached. Every apps-related view model and BaseApplication therefore
    // work against the one service and its four DAOs.
    this.appsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppsService>(singletonC, 21));
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonC, 27));
    this.schedulersProvider = DoubleCheck.provider(new SwitchingProvider<SchedulersProvider>(singletonC, 29));
    this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonC, 31));
    this.authServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonC, 30));
    this.provideFeedApiProvider = DoubleCheck.provider(new SwitchingProvider<FeedApi>(singletonC, 33));
    this.provideProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApi>(singletonC, 34));
    this.providePreferenceDaoProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceDao>(singletonC, 35));
    this.profileServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileService>(singletonC, 32));
    // No DoubleCheck here, unlike the service providers. Each get() runs case 28 and returns a new
    // MainViewModel, while the schedulers, bus, auth service and profile service it receives come
    // from cached providers and stay shared.
    this.mainViewModelProvider = new SwitchingProvider<>(singletonC, 28);
    this.provideFaviconManagerProvider = DoubleCheck.provider(new SwitchingProvider<FaviconManager>(singletonC, 36));
    this.provideDownloadsDaoProvider2 = DoubleCheck.provider(new SwitchingProvider<DownloadsDao>(singletonC, 37));
    this.provideWebPermissionsDaoProvider = DoubleCheck.provider(new SwitchingProvider<WebPermissionsDao>(singletonC, 38));
    this.splashViewModelProvider = new SwitchingProvider<>(singletonC, 39);
    // Assigned before the view model providers that depend on it through errorHandler(). This
    // order is not required, since nothing is fetched until a view model is first requested.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonC, 41));
    this.allAppsContainerViewModelProvider = new SwitchingProvider<>(singletonC, 40);
    this.allAppsViewModelProvider = new SwitchingProvider<>(singletonC, 42);
    this.categoryAppsViewModelProvider = new SwitchingProvider<>(singletonC, 43);
    this.provideFeedDaoProvider = DoubleCheck.provider(new SwitchingProvider<FeedDao>(singletonC, 46));
    // FeedService (45) is cached and shared by BookmarksFeedViewModel and HomeViewModel. Its
    // FeedApi and FeedDao come from cached providers 33 and 46.
    this.feedServiceProvider = DoubleCheck.provider(new SwitchingProvider<FeedService>(singletonC, 45));
    this.bookmarksFeedViewModelProvider = new SwitchingProvider<>(singletonC, 44);
    // These view model providers are bare as well. Writing the type argument instead of the
    // diamond form changes nothing at run time; every one of them builds a new view model per
    // get().
    this.bookmarksWebsiteViewModelProvider = new SwitchingProvider<BookmarksWebsiteViewModel>(singletonC, 47);
    this.dashboardViewModelProvider = new SwitchingProvider<DashboardViewModel>(singletonC, 48);
    this.downloadedDocsViewModelProvider = new SwitchingProvider<DownloadedDocsViewModel>(singletonC, 49);
    this.downloadedImagesViewModelProvider = new SwitchingProvider<DownloadedImagesViewModel>(singletonC, 50);
    this.downloadedVideosViewModelProvider = new SwitchingProvider<DownloadedVideosViewModel>(singletonC, 51);
    this.fullScreenImageViewModelProvider = new SwitchingProvider<FullScreenImageViewModel>(singletonC, 52);
    this.myFavouritesViewModelProvider = new SwitchingProvider<MyFavouritesViewModel>(singletonC, 53);
    this.myReadingListViewModelProvider = new SwitchingProvider<MyReadingListViewModel>(singletonC, 54);
    this.myHistoryViewModelProvider = new SwitchingProvider<MyHistoryViewModel>(singletonC, 55);
    this.browseAnythingViewModelProvider = new SwitchingProvider<BrowseAnythingViewModel>(singletonC, 56);
    this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonC, 57);
    this.connectWithViewModelProvider = new SwitchingProvider<ConnectWithViewModel>(singletonC, 58);
    this.languageViewModelProvider = new SwitchingProvider<LanguageViewModel>(singletonC, 59);
    this.onBoardingViewModelProvider = new SwitchingProvider<OnBoardingViewModel>(singletonC, 60);
    this.permissionsViewModelProvider = new SwitchingProvider<PermissionsViewModel>(singletonC, 61);
    this.preferencesViewModelProvider = new SwitchingProvider<PreferencesViewModel>(singletonC, 62);
    this.verifyOtpViewModelProvider = new SwitchingProvider<VerifyOtpViewModel>(singletonC, 63);
    this.editProfileViewModelProvider = new SwitchingProvider<EditProfileViewModel>(singletonC, 64);
    this.editInterestsViewModelProvider = new SwitchingProvider<EditInterestsViewModel>(singletonC, 65);
    this.editPhoneViewModelProvider = new SwitchingProvider<EditPhoneViewModel>(singletonC, 66);
    this.editLanguageViewModelProvider = new SwitchingProvider<EditLanguageViewModel>(singletonC, 67);
    this.myBookmarksViewModelProvider = new SwitchingProvider<MyBookmarksViewModel>(singletonC, 68);
    this.myDownloadsViewModelProvider = new SwitchingProvider<MyDownloadsViewModel>(singletonC, 69);
    this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonC, 70);
    this.walkThroughViewModelProvider = new SwitchingProvider<WalkThroughViewModel>(singletonC, 71);
  }

  /**
   * Hilt calls this once the application object exists; the work is done in
   * injectBaseApplication2.
   */
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
    injectBaseApplication2(baseApplication);
  }

  @Override
  public Moshi moshi() {
    // Exposes the cached Moshi instance (case 27). Repeated calls return the same object that
    // BrowserActivity and webViewFactory() receive.
    return provideMoshiProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // Exposes the same OkHttpClient used inside the graph, not a separate client. Code that gets
    // it through this method shares interceptors and connection state with Retrofit.
    return provideHttpClientProvider.get();
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an empty immutable set, so this component binds no value for Hilt's fragment
    // getContext flag.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call creates a new builder, and each build() on it creates a new ActivityRetainedCImpl
    // with its own lifecycle provider.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a fresh builder. service(...) must be called before build(), or build()
    // fails its requirement check.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Not cached in this component: each call goes through the module factory again with the logic
   * module and the application context. Case 10 reaches this method twice while building one
   * AuthStore, once directly and once through keyStoreProvider(), keyStoreProviderImpl() and then
   * this method.
   */
  private KeyValueStore keyValueStore() {
    return BaseApiModule_ProvideKeyValueStoreFactory.provideKeyValueStore(logicAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Builds a new KeyStoreProviderImpl on every call over a KeyValueStore fetched for that call.
   * keyStoreProvider() then passes it through AppModule.
   */
  private KeyStoreProviderImpl keyStoreProviderImpl() {
    return new KeyStoreProviderImpl(keyValueStore());
  }

  private KeyStoreProvider keyStoreProvider() {
    // Routes the implementation through AppModule's binding method, so the AuthStore constructor
    // receives the KeyStoreProvider interface type rather than the implementation class.
    return AppModule_ProvideKeyStoreFactory.provideKeyStore(appModule, keyStoreProviderImpl());
  }

  private CacheDatabase cacheDatabase() {
    // This component keeps no CacheDatabase field. Each DAO case (15 to 19, 23 to 26, 35, 46) and
    // the AuthService case (30) calls this method, and each of those providers is cached, giving
    // up to twelve calls over the app's life. Whether those calls share one database depends on
    // the LogicAppModule method, not on this class.
    return LogicAppModule_ProvideCacheDatabaseFactory.provideCacheDatabase(logicAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private StringProviderImpl stringProviderImpl() {
    // A new StringProviderImpl per call, built on the application object from
    // ApplicationContextModule, not on an activity context.
    return new StringProviderImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private StringProvider stringProvider() {
    // stringProvider() is unscoped. Each view model that takes it (cases 47, 54, 57, 63, 64, 66)
    // and each ErrorHandlerImpl gets its own instance.
    return AppModule_ProvideStringProviderFactory.provideStringProvider(appModule, stringProviderImpl());
  }

  private ErrorHandlerImpl errorHandlerImpl() {
    // A new handler per call, but its ConnectivityManager and Gson come from cached providers and
    // are shared. The StringProvider is new for each handler.
    return new ErrorHandlerImpl(provideConnectivityManagerProvider.get(), stringProvider(), provideGsonProvider.get());
  }

  private ErrorHandler errorHandler() {
    // Called by fourteen view model cases (40, 42, 43, 44, 56, 57, 58, 59, 62, 63, 64, 65, 66,
    // 67), so each of those view models gets its own error handler. For example, two
    // HomeViewModels share AuthService and FeedService but hold different handlers.
    return LogicAppModule_ProvidesErrorHandlerFactory.providesErrorHandler(logicAppModule, errorHandlerImpl());
  }

  /**
   * Sets four members on the application in a fixed order: AbpDatabase, BindingComponent,
   * BrowserService, then AppsService. Returning the instance lets callers chain;
   * injectBaseApplication ignores the returned value.
   */
  private BaseApplication injectBaseApplication2(BaseApplication instance) {
    BaseApplication_MembersInjector.injectAbpDatabase(instance, provideAbpDatabaseProvider.get());
    BaseApplication_MembersInjector.injectBindingComponent(instance, provideBindingComponentProvider.get());
    // The first get() here builds BrowserService together with everything it depends on:
    // BrowserApi, Retrofit, the OkHttpClient and its interceptors, AuthStore, Gson, the five
    // browser DAOs and TrendingSearchesApi. Later screens then reuse those cached objects instead
    // of paying that cost.
    BaseApplication_MembersInjector.injectBrowserService(instance, browserServiceProvider.get());
    BaseApplication_MembersInjector.injectAppsService(instance, appsServiceProvider.get());
    return instance;
  }

  /**
   * One class serves every singleton-scope binding. The id selects the switch case, and T is only
   * the caller's declared type, so the unchecked cast holds only while id and field type agree.
   * Holding singletonC rather than the objects themselves lets each case fetch its dependencies
   * from sibling providers at get() time.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction and never changed. It must be one of 0 to 71; any other value reaches
     * the default branch.
     */
    private final int id;

    SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids are not in dependency order, and each case pulls its inputs from other providers, so
      // the first get() on a service walks the graph depth first. Example:
      // browserServiceProvider.get() runs case 2, which asks case 3 for BrowserApi, which asks
      // case 4 for Retrofit, which asks case 5 for OkHttpClient. Case 5 then asks cases 6, 7 and
      // 8; case 8 needs cases 9 and 10, and case 10 needs case 11 and case 9 again, which
      // DoubleCheck already holds.
      switch (id) {
        case 0: // jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase 
        // Built from the context binding of ApplicationContextModule. Case 1 uses the application
        // binding of the same module instead.
        return (T) AdBlockModule_ProvideAbpDatabaseFactory.provideAbpDatabase(singletonC.adBlockModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // bharat.browser.di.BindingComponent 
        return (T) AppModule_ProvideBindingComponentFactory.provideBindingComponent(singletonC.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 2: // com.obrevik.android.logic.services.BrowserService 
        // Eight constructor arguments, all from cached providers. The downloads argument is
        // BrowserDownloadDao from case 19, not the download module's DownloadsDao from case 37,
        // and the AuthStore is the one shared with AuthInterceptor.
        return (T) new BrowserService(singletonC.provideBrowserApiProvider.get(), singletonC.provideHistoryDaoProvider.get(), singletonC.provideBrowserBookmarksDaoProvider.get(), singletonC.provideFavoriteSitesDaoProvider.get(), singletonC.provideReadingListDaoProvider.get(), singletonC.provideDownloadsDaoProvider.get(), singletonC.provideTrendingSearchApiProvider.get(), singletonC.authStoreProvider.get());

        case 3: // com.obrevik.android.api.services.BrowserApi 
        return (T) BaseApiModule_ProvideBrowserApiFactory.provideBrowserApi(singletonC.logicAppModule, singletonC.provideRetrofitProvider.get());

        case 4: // retrofit2.Retrofit 
        // Collects the shared client, the Gson converter from case 12, the enum converter from
        // case 13 and BuildInfo from case 14. Any change to those providers changes every API
        // built from this Retrofit.
        return (T) BaseApiModule_ProvideRetrofitFactory.provideRetrofit(singletonC.logicAppModule, singletonC.provideHttpClientProvider.get(), singletonC.provideGsonConverterFactoryProvider.get(), singletonC.enumRetrofitConverterFactoryProvider.get(), singletonC.provideBuildInfoProvider.get());

        case 5: // okhttp3.OkHttpClient 
        // The interceptors come from cases 6, 7 and 8, in that argument order. Each is cached, so
        // rebuilding is impossible without a new component; the order in which the client applies
        // them is set by AppModule.
        return (T) AppModule_ProvideHttpClientFactory.provideHttpClient(singletonC.appModule, singletonC.getLoggingInterceptorProvider.get(), singletonC.provideNetInterceptorProvider.get(), singletonC.authInterceptorProvider.get());

        case 6: // okhttp3.logging.HttpLoggingInterceptor 
        return (T) AppModule_GetLoggingInterceptorFactory.getLoggingInterceptor(singletonC.appModule);

        case 7: // com.obrevik.android.api.interceptors.NetInterceptorProvider 
        return (T) AppModule_ProvideNetInterceptorFactory.provideNetInterceptor(singletonC.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 8: // com.obrevik.android.api.interceptors.AuthInterceptor 
        // Constructed directly rather than through a module method. It shares the communication
        // bus and AuthStore with the services, so state the store holds is what the interceptor
        // sees on each request.
        return (T) new AuthInterceptor(singletonC.provideCommunicationBusProvider.get(), singletonC.authStoreProvider.get());

        case 9: // com.obrevik.android.api.dispatcher.CommunicationBusProvider 
        return (T) AppModule_ProvideCommunicationBusFactory.provideCommunicationBus(singletonC.appModule);

        case 10: // com.obrevik.android.api.cache.AuthStore 
        // The key store and key-value store are created fresh for this call, while Gson and the
        // bus are the cached instances. Because case 10 sits behind DoubleCheck, that fresh
        // creation happens once per component.
        return (T) new AuthStore(singletonC.keyStoreProvider(), singletonC.keyValueStore(), singletonC.provideGsonProvider.get(), singletonC.provideCommunicationBusProvider.get());

        case 11: // com.google.gson.Gson 
        return (T) BaseApiModule_ProvideGsonFactory.provideGson(singletonC.logicAppModule);

        case 12: // retrofit2.converter.gson.GsonConverterFactory 
        // Wraps the cached Gson from case 11, so Retrofit converters, AuthStore and
        // ErrorHandlerImpl all serialize with the same Gson instance.
        return (T) BaseApiModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(singletonC.logicAppModule, singletonC.provideGsonProvider.get());

        case 13: // com.obrevik.android.api.convertors.EnumRetrofitConverterFactory 
        // Created with no inputs; the instance is cached by the field assigned in initialize(), so
        // Retrofit and FeedApi receive the same converter factory.
        return (T) EnumRetrofitConverterFactory_Factory.newInstance();

        case 14: // com.obrevik.android.api.entities.BuildInfo 
        return (T) AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonC.appModule);

        case 15: // com.obrevik.android.logic.cache.dao.browser.HistoryDao 
        // Each DAO case passes the result of a new cacheDatabase() call to its module method.
        // DoubleCheck on the field makes that call happen once per DAO type.
        return (T) LogicAppModule_ProvideHistoryDaoFactory.provideHistoryDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 16: // com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao 
        return (T) LogicAppModule_ProvideBrowserBookmarksDaoFactory.provideBrowserBookmarksDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 17: // com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao 
        return (T) LogicAppModule_ProvideFavoriteSitesDaoFactory.provideFavoriteSitesDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 18: // com.obrevik.android.logic.cache.dao.browser.ReadingListDao 
        return (T) LogicAppModule_ProvideReadingListDaoFactory.provideReadingListDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 19: // com.obrevik.android.logic.cache.dao.browser.BrowserDownloadDao 
        return (T) LogicAppModule_ProvideDownloadsDaoFactory.provideDownloadsDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 20: // com.obrevik.android.api.services.TrendingSearchesApi 
        // Built from the shared client and BuildInfo only, not from the shared Retrofit of case 4,
        // so converter changes made there do not affect this API.
        return (T) BaseApiModule_ProvideTrendingSearchApiFactory.provideTrendingSearchApi(singletonC.logicAppModule, singletonC.provideHttpClientProvider.get(), singletonC.provideBuildInfoProvider.get());

        case 21: // com.obrevik.android.logic.services.AppsService 
        // Five arguments: AppsApi from the shared Retrofit and four DAOs from the cache database.
        // Each is cached, so every holder of AppsService works on the same DAO instances.
        return (T) new AppsService(singletonC.provideAppsApiProvider.get(), singletonC.provideDashboardAppsDaoProvider.get(), singletonC.provideFeaturedAppsDaoProvider.get(), singletonC.provideEssentialAppsDaoProvider.get(), singletonC.provideLiteAppsDaoProvider.get());

        case 22: // com.obrevik.android.api.services.AppsApi 
        return (T) BaseApiModule_ProvideAppsApiFactory.provideAppsApi(singletonC.logicAppModule, singletonC.provideRetrofitProvider.get());

        case 23: // com.obrevik.android.logic.cache.dao.DashboardAppsDao 
        return (T) LogicAppModule_ProvideDashboardAppsDaoFactory.provideDashboardAppsDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 24: // com.obrevik.android.logic.cache.dao.FeaturedAppsDao 
        return (T) LogicAppModule_ProvideFeaturedAppsDaoFactory.provideFeaturedAppsDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 25: // com.obrevik.android.logic.cache.dao.EssentialAppsDao 
        return (T) LogicAppModule_ProvideEssentialAppsDaoFactory.provideEssentialAppsDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 26: // com.obrevik.android.logic.cache.dao.LiteAppsDao 
        return (T) LogicAppModule_ProvideLiteAppsDaoFactory.provideLiteAppsDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 27: // com.squareup.moshi.Moshi 
        return (T) AppModule_ProvideMoshiFactory.provideMoshi(singletonC.appModule);

        case 28: // com.obrevik.android.logic.viewmodels.MainViewModel 
        // Reached only through bare provider 28, so this line runs once per request and yields a
        // new view model that holds cached services.
        return (T) new MainViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.authServiceProvider.get(), singletonC.profileServiceProvider.get());

        case 29: // jp.syvozo.yuzubrowser.core.providers.SchedulersProvider 
        // A plain constructor with no inputs. Sharing comes only from the DoubleCheck wrapper on
        // schedulersProvider.
        return (T) new SchedulersProvider();

        case 30: // com.obrevik.android.logic.services.AuthService 
        // Besides its API, store and bus, AuthService receives a database from cacheDatabase()
        // directly rather than a DAO. It is the only service case that does so.
        return (T) new AuthService(singletonC.provideAuthApiProvider.get(), singletonC.authStoreProvider.get(), singletonC.cacheDatabase(), singletonC.provideCommunicationBusProvider.get());

        case 31: // com.obrevik.android.api.services.AuthApi 
        return (T) BaseApiModule_ProvideAuthApiFactory.provideAuthApi(singletonC.logicAppModule, singletonC.provideRetrofitProvider.get());

        case 32: // com.obrevik.android.logic.services.ProfileService 
        // FeedApi (case 33) is also used by FeedService (case 45), so ProfileService and
        // FeedService share one FeedApi instance.
        return (T) new ProfileService(singletonC.provideFeedApiProvider.get(), singletonC.provideProfileApiProvider.get(), singletonC.providePreferenceDaoProvider.get(), singletonC.authStoreProvider.get());

        case 33: // com.obrevik.android.api.services.FeedApi 
        // Unlike the other APIs, this receives the client, both converter factories and BuildInfo
        // rather than the shared Retrofit from case 4. Whatever Retrofit setup it needs happens
        // inside the module method, so changes to case 4 do not reach FeedApi.
        return (T) BaseApiModule_ProvideFeedApiFactory.provideFeedApi(singletonC.logicAppModule, singletonC.provideHttpClientProvider.get(), singletonC.provideGsonConverterFactoryProvider.get(), singletonC.enumRetrofitConverterFactoryProvider.get(), singletonC.provideBuildInfoProvider.get());

        case 34: // com.obrevik.android.api.services.ProfileApi 
        return (T) BaseApiModule_ProvideProfileApiFactory.provideProfileApi(singletonC.logicAppModule, singletonC.provideRetrofitProvider.get());

        case 35: // com.obrevik.android.logic.cache.dao.PreferenceDao 
        return (T) LogicAppModule_ProvidePreferenceDaoFactory.providePreferenceDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 36: // jp.syvozo.yuzubrowser.favicon.FaviconManager 
        // Cases 36, 37 and 38 each take the context binding. Their objects are cached and shared
        // by BrowserActivity and, for case 37, the download screens and DownloadService.
        return (T) AppModule_ProvideFaviconManagerFactory.provideFaviconManager(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 37: // jp.syvozo.yuzubrowser.download.repository.DownloadsDao 
        return (T) DownloadModule_ProvideDownloadsDaoFactory.provideDownloadsDao(singletonC.downloadModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 38: // jp.syvozo.yuzubrowser.legacy.webrtc.WebPermissionsDao 
        return (T) AppModule_ProvideWebPermissionsDaoFactory.provideWebPermissionsDao(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 39: // com.obrevik.android.logic.viewmodels.SplashViewModel 
        // Needs only the schedulers and the auth service. It is handed to SplashFragment through
        // its ViewModelFactory; SplashActivity itself receives AuthService and AuthStore directly
        // instead.
        return (T) new SplashViewModel(singletonC.schedulersProvider.get(), singletonC.authServiceProvider.get());

        case 40: // com.obrevik.android.logic.viewmodels.allapps.AllAppsContainerViewModel 
        // Cases 40, 42 and 43 take the same five kinds of argument in the same order. Each gets
        // its own fresh ErrorHandler from errorHandler() and shares the other four.
        return (T) new AllAppsContainerViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.appsServiceProvider.get(), singletonC.errorHandler(), singletonC.authServiceProvider.get());

        case 41: // android.net.ConnectivityManager 
        // Built from the application object. Cached, so every ErrorHandlerImpl reads the one
        // ConnectivityManager.
        return (T) AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(singletonC.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 42: // com.obrevik.android.logic.viewmodels.allapps.AllAppsViewModel 
        return (T) new AllAppsViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.appsServiceProvider.get(), singletonC.errorHandler(), singletonC.authServiceProvider.get());

        case 43: // com.obrevik.android.logic.viewmodels.allapps.CategoryAppsViewModel 
        return (T) new CategoryAppsViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.appsServiceProvider.get(), singletonC.errorHandler(), singletonC.authServiceProvider.get());

        case 44: // com.obrevik.android.logic.viewmodels.bookmarks.BookmarksFeedViewModel 
        // Argument order here is schedulers, feed service, error handler, then bus. This differs
        // from the bus-second order of the apps view models, so match the constructor, not the
        // neighbouring cases.
        return (T) new BookmarksFeedViewModel(singletonC.schedulersProvider.get(), singletonC.feedServiceProvider.get(), singletonC.errorHandler(), singletonC.provideCommunicationBusProvider.get());

        case 45: // com.obrevik.android.logic.services.FeedService 
        return (T) new FeedService(singletonC.provideFeedApiProvider.get(), singletonC.provideFeedDaoProvider.get(), singletonC.authStoreProvider.get());

        case 46: // com.obrevik.android.logic.cache.dao.FeedDao 
        return (T) LogicAppModule_ProvideFeedDaoFactory.provideFeedDao(singletonC.logicAppModule, singletonC.cacheDatabase());

        case 47: // com.obrevik.android.logic.viewmodels.bookmarks.BookmarksWebsiteViewModel 
        // Receives a fresh StringProvider from stringProvider() but no ErrorHandler; the browser
        // service is the cached one shared with BaseApplication.
        return (T) new BookmarksWebsiteViewModel(singletonC.schedulersProvider.get(), singletonC.browserServiceProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.stringProvider());

        case 48: // com.obrevik.android.logic.viewmodels.dashboard.DashboardViewModel 
        return (T) new DashboardViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.appsServiceProvider.get(), singletonC.authServiceProvider.get());

        case 49: // com.obrevik.android.logic.viewmodels.downloads.DownloadedDocsViewModel 
        return (T) new DownloadedDocsViewModel(singletonC.schedulersProvider.get(), singletonC.browserServiceProvider.get());

        case 50: // com.obrevik.android.logic.viewmodels.downloads.DownloadedImagesViewModel 
        return (T) new DownloadedImagesViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.browserServiceProvider.get());

        case 51: // com.obrevik.android.logic.viewmodels.downloads.DownloadedVideosViewModel 
        return (T) new DownloadedVideosViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.browserServiceProvider.get());

        case 52: // com.obrevik.android.logic.viewmodels.downloads.FullScreenImageViewModel 
        return (T) new FullScreenImageViewModel(singletonC.schedulersProvider.get(), singletonC.browserServiceProvider.get());

        case 53: // com.obrevik.android.logic.viewmodels.favourites.MyFavouritesViewModel 
        return (T) new MyFavouritesViewModel(singletonC.schedulersProvider.get(), singletonC.browserServiceProvider.get());

        case 54: // com.obrevik.android.logic.viewmodels.favourites.MyReadingListViewModel 
        return (T) new MyReadingListViewModel(singletonC.schedulersProvider.get(), singletonC.browserServiceProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.stringProvider());

        case 55: // com.obrevik.android.logic.viewmodels.history.MyHistoryViewModel 
        return (T) new MyHistoryViewModel(singletonC.schedulersProvider.get(), singletonC.browserServiceProvider.get());

        case 56: // com.obrevik.android.logic.viewmodels.browser.BrowseAnythingViewModel 
        return (T) new BrowseAnythingViewModel(singletonC.schedulersProvider.get(), singletonC.browserServiceProvider.get(), singletonC.errorHandler());

        case 57: // com.obrevik.android.logic.viewmodels.home.HomeViewModel 
        // The widest view model: six cached objects (schedulers, bus, auth, profile, feed and apps
        // services) and two fresh ones (error handler and string provider). Building one
        // HomeViewModel therefore creates one ErrorHandlerImpl, two StringProviderImpl objects
        // (one inside the handler) and no service.
        return (T) new HomeViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.authServiceProvider.get(), singletonC.profileServiceProvider.get(), singletonC.feedServiceProvider.get(), singletonC.appsServiceProvider.get(), singletonC.errorHandler(), singletonC.stringProvider());

        case 58: // com.obrevik.android.logic.viewmodels.onboarding.ConnectWithViewModel 
        return (T) new ConnectWithViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.authServiceProvider.get(), singletonC.profileServiceProvider.get(), singletonC.errorHandler());

        case 59: // com.obrevik.android.logic.viewmodels.onboarding.LanguageViewModel 
        return (T) new LanguageViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.profileServiceProvider.get(), singletonC.authServiceProvider.get(), singletonC.errorHandler());

        case 60: // com.obrevik.android.logic.viewmodels.onboarding.OnBoardingViewModel 
        return (T) new OnBoardingViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get());

        case 61: // com.obrevik.android.logic.viewmodels.onboarding.PermissionsViewModel 
        return (T) new PermissionsViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get());

        case 62: // com.obrevik.android.logic.viewmodels.onboarding.PreferencesViewModel 
        return (T) new PreferencesViewModel(singletonC.schedulersProvider.get(), singletonC.profileServiceProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.errorHandler(), singletonC.authServiceProvider.get());

        case 63: // com.obrevik.android.logic.viewmodels.onboarding.VerifyOtpViewModel 
        return (T) new VerifyOtpViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.authServiceProvider.get(), singletonC.profileServiceProvider.get(), singletonC.errorHandler(), singletonC.stringProvider());

        case 64: // com.obrevik.android.logic.viewmodels.profile.EditProfileViewModel 
        return (T) new EditProfileViewModel(singletonC.schedulersProvider.get(), singletonC.authServiceProvider.get(), singletonC.profileServiceProvider.get(), singletonC.errorHandler(), singletonC.stringProvider());

        case 65: // com.obrevik.android.logic.viewmodels.profile.EditInterestsViewModel 
        return (T) new EditInterestsViewModel(singletonC.schedulersProvider.get(), singletonC.authServiceProvider.get(), singletonC.profileServiceProvider.get(), singletonC.errorHandler());

        case 66: // com.obrevik.android.logic.viewmodels.profile.EditPhoneViewModel 
        return (T) new EditPhoneViewModel(singletonC.schedulersProvider.get(), singletonC.authServiceProvider.get(), singletonC.profileServiceProvider.get(), singletonC.errorHandler(), singletonC.stringProvider());

        case 67: // com.obrevik.android.logic.viewmodels.profile.EditLanguageViewModel 
        return (T) new EditLanguageViewModel(singletonC.schedulersProvider.get(), singletonC.authServiceProvider.get(), singletonC.profileServiceProvider.get(), singletonC.provideCommunicationBusProvider.get(), singletonC.errorHandler());

        case 68: // com.obrevik.android.logic.viewmodels.profile.MyBookmarksViewModel 
        // Needs only schedulers and bus; cases 60, 61 and 69 have the same shape.
        return (T) new MyBookmarksViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get());

        case 69: // com.obrevik.android.logic.viewmodels.profile.MyDownloadsViewModel 
        return (T) new MyDownloadsViewModel(singletonC.schedulersProvider.get(), singletonC.provideCommunicationBusProvider.get());

        case 70: // com.obrevik.android.logic.viewmodels.profile.ProfileViewModel 
        return (T) new ProfileViewModel(singletonC.schedulersProvider.get(), singletonC.authServiceProvider.get(), singletonC.profileServiceProvider.get());

        case 71: // com.obrevik.android.logic.viewmodels.walkthrough.WalkThroughViewModel 
        // The narrowest view model: just the shared schedulers.
        return (T) new WalkThroughViewModel(singletonC.schedulersProvider.get());

        // Reached only by an id outside 0 to 71. The error carries the id, which points to a
        // missing case or a typo in initialize().
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no input. Each build() creates a new ActivityRetainedCImpl, so state held by that
   * component is per retained scope, not global.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the service given to service(...) until build(). Without that call, build() stops at the
   * requirement check.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately with NullPointerException, so a null service fails here rather
      // than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service is handed to ServiceCImpl, but that constructor does not store it; injection
      // into DownloadService uses only singleton providers.
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Retained-activity scope. It holds one lifecycle provider and creates activity builders that
   * remember this component as their parent.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes one ActivityRetainedLifecycle per retained component. All
      // getActivityRetainedLifecycle() calls on this component return that instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new ActivityCBuilder tied to this retained component and the
      // singleton.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id scheme as the singleton's SwitchingProvider, scoped to this component; only id 0
     * exists, and anything else throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Built by Hilt's lifecycle factory with no inputs. The DoubleCheck wrapper in
          // initialize() supplies the caching.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Used by Hilt's internal factory to create one ViewModelCImpl per view model. build() refuses
   * to run until savedStateHandle(...) has been called.
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Without a handle, this throws; the handle is then passed to ViewModelCImpl even though no
      // binding reads it.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Creates view-scope components for views hosted directly by an activity; a view must be
   * supplied before build().
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      // Fails if view(...) was never called; the view is then passed to ViewCImpl, which does not
      // keep it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created per view model by ViewModelCBuilder. It keeps references to its parents and offers no
   * bindings of its own.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The SavedStateHandle given to this component is not passed to any binding.
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Empty: every view model reaches its screen through a ViewModelFactory injected as a
      // member, not through this map.
      return ImmutableMap.<String, Provider<ViewModel>>of();
    }

    /**
     * Same id scheme. No id is in use, and any id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Like ViewCBuilder, but for views inside a fragment. The fragment component is fixed at
   * construction and the view is added later.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails if view(...) was never called; the resulting component keeps the fragment parent but
      // not the view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View scope under an activity. It stores only its parent components; the view passed in is not
   * kept, and no inject methods are declared here.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds one ActivityCImpl per activity. activity(...) must be called before build().
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Fails if activity(...) was never called. ActivityCImpl receives the activity but does not
      // store it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one FragmentCImpl per fragment under a given activity component.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      // Fails if fragment(...) was never called; the fragment itself is not stored by
      // FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * View scope under a fragment. It keeps its three parents and drops the view parameter.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment scope. Its inject methods set a ViewModelFactory or DAO on each fragment, and screens
   * not listed with a body get nothing.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each call wraps the bare splash provider in a new ViewModelFactory. Every injected fragment
     * therefore holds its own factory, and each get() through that factory yields a new
     * SplashViewModel.
     */
    private ViewModelFactory<SplashContract.ViewModel> viewModelFactoryOfViewModel() {
      return new ViewModelFactory<SplashContract.ViewModel>(singletonC.splashViewModelProvider);
    }

    /**
     * The viewModelFactoryOfViewModel methods numbered 2 to 30 follow the same rule: a new factory
     * per call over a bare singleton provider, so view models are never shared between fragments
     * by this component.
     */
    private ViewModelFactory<AllAppsContainerContract.ViewModel> viewModelFactoryOfViewModel2() {
      return new ViewModelFactory<AllAppsContainerContract.ViewModel>(singletonC.allAppsContainerViewModelProvider);
    }

    private ViewModelFactory<AllAppsContract.ViewModel> viewModelFactoryOfViewModel3() {
      return new ViewModelFactory<AllAppsContract.ViewModel>(singletonC.allAppsViewModelProvider);
    }

    private ViewModelFactory<CategoryAppsContract.ViewModel> viewModelFactoryOfViewModel4() {
      return new ViewModelFactory<CategoryAppsContract.ViewModel>(singletonC.categoryAppsViewModelProvider);
    }

    private ViewModelFactory<BookmarksFeedContract.ViewModel> viewModelFactoryOfViewModel5() {
      return new ViewModelFactory<BookmarksFeedContract.ViewModel>(singletonC.bookmarksFeedViewModelProvider);
    }

    private ViewModelFactory<BookmarksWebsiteContract.ViewModel> viewModelFactoryOfViewModel6() {
      return new ViewModelFactory<BookmarksWebsiteContract.ViewModel>(singletonC.bookmarksWebsiteViewModelProvider);
    }

    private ViewModelFactory<DashboardContract.ViewModel> viewModelFactoryOfViewModel7() {
      return new ViewModelFactory<DashboardContract.ViewModel>(singletonC.dashboardViewModelProvider);
    }

    private ViewModelFactory<DownloadedDocsContract.ViewModel> viewModelFactoryOfViewModel8() {
      return new ViewModelFactory<DownloadedDocsContract.ViewModel>(singletonC.downloadedDocsViewModelProvider);
    }

    private ViewModelFactory<DownloadedImageContract.ViewModel> viewModelFactoryOfViewModel9() {
      return new ViewModelFactory<DownloadedImageContract.ViewModel>(singletonC.downloadedImagesViewModelProvider);
    }

    private ViewModelFactory<DownloadedVideosContract.ViewModel> viewModelFactoryOfViewModel10() {
      return new ViewModelFactory<DownloadedVideosContract.ViewModel>(singletonC.downloadedVideosViewModelProvider);
    }

    private ViewModelFactory<FullScreenImageContract.ViewModel> viewModelFactoryOfViewModel11() {
      return new ViewModelFactory<FullScreenImageContract.ViewModel>(singletonC.fullScreenImageViewModelProvider);
    }

    private ViewModelFactory<MyFavouritesContract.ViewModel> viewModelFactoryOfViewModel12() {
      return new ViewModelFactory<MyFavouritesContract.ViewModel>(singletonC.myFavouritesViewModelProvider);
    }

    private ViewModelFactory<MyReadingListContract.ViewModel> viewModelFactoryOfViewModel13() {
      return new ViewModelFactory<MyReadingListContract.ViewModel>(singletonC.myReadingListViewModelProvider);
    }

    private ViewModelFactory<MyHistoryContract.ViewModel> viewModelFactoryOfViewModel14() {
      return new ViewModelFactory<MyHistoryContract.ViewModel>(singletonC.myHistoryViewModelProvider);
    }

    private ViewModelFactory<BrowseAnythingContract.ViewModel> viewModelFactoryOfViewModel15() {
      return new ViewModelFactory<BrowseAnythingContract.ViewModel>(singletonC.browseAnythingViewModelProvider);
    }

    /**
     * Used only by HomeFragment. HomeFragmentwithoutAbstract receives nothing, because its inject
     * method is empty.
     */
    private ViewModelFactory<HomeContract.ViewModel> viewModelFactoryOfViewModel16() {
      return new ViewModelFactory<HomeContract.ViewModel>(singletonC.homeViewModelProvider);
    }

    /**
     * The ConnectWith factory is used by two classes, ConnectWithFragment and
     * ConnectWithFragmentwithoutAbstract, and each receives its own factory object.
     */
    private ViewModelFactory<ConnectWithContract.ViewModel> viewModelFactoryOfViewModel17() {
      return new ViewModelFactory<ConnectWithContract.ViewModel>(singletonC.connectWithViewModelProvider);
    }

    private ViewModelFactory<LanguageContract.ViewModel> viewModelFactoryOfViewModel18() {
      return new ViewModelFactory<LanguageContract.ViewModel>(singletonC.languageViewModelProvider);
    }

    private ViewModelFactory<OnBoardingContract.ViewModel> viewModelFactoryOfViewModel19() {
      return new ViewModelFactory<OnBoardingContract.ViewModel>(singletonC.onBoardingViewModelProvider);
    }

    private ViewModelFactory<PermissionsContract.ViewModel> viewModelFactoryOfViewModel20() {
      return new ViewModelFactory<PermissionsContract.ViewModel>(singletonC.permissionsViewModelProvider);
    }

    private ViewModelFactory<PreferencesContract.ViewModel> viewModelFactoryOfViewModel21() {
      return new ViewModelFactory<PreferencesContract.ViewModel>(singletonC.preferencesViewModelProvider);
    }

    private ViewModelFactory<VerifyOtpContract.ViewModel> viewModelFactoryOfViewModel22() {
      return new ViewModelFactory<VerifyOtpContract.ViewModel>(singletonC.verifyOtpViewModelProvider);
    }

    private ViewModelFactory<EditProfileContract.ViewModel> viewModelFactoryOfViewModel23() {
      return new ViewModelFactory<EditProfileContract.ViewModel>(singletonC.editProfileViewModelProvider);
    }

    private ViewModelFactory<EditInterestsContract.ViewModel> viewModelFactoryOfViewModel24() {
      return new ViewModelFactory<EditInterestsContract.ViewModel>(singletonC.editInterestsViewModelProvider);
    }

    private ViewModelFactory<EditPhoneNumberContract.ViewModel> viewModelFactoryOfViewModel25() {
      return new ViewModelFactory<EditPhoneNumberContract.ViewModel>(singletonC.editPhoneViewModelProvider);
    }

    private ViewModelFactory<EditLanguageContract.ViewModel> viewModelFactoryOfViewModel26() {
      return new ViewModelFactory<EditLanguageContract.ViewModel>(singletonC.editLanguageViewModelProvider);
    }

    private ViewModelFactory<MyBookmarksContract.ViewModel> viewModelFactoryOfViewModel27() {
      return new ViewModelFactory<MyBookmarksContract.ViewModel>(singletonC.myBookmarksViewModelProvider);
    }

    private ViewModelFactory<MyDownloadsContract.ViewModel> viewModelFactoryOfViewModel28() {
      return new ViewModelFactory<MyDownloadsContract.ViewModel>(singletonC.myDownloadsViewModelProvider);
    }

    private ViewModelFactory<ProfileContract.ViewModel> viewModelFactoryOfViewModel29() {
      return new ViewModelFactory<ProfileContract.ViewModel>(singletonC.profileViewModelProvider);
    }

    private ViewModelFactory<WalkThroughContract.ViewModel> viewModelFactoryOfViewModel30() {
      return new ViewModelFactory<WalkThroughContract.ViewModel>(singletonC.walkThroughViewModelProvider);
    }

    /**
     * Sets the shared download module DAO (case 37) on the app's own DownloadListFragment. The
     * library fragment of the same simple name gets the same DAO through
     * injectDownloadListFragment3.
     */
    private DownloadListFragment injectDownloadListFragment2(DownloadListFragment instance) {
      DownloadListFragment_MembersInjector.injectDownloadsDao(instance, singletonC.provideDownloadsDaoProvider2.get());
      return instance;
    }

    /**
     * The fully qualified name separates this library fragment from the imported
     * DownloadListFragment of the app package. Both receive the same cached DownloadsDao instance.
     */
    private jp.syvozo.yuzubrowser.download.ui.fragment.DownloadListFragment injectDownloadListFragment3(
        jp.syvozo.yuzubrowser.download.ui.fragment.DownloadListFragment instance) {
      jp.syvozo.yuzubrowser.download.ui.fragment.DownloadListFragment_MembersInjector.injectDownloadsDao(instance, singletonC.provideDownloadsDaoProvider2.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      // Every fragment injector in this class sets the factory through
      // AbstractFragment_MembersInjector, except the bottom sheets, which use
      // AbstractDialogFragment_MembersInjector.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel());
      return instance;
    }

    private AllAppsContainerFragment injectAllAppsContainerFragment2(
        AllAppsContainerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel2());
      return instance;
    }

    private AllAppsFragment injectAllAppsFragment2(AllAppsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel3());
      return instance;
    }

    private CategoryAppsFragment injectCategoryAppsFragment2(CategoryAppsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel4());
      return instance;
    }

    private BookmarksFeedFragment injectBookmarksFeedFragment2(BookmarksFeedFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel5());
      return instance;
    }

    private BookmarksWebsiteFragment injectBookmarksWebsiteFragment2(
        BookmarksWebsiteFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel6());
      return instance;
    }

    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel7());
      return instance;
    }

    private DownloadedDocsFragment injectDownloadedDocsFragment2(DownloadedDocsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel8());
      return instance;
    }

    private DownloadedImagesFragment injectDownloadedImagesFragment2(DownloadedImagesFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel9());
      return instance;
    }

    private DownloadedVideosFragment injectDownloadedVideosFragment2(DownloadedVideosFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel10());
      return instance;
    }

    private FullScreenImageFragment injectFullScreenImageFragment2(FullScreenImageFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel11());
      return instance;
    }

    private MyFavouritesFragment injectMyFavouritesFragment2(MyFavouritesFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel12());
      return instance;
    }

    private MyReadingListFragment injectMyReadingListFragment2(MyReadingListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel13());
      return instance;
    }

    private MyHistoryFragment injectMyHistoryFragment2(MyHistoryFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel14());
      return instance;
    }

    private BrowseAnythingFragment injectBrowseAnythingFragment2(BrowseAnythingFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel15());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel16());
      return instance;
    }

    private ConnectWithFragmentwithoutAbstract injectConnectWithFragmentwithoutAbstract2(
        ConnectWithFragmentwithoutAbstract instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel17());
      return instance;
    }

    private ConnectWithFragment injectConnectWithFragment2(ConnectWithFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel17());
      return instance;
    }

    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel18());
      return instance;
    }

    private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel19());
      return instance;
    }

    private PermissionsFragment injectPermissionsFragment2(PermissionsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel20());
      return instance;
    }

    private PreferencesFragment injectPreferencesFragment2(PreferencesFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel21());
      return instance;
    }

    private VerifyOtpFragment injectVerifyOtpFragment2(VerifyOtpFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel22());
      return instance;
    }

    private WebViewCustomFragment injectWebViewCustomFragment2(WebViewCustomFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel23());
      return instance;
    }

    private EditInterestsBottomSheet injectEditInterestsBottomSheet2(
        EditInterestsBottomSheet instance) {
      // Bottom sheets go through the dialog fragment injector. The factory is still a new one over
      // the bare EditInterests provider.
      AbstractDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel24());
      return instance;
    }

    private EditPhoneBottomSheet injectEditPhoneBottomSheet2(EditPhoneBottomSheet instance) {
      AbstractDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel25());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel23());
      return instance;
    }

    private LanguageBottomSheet injectLanguageBottomSheet2(LanguageBottomSheet instance) {
      AbstractDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel26());
      return instance;
    }

    private MyBookmarksFragment injectMyBookmarksFragment2(MyBookmarksFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel27());
      return instance;
    }

    private MyDownloadsFragment injectMyDownloadsFragment2(MyDownloadsFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel28());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel29());
      return instance;
    }

    private WalkThroughFragment injectWalkThroughFragment2(WalkThroughFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel30());
      return instance;
    }


    private DownloadDialog injectDownloadDialog2(DownloadDialog instance) {
      // The dialog receives the same OkHttpClient as Retrofit, so the dialog's requests pass
      // through the same auth, net and logging interceptors.
      DownloadDialog_MembersInjector.injectOkHttpClient(instance, singletonC.provideHttpClientProvider.get());
      return instance;
    }


    /**
     * Declared by the fragment component, but no member is set: the call returns without touching
     * the fragment. Adding an injected field later means filling in this body.
     */
    @Override
    public void injectToolsFragment(ToolsFragment toolsFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    /**
     * No members injected; unlike HomeFragment, this class gets no view model factory from this
     * component.
     */
    @Override
    public void injectHomeFragmentwithoutAbstract(
        HomeFragmentwithoutAbstract homeFragmentwithoutAbstract) {
    }

    /**
     * No members injected for this class; BrowseAnythingFragment gets its factory through a
     * separate method.
     */
    @Override
    public void injectBrowseAnythingFragmentwithoutAbstract(
        BrowseAnythingFragmentwithoutAbstract browseAnythingFragmentwithoutAbstract) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMyDownloadsFragment(MyDownloadsFragment myDownloadsFragment) {
      injectMyDownloadsFragment2(myDownloadsFragment);
    }

    @Override
    public void injectMyReadingListFragment(MyReadingListFragment myReadingListFragment) {
      injectMyReadingListFragment2(myReadingListFragment);
    }

    @Override
    public void injectDownloadedDocsFragment(DownloadedDocsFragment downloadedDocsFragment) {
      injectDownloadedDocsFragment2(downloadedDocsFragment);
    }

    @Override
    public void injectDownloadedImagesFragment(DownloadedImagesFragment downloadedImagesFragment) {
      injectDownloadedImagesFragment2(downloadedImagesFragment);
    }

    @Override
    public void injectDownloadedVideosFragment(DownloadedVideosFragment downloadedVideosFragment) {
      injectDownloadedVideosFragment2(downloadedVideosFragment);
    }

    @Override
    public void injectMyHistoryFragment(MyHistoryFragment myHistoryFragment) {
      injectMyHistoryFragment2(myHistoryFragment);
    }

    @Override
    public void injectMyFavouritesFragment(MyFavouritesFragment myFavouritesFragment) {
      injectMyFavouritesFragment2(myFavouritesFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    /**
     * No members are injected into this bottom sheet, and the same holds for the downloads options
     * sheet below.
     */
    @Override
    public void injectBookmarkMoreOptionsBottomSheet(
        BookmarkMoreOptionsBottomSheet bookmarkMoreOptionsBottomSheet) {
    }

    @Override
    public void injectDownloadsMoreOptionsBottomSheet(
        DownloadsMoreOptionsBottomSheet downloadsMoreOptionsBottomSheet) {
    }

    /**
     * No members injected.
     */
    @Override
    public void injectVideoFeedFragment(VideoFeedFragment videoFeedFragment) {
    }

    @Override
    public void injectWalkThroughFragment(WalkThroughFragment walkThroughFragment) {
      injectWalkThroughFragment2(walkThroughFragment);
    }

    @Override
    public void injectAllAppsFragment(AllAppsFragment allAppsFragment) {
      injectAllAppsFragment2(allAppsFragment);
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment) {
      injectFullScreenImageFragment2(fullScreenImageFragment);
    }

    /**
     * No members injected; SetDefaultBrowserBottomSheet further down is handled the same way.
     */
    @Override
    public void injectChangeDefaultBrowserBottomSheet(
        ChangeDefaultBrowserBottomSheet changeDefaultBrowserBottomSheet) {
    }

    @Override
    public void injectConnectWithFragmentwithoutAbstract(
        ConnectWithFragmentwithoutAbstract connectWithFragmentwithoutAbstract) {
      // Uses the ConnectWith factory shared in type with ConnectWithFragment, not the OnBoarding
      // one.
      injectConnectWithFragmentwithoutAbstract2(connectWithFragmentwithoutAbstract);
    }

    @Override
    public void injectWebViewCustomFragment(WebViewCustomFragment webViewCustomFragment) {
      injectWebViewCustomFragment2(webViewCustomFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectDownloadListFragment(DownloadListFragment downloadListFragment) {
      injectDownloadListFragment2(downloadListFragment);
    }

    @Override
    public void injectAllAppsContainerFragment(
        AllAppsContainerFragment allAppsContainerFragment) {
      injectAllAppsContainerFragment2(allAppsContainerFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    @Override
    public void injectCategoryAppsFragment(CategoryAppsFragment categoryAppsFragment) {
      injectCategoryAppsFragment2(categoryAppsFragment);
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment2(preferencesFragment);
    }

    /**
     * No members injected.
     */
    @Override
    public void injectFullScreenVideoFragment(FullScreenVideoFragment fullScreenVideoFragment) {
    }

    @Override
    public void injectBookmarksFeedFragment(BookmarksFeedFragment bookmarksFeedFragment) {
      injectBookmarksFeedFragment2(bookmarksFeedFragment);
    }

    @Override
    public void injectBookmarksWebsiteFragment(BookmarksWebsiteFragment bookmarksWebsiteFragment) {
      injectBookmarksWebsiteFragment2(bookmarksWebsiteFragment);
    }

    @Override
    public void injectBrowseAnythingFragment(BrowseAnythingFragment browseAnythingFragment) {
      injectBrowseAnythingFragment2(browseAnythingFragment);
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment2(onBoardingFragment);
    }

    @Override
    public void injectConnectWithFragment(ConnectWithFragment connectWithFragment) {
      injectConnectWithFragment2(connectWithFragment);
    }

    @Override
    public void injectEditPhoneBottomSheet(EditPhoneBottomSheet editPhoneBottomSheet) {
      injectEditPhoneBottomSheet2(editPhoneBottomSheet);
    }

    @Override
    public void injectLanguageBottomSheet(LanguageBottomSheet languageBottomSheet) {
      injectLanguageBottomSheet2(languageBottomSheet);
    }

    @Override
    public void injectSetDefaultBrowserBottomSheet(
        SetDefaultBrowserBottomSheet setDefaultBrowserBottomSheet) {
    }

    @Override
    public void injectMyBookmarksFragment(MyBookmarksFragment myBookmarksFragment) {
      injectMyBookmarksFragment2(myBookmarksFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectEditInterestsBottomSheet(EditInterestsBottomSheet editInterestsBottomSheet) {
      injectEditInterestsBottomSheet2(editInterestsBottomSheet);
    }

    @Override
    public void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment) {
      injectVerifyOtpFragment2(verifyOtpFragment);
    }

    @Override
    public void injectPermissionsFragment(PermissionsFragment permissionsFragment) {
      injectPermissionsFragment2(permissionsFragment);
    }


    /**
     * Overload of injectDownloadListFragment chosen by parameter type. It handles the library's
     * fragment and forwards to injectDownloadListFragment3.
     */
    @Override
    public void injectDownloadListFragment(
        jp.syvozo.yuzubrowser.download.ui.fragment.DownloadListFragment arg0) {
      injectDownloadListFragment3(arg0);
    }


    @Override
    public void injectDownloadDialog(DownloadDialog arg0) {
      // The only member set is the shared OkHttpClient.
      injectDownloadDialog2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use their activity's factory-factory, so a fragment and its activity resolve
      // Hilt view models from the same application object and key set.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, carrying this fragment component so views inside the fragment
      // reach all parent scopes.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Activity scope. It injects activities and a few classes that receive the main view model
   * factory, and it supplies the builders for fragment, view and view model components.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each call creates a new factory over the bare MainViewModel provider. MainActivity and the
     * four classes below each receive their own factory.
     */
    private ViewModelFactory<MainContract.ViewModel> viewModelFactoryOfViewModel() {
      return new ViewModelFactory<MainContract.ViewModel>(singletonC.mainViewModelProvider);
    }

    private WebViewFactory webViewFactory() {
      // Not cached: every BrowserActivity injection gets a new WebViewFactory built over the
      // shared Moshi instance.
      return WebViewModule_ProvideWebViewFactoryFactory.provideWebViewFactory(singletonC.provideMoshiProvider.get());
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      AbstractActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // SplashActivity takes AuthService and AuthStore directly rather than through a view model
      // factory. Both are the cached singletons.
      SplashActivity_MembersInjector.injectAuthService(instance, singletonC.authServiceProvider.get());
      SplashActivity_MembersInjector.injectAuthStore(instance, singletonC.authStoreProvider.get());
      return instance;
    }

    /**
     * Nine members are set, in the order of the calls below. Apart from the WebViewFactory, all
     * are cached singletons, so the browser screen shares its client, DAOs and auth objects with
     * the rest of the app.
     */
    private BrowserActivity injectBrowserActivity2(BrowserActivity instance) {
      BrowserActivity_MembersInjector.injectWebViewFactory(instance, webViewFactory());
      BrowserActivity_MembersInjector.injectMoshi(instance, singletonC.provideMoshiProvider.get());
      BrowserActivity_MembersInjector.injectAbpDatabase(instance, singletonC.provideAbpDatabaseProvider.get());
      BrowserActivity_MembersInjector.injectFaviconManager(instance, singletonC.provideFaviconManagerProvider.get());
      BrowserActivity_MembersInjector.injectOkHttp(instance, singletonC.provideHttpClientProvider.get());
      BrowserActivity_MembersInjector.injectDownloadsDao(instance, singletonC.provideDownloadsDaoProvider2.get());
      BrowserActivity_MembersInjector.injectWebPermissionsDao(instance, singletonC.provideWebPermissionsDaoProvider.get());
      BrowserActivity_MembersInjector.injectAuthService(instance, singletonC.authServiceProvider.get());
      BrowserActivity_MembersInjector.injectAuthStore(instance, singletonC.authStoreProvider.get());
      return instance;
    }

    private AllAppsFragmentwithoutBrowser injectAllAppsFragmentwithoutBrowser2(
        AllAppsFragmentwithoutBrowser instance) {
      // Injected through the activity injector with the MainContract factory, the same kind of
      // factory MainActivity receives. This applies equally to the More, OnBoarding and Profile
      // classes below.
      AbstractActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel());
      return instance;
    }

    private MoreFragmentwithoutBrowser injectMoreFragmentwithoutBrowser2(
        MoreFragmentwithoutBrowser instance) {
      AbstractActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel());
      return instance;
    }

    private OnBoardingFragmentwithoutAbstract injectOnBoardingFragmentwithoutAbstract2(
        OnBoardingFragmentwithoutAbstract instance) {
      AbstractActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel());
      return instance;
    }

    private ProfileFragmentwithoutAbstract injectProfileFragmentwithoutAbstract2(
        ProfileFragmentwithoutAbstract instance) {
      AbstractActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewModel());
      return instance;
    }


    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectBrowserActivity(BrowserActivity browserActivity) {
      injectBrowserActivity2(browserActivity);
    }

    @Override
    public void injectAllAppsFragmentwithoutBrowser(
        AllAppsFragmentwithoutBrowser allAppsFragmentwithoutBrowser) {
      injectAllAppsFragmentwithoutBrowser2(allAppsFragmentwithoutBrowser);
    }

    @Override
    public void injectMoreFragmentwithoutBrowser(
        MoreFragmentwithoutBrowser moreFragmentwithoutBrowser) {
      injectMoreFragmentwithoutBrowser2(moreFragmentwithoutBrowser);
    }

    @Override
    public void injectOnBoardingFragmentwithoutAbstract(
        OnBoardingFragmentwithoutAbstract onBoardingFragmentwithoutAbstract) {
      injectOnBoardingFragmentwithoutAbstract2(onBoardingFragmentwithoutAbstract);
    }

    @Override
    public void injectProfileFragmentwithoutAbstract(
        ProfileFragmentwithoutAbstract profileFragmentwithoutAbstract) {
      injectProfileFragmentwithoutAbstract2(profileFragmentwithoutAbstract);
    }


    /**
     * No members injected for this activity.
     */
    @Override
    public void injectHomeMoreActivity(HomeMoreActivity homeMoreActivity) {
    }


    /**
     * No members injected here; the download list fragments get their DAO through the fragment
     * component instead.
     */
    @Override
    public void injectDownloadListActivity(DownloadListActivity downloadListActivity) {
    }


    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the application object, the key set
      // returned by getViewModelKeys() and a fresh ViewModelCBuilder bound to this activity's
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // No key: no view model goes through Hilt's default view model factory. A view model added
      // to the map in ViewModelCImpl also needs its key here; otherwise Hilt does not route it.
      return ImmutableSet.<String>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder per call, with the same parents used by getHiltInternalFactoryFactory().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component created from here shares this activity component and its retained
      // parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views directly under this activity get a ViewCImpl that holds no bindings of its own.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Service scope. It holds only the singleton and serves DownloadService injection from singleton
   * providers.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    private DownloadService injectDownloadService2(DownloadService instance) {
      // DownloadService gets the shared client and the shared DownloadsDao (case 37), the same
      // objects BrowserActivity and DownloadDialog receive.
      DownloadService_MembersInjector.injectOkHttpClient(instance, singletonC.provideHttpClientProvider.get());
      DownloadService_MembersInjector.injectDownloadsDao(instance, singletonC.provideDownloadsDaoProvider2.get());
      return instance;
    }

    @Override
    public void injectDownloadService(DownloadService downloadService) {
      injectDownloadService2(downloadService);
    }
  }

  /**
   * Collects modules before the root component is built. Every setter rejects null, and all fields
   * start null until set.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AdBlockModule adBlockModule;

    private AppModule appModule;

    private DownloadModule downloadModule;

    private LogicAppModule logicAppModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Required: build() checks it and has no default for it, because the context and application
      // bindings used by many cases come from this module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Kept for compatibility with callers: it still rejects null but stores nothing, so the
      // module has no effect on the component.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Also a no-op apart from the null check; the flag it refers to is answered by
      // getDisableFragmentGetContextFix().
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Optional; if never called, build() creates a default AdBlockModule.
     */
    public Builder adBlockModule(AdBlockModule adBlockModule) {
      this.adBlockModule = Preconditions.checkNotNull(adBlockModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder downloadModule(DownloadModule downloadModule) {
      this.downloadModule = Preconditions.checkNotNull(downloadModule);
      return this;
    }

    public Builder logicAppModule(LogicAppModule logicAppModule) {
      this.logicAppModule = Preconditions.checkNotNull(logicAppModule);
      return this;
    }

    /**
     * Fills each unset optional module with a new default instance, checks the required context
     * module, then calls the private constructor. Calling build() twice creates two independent
     * graphs with separate singletons.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      if (adBlockModule == null) {
        this.adBlockModule = new AdBlockModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws when applicationContextModule(...) was never called. It sits between the defaults,
      // so any modules defaulted before the throw are set on the builder but unused.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (downloadModule == null) {
        this.downloadModule = new DownloadModule();
      }
      if (logicAppModule == null) {
        this.logicAppModule = new LogicAppModule();
      }
      return new DaggerBaseApplication_HiltComponents_SingletonC(adBlockModule, appModule, applicationContextModule, downloadModule, logicAppModule);
    }
  }
}
