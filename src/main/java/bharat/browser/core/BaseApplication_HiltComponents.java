/*
 * Declares the Dagger component tree for the application, built on Hilt's standard component
 * interfaces. SingletonC is the root. Each builder module at the bottom makes one subcomponent a
 * child of whichever component installs it, and binds that child's Builder to the matching Hilt
 * builder type. This gives the chain SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. Each component can use its own modules' bindings plus all of its
 * ancestors', and it injects the classes whose injector interfaces it implements.
 */
package bharat.browser.core;

import bharat.browser.MainActivity_GeneratedInjector;
import bharat.browser.SplashActivity_GeneratedInjector;
import bharat.browser.browsermodule.BrowserActivity_GeneratedInjector;
import bharat.browser.di.ActivityModule;
import bharat.browser.di.AppModule;
import bharat.browser.fragments.DownloadListFragment_GeneratedInjector;
import bharat.browser.fragments.SplashFragment_GeneratedInjector;
import bharat.browser.fragments.allApps.AllAppsContainerFragment_GeneratedInjector;
import bharat.browser.fragments.allApps.AllAppsFragment_GeneratedInjector;
import bharat.browser.fragments.allApps.CategoryAppsFragment_GeneratedInjector;
import bharat.browser.fragments.bookmarks.BookmarkMoreOptionsBottomSheet_GeneratedInjector;
import bharat.browser.fragments.bookmarks.BookmarksFeedFragment_GeneratedInjector;
import bharat.browser.fragments.bookmarks.BookmarksWebsiteFragment_GeneratedInjector;
import bharat.browser.fragments.dashboard.DashboardFragment_GeneratedInjector;
import bharat.browser.fragments.downloads.DownloadedDocsFragment_GeneratedInjector;
import bharat.browser.fragments.downloads.DownloadedImagesFragment_GeneratedInjector;
import bharat.browser.fragments.downloads.DownloadedVideosFragment_GeneratedInjector;
import bharat.browser.fragments.downloads.DownloadsMoreOptionsBottomSheet_GeneratedInjector;
import bharat.browser.fragments.downloads.FullScreenImageFragment_GeneratedInjector;
import bharat.browser.fragments.downloads.FullScreenVideoFragment_GeneratedInjector;
import bharat.browser.fragments.favourites.MyFavouritesFragment_GeneratedInjector;
import bharat.browser.fragments.favourites.MyReadingListFragment_GeneratedInjector;
import bharat.browser.fragments.history.MyHistoryFragment_GeneratedInjector;
import bharat.browser.fragments.home.BrowseAnythingFragment_GeneratedInjector;
import bharat.browser.fragments.home.HomeFragment_GeneratedInjector;
import bharat.browser.fragments.home.HomeMoreActivity_GeneratedInjector;
import bharat.browser.fragments.home.nonabstract.AllAppsFragmentwithoutBrowser_GeneratedInjector;
import bharat.browser.fragments.home.nonabstract.BrowseAnythingFragmentwithoutAbstract_GeneratedInjector;
import bharat.browser.fragments.home.nonabstract.ConnectWithFragmentwithoutAbstract_GeneratedInjector;
import bharat.browser.fragments.home.nonabstract.HomeFragmentwithoutAbstract_GeneratedInjector;
import bharat.browser.fragments.home.nonabstract.MoreFragmentwithoutBrowser_GeneratedInjector;
import bharat.browser.fragments.home.nonabstract.OnBoardingFragmentwithoutAbstract_GeneratedInjector;
import bharat.browser.fragments.home.nonabstract.ProfileFragmentwithoutAbstract_GeneratedInjector;
import bharat.browser.fragments.home.nonabstract.VideoFeedFragment_GeneratedInjector;
import bharat.browser.fragments.onboarding.ConnectWithFragment_GeneratedInjector;
import bharat.browser.fragments.onboarding.LanguageFragment_GeneratedInjector;
import bharat.browser.fragments.onboarding.OnBoardingFragment_GeneratedInjector;
import bharat.browser.fragments.onboarding.PermissionsFragment_GeneratedInjector;
import bharat.browser.fragments.onboarding.PreferencesFragment_GeneratedInjector;
import bharat.browser.fragments.onboarding.VerifyOtpFragment_GeneratedInjector;
import bharat.browser.fragments.onboarding.WebViewCustomFragment_GeneratedInjector;
import bharat.browser.fragments.profile.ChangeDefaultBrowserBottomSheet_GeneratedInjector;
import bharat.browser.fragments.profile.EditInterestsBottomSheet_GeneratedInjector;
import bharat.browser.fragments.profile.EditPhoneBottomSheet_GeneratedInjector;
import bharat.browser.fragments.profile.EditProfileFragment_GeneratedInjector;
import bharat.browser.fragments.profile.LanguageBottomSheet_GeneratedInjector;
import bharat.browser.fragments.profile.MyBookmarksFragment_GeneratedInjector;
import bharat.browser.fragments.profile.MyDownloadsFragment_GeneratedInjector;
import bharat.browser.fragments.profile.ProfileFragment_GeneratedInjector;
import bharat.browser.fragments.profile.SetDefaultBrowserBottomSheet_GeneratedInjector;
import bharat.browser.fragments.tools.ToolsFragment_GeneratedInjector;
import bharat.browser.fragments.walkthrough.WalkThroughFragment_GeneratedInjector;
import bharat.browser.provider.ReadItLaterProvider;

import com.obrevik.android.api.di.BaseApiModule;
import com.obrevik.android.api.di.LocalApiModule;
import com.obrevik.android.logic.di.LogicAppModule;
import com.obrevik.android.logic.di.LogicModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import jp.syvozo.yuzubrowser.adblock.AdBlockModule;
import jp.syvozo.yuzubrowser.download.DownloadModule;
import jp.syvozo.yuzubrowser.download.service.DownloadService_GeneratedInjector;
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity_GeneratedInjector;
import jp.syvozo.yuzubrowser.download.ui.fragment.DownloadDialog_GeneratedInjector;
import jp.syvozo.yuzubrowser.legacy.di.WebViewModule;

public final class BaseApplication_HiltComponents {


    @Component(
            modules = {
                    ActivityModule.class,
                    AdBlockModule.class,
                    AppModule.class,
                    ApplicationContextModule.class,
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class,
                    DownloadModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    LogicAppModule.class,
                    LogicModule.class
            }
    )
    @Singleton
    public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            ReadItLaterProvider.ReadItLaterProviderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * Lives across configuration changes of one activity. Bindings here are shared by that
     * activity's ActivityC instances and its ViewModels.
     */
    @Subcomponent(
            modules = {
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
            }
    )
    public abstract static class ActivityRetainedC implements GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            ActivityRetainedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        // Dagger implements this builder. ActivityRetainedCBuilderModule exposes it to the root as
        // an ActivityRetainedComponentBuilder, and Hilt's retained-component manager calls it to
        // start each new ActivityRetainedC.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-activity child of ActivityRetainedC. BaseApiModule, LocalApiModule and WebViewModule are
     * installed here, so their bindings reach this component and FragmentC, ViewC and
     * ViewWithFragmentC, but not SingletonC, ServiceC or ViewModelC. A service or ViewModel that
     * asks for one of them gets a missing-binding error from Dagger unless another module visible
     * to it supplies the binding. Every type whose injector interface is listed here is injected
     * with activity-level bindings, so none of them can use anything bound only under FragmentC.
     * It also carries the default ViewModel factory entry points and the builder entry points for
     * fragment and view components.
     */
    @Subcomponent(
            modules = {
                    BaseApiModule.class,
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class,
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    LocalApiModule.class,
                    WebViewModule.class
            }
    )
    public abstract static class ActivityC implements MainActivity_GeneratedInjector,
            SplashActivity_GeneratedInjector,
            BrowserActivity_GeneratedInjector,
            HomeMoreActivity_GeneratedInjector,
            AllAppsFragmentwithoutBrowser_GeneratedInjector,
            MoreFragmentwithoutBrowser_GeneratedInjector,
            OnBoardingFragmentwithoutAbstract_GeneratedInjector,
            ProfileFragmentwithoutAbstract_GeneratedInjector,
            GeneratedComponent,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            DownloadListActivity_GeneratedInjector {
        // ActivityCBuilderModule, which ActivityRetainedC installs, binds this builder to
        // ActivityComponentBuilder. ActivityComponentManager reaches it through the builder entry
        // point that ActivityRetainedC implements.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Per-fragment child of ActivityC. Each injector it implements receives bindings from
     * ActivityC and its ancestors. Installing ViewWithFragmentCBuilderModule makes
     * ViewWithFragmentC its child. Two unrelated DownloadListFragment injectors are implemented
     * here, so the second one is written with its full package name to avoid clashing with the
     * imported one.
     */
    @Subcomponent(
            modules = ViewWithFragmentCBuilderModule.class
    )
    public abstract static class FragmentC implements GeneratedComponent,
            DownloadListFragment_GeneratedInjector,
            SplashFragment_GeneratedInjector,
            AllAppsContainerFragment_GeneratedInjector,
            AllAppsFragment_GeneratedInjector,
            CategoryAppsFragment_GeneratedInjector,
            BookmarkMoreOptionsBottomSheet_GeneratedInjector,
            BookmarksFeedFragment_GeneratedInjector,
            BookmarksWebsiteFragment_GeneratedInjector,
            DashboardFragment_GeneratedInjector,
            DownloadedDocsFragment_GeneratedInjector,
            DownloadedImagesFragment_GeneratedInjector,
            DownloadedVideosFragment_GeneratedInjector,
            DownloadsMoreOptionsBottomSheet_GeneratedInjector,
            FullScreenImageFragment_GeneratedInjector,
            FullScreenVideoFragment_GeneratedInjector,
            MyFavouritesFragment_GeneratedInjector,
            MyReadingListFragment_GeneratedInjector,
            MyHistoryFragment_GeneratedInjector,
            BrowseAnythingFragment_GeneratedInjector,
            HomeFragment_GeneratedInjector,
            BrowseAnythingFragmentwithoutAbstract_GeneratedInjector,
            ConnectWithFragmentwithoutAbstract_GeneratedInjector,
            HomeFragmentwithoutAbstract_GeneratedInjector,
            VideoFeedFragment_GeneratedInjector,
            ConnectWithFragment_GeneratedInjector,
            LanguageFragment_GeneratedInjector,
            OnBoardingFragment_GeneratedInjector,
            PermissionsFragment_GeneratedInjector,
            PreferencesFragment_GeneratedInjector,
            VerifyOtpFragment_GeneratedInjector,
            WebViewCustomFragment_GeneratedInjector,
            ChangeDefaultBrowserBottomSheet_GeneratedInjector,
            EditInterestsBottomSheet_GeneratedInjector,
            EditPhoneBottomSheet_GeneratedInjector,
            EditProfileFragment_GeneratedInjector,
            LanguageBottomSheet_GeneratedInjector,
            MyBookmarksFragment_GeneratedInjector,
            MyDownloadsFragment_GeneratedInjector,
            ProfileFragment_GeneratedInjector,
            SetDefaultBrowserBottomSheet_GeneratedInjector,
            ToolsFragment_GeneratedInjector,
            WalkThroughFragment_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            DownloadDialog_GeneratedInjector,
            jp.syvozo.yuzubrowser.download.ui.fragment.DownloadListFragment_GeneratedInjector {
        // Bound to FragmentComponentBuilder by FragmentCBuilderModule. FragmentComponentManager
        // obtains it through the FragmentComponentBuilderEntryPoint on ActivityC, so each
        // FragmentC is built as a child of an ActivityC.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @Subcomponent
    public abstract static class ViewWithFragmentC implements GeneratedComponent,
            ViewWithFragmentComponent {
        /**
         * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, which lives
         * in FragmentC.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * View-level child of ActivityC with no modules of its own. Unlike ViewWithFragmentC, it sits
     * beside FragmentC rather than under it, so fragment-level bindings are out of its reach.
     */
    @Subcomponent
    public abstract static class ViewC implements GeneratedComponent, ViewComponent {
        /**
         * Bound to ViewComponentBuilder by ViewCBuilderModule in ActivityC, and reached through
         * ViewComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Child of ActivityRetainedC, not of ActivityC. ViewModels built here therefore share
     * retained-level bindings and cannot see the activity modules BaseApiModule, LocalApiModule or
     * WebViewModule. The HiltViewModelFactory module and entry point supply the ViewModel factory
     * map that HiltViewModelFactory looks up.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class
            }
    )
    public abstract static class ViewModelC implements GeneratedComponent, ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule inside ActivityRetainedC.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Subcomponent
    public abstract static class ServiceC implements GeneratedComponent,ServiceComponent,
            DownloadService_GeneratedInjector {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Module(
            subcomponents = ActivityRetainedC.class
    )
    static interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, which makes ActivityC its child.
     */
    @Module(
            subcomponents = ActivityC.class
    )
    static interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed in ActivityC, which makes FragmentC its child.
     */
    @Module(
            subcomponents = FragmentC.class
    )
    static interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in FragmentC, so views built with a fragment inherit that fragment's bindings.
     */
    @Module(
            subcomponents = ViewWithFragmentC.class
    )
    static interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC beside FragmentCBuilderModule, so ViewC and FragmentC are siblings.
     */
    @Module(
            subcomponents = ViewC.class
    )
    static interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, so ViewModelC and ActivityC are siblings and share no
     * activity-only bindings.
     */
    @Module(
            subcomponents = ViewModelC.class
    )
    static interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in SingletonC together with ActivityRetainedCBuilderModule.
     */
    @Module(
            subcomponents = ServiceC.class
    )
    static interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * The private constructor stops this holder from being instantiated from outside; it serves to
     * group the nested components and modules.
     */
    private BaseApplication_HiltComponents() {
    }
}
