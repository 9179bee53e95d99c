/*
 * Maps each screen's contract interface to its concrete view model, so code that asks for a
 * `SomethingContract.ViewModel` gets the matching implementation from Dagger. Every member is an
 * abstract @Binds method. Dagger treats the parameter type as the source and the return type as
 * the key, and generates the wiring at compile time, so no method body or module instance runs.
 * Each implementation class must itself be something Dagger can construct, such as through an
 * @Inject constructor. The order of declarations has no effect on the result.
 */
package com.obrevik.android.logic.di

import com.obrevik.android.logic.viewmodels.MainViewModel
import com.obrevik.android.logic.viewmodels.SplashViewModel
import com.obrevik.android.logic.viewmodels.allapps.AllAppsContainerViewModel
import com.obrevik.android.logic.viewmodels.allapps.AllAppsViewModel
import com.obrevik.android.logic.viewmodels.allapps.CategoryAppsViewModel
import com.obrevik.android.logic.viewmodels.bookmarks.BookmarksFeedViewModel
import com.obrevik.android.logic.viewmodels.bookmarks.BookmarksWebsiteViewModel
import com.obrevik.android.logic.viewmodels.browser.BrowseAnythingViewModel
import com.obrevik.android.logic.viewmodels.dashboard.DashboardViewModel
import com.obrevik.android.logic.viewmodels.downloads.DownloadedDocsViewModel
import com.obrevik.android.logic.viewmodels.downloads.DownloadedImagesViewModel
import com.obrevik.android.logic.viewmodels.downloads.DownloadedVideosViewModel
import com.obrevik.android.logic.viewmodels.downloads.FullScreenImageViewModel
import com.obrevik.android.logic.viewmodels.favourites.MyFavouritesViewModel
import com.obrevik.android.logic.viewmodels.favourites.MyReadingListViewModel
import com.obrevik.android.logic.viewmodels.history.MyHistoryViewModel
import com.obrevik.android.logic.viewmodels.home.BlogDetailViewModel
import com.obrevik.android.logic.viewmodels.home.HomeViewModel
import com.obrevik.android.logic.viewmodels.onboarding.ConnectWithViewModel
import com.obrevik.android.logic.viewmodels.onboarding.LanguageViewModel
import com.obrevik.android.logic.viewmodels.onboarding.OnBoardingViewModel
import com.obrevik.android.logic.viewmodels.onboarding.PermissionsViewModel
import com.obrevik.android.logic.viewmodels.onboarding.PreferencesViewModel
import com.obrevik.android.logic.viewmodels.onboarding.VerifyOtpViewModel
import com.obrevik.android.logic.viewmodels.onboarding.WebViewCustomViewModel
import com.obrevik.android.logic.viewmodels.profile.EditInterestsViewModel
import com.obrevik.android.logic.viewmodels.profile.EditLanguageViewModel
import com.obrevik.android.logic.viewmodels.profile.EditPhoneViewModel
import com.obrevik.android.logic.viewmodels.profile.EditProfileViewModel
import com.obrevik.android.logic.viewmodels.profile.MyBookmarksViewModel
import com.obrevik.android.logic.viewmodels.profile.MyDownloadsViewModel
import com.obrevik.android.logic.viewmodels.profile.ProfileViewModel
import com.obrevik.android.logic.viewmodels.video.CommentsBottomSheetViewModel
import com.obrevik.android.logic.viewmodels.video.LongVideosFeedViewModel
import com.obrevik.android.logic.viewmodels.video.ShortVideosFeedViewModel
import com.obrevik.android.logic.viewmodels.video.VideosFeedViewModel
import com.obrevik.android.logic.viewmodels.walkthrough.WalkThroughViewModel

import dagger.Binds
import dagger.Module

import jp.syvozo.yuzubrowser.core.contracts.MainContract
import jp.syvozo.yuzubrowser.core.contracts.SplashContract
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContainerContract
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContract
import jp.syvozo.yuzubrowser.core.contracts.allApps.CategoryAppsContract
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksFeedContract
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksWebsiteContract
import jp.syvozo.yuzubrowser.core.contracts.browser.BrowseAnythingContract
import jp.syvozo.yuzubrowser.core.contracts.dashboard.DashboardContract
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedDocsContract
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedImageContract
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedVideosContract
import jp.syvozo.yuzubrowser.core.contracts.downloads.FullScreenImageContract
import jp.syvozo.yuzubrowser.core.contracts.favourites.MyFavouritesContract
import jp.syvozo.yuzubrowser.core.contracts.favourites.MyReadingListContract
import jp.syvozo.yuzubrowser.core.contracts.history.MyHistoryContract
import jp.syvozo.yuzubrowser.core.contracts.home.BlogDetailsContract
import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.ConnectWithContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.LanguageContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.PermissionsContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.PreferencesContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.VerifyOtpContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.WebViewCustomContract
import jp.syvozo.yuzubrowser.core.contracts.profile.EditInterestsContract
import jp.syvozo.yuzubrowser.core.contracts.profile.EditLanguageContract
import jp.syvozo.yuzubrowser.core.contracts.profile.EditPhoneNumberContract
import jp.syvozo.yuzubrowser.core.contracts.profile.EditProfileContract
import jp.syvozo.yuzubrowser.core.contracts.profile.MyBookmarksContract
import jp.syvozo.yuzubrowser.core.contracts.profile.MyDownloadsContract
import jp.syvozo.yuzubrowser.core.contracts.profile.ProfileContract
import jp.syvozo.yuzubrowser.core.contracts.video.CommentsBottomSheetContract
import jp.syvozo.yuzubrowser.core.contracts.video.LongVideosFeedContract
import jp.syvozo.yuzubrowser.core.contracts.video.ShortVideosFeedContract
import jp.syvozo.yuzubrowser.core.contracts.video.VideosFeedContract
import jp.syvozo.yuzubrowser.core.contracts.walkthrough.WalkThroughContract

@Module
abstract class LogicModule {

    /**
     * None of the bindings here carries a scope annotation. Whether one view model instance is
     * shared therefore depends on any scope declared on the implementation class itself; an
     * unscoped class gives a new instance at each injection.
     */
    @Binds
    abstract fun provideMainViewModel(viewModel: MainViewModel): MainContract.ViewModel

    /**
     * The parameter must be a subtype of the return type. If SplashViewModel stopped implementing
     * SplashContract.ViewModel, the build would fail at compile time, not at runtime.
     */
    @Binds
    abstract fun provideSplashViewModel(viewModel: SplashViewModel): SplashContract.ViewModel

    @Binds
    abstract fun provideDashboardViewModel(viewModel: DashboardViewModel): DashboardContract.ViewModel

    /**
     * The container and its two child screens below use three separate contract keys, so each gets
     * its own implementation object instead of a shared one.
     */
    @Binds
    abstract fun provideAllAppsContainerViewModel(viewModel: AllAppsContainerViewModel): AllAppsContainerContract.ViewModel

    @Binds
    abstract fun provideAllAppsViewModel(viewModel: AllAppsViewModel): AllAppsContract.ViewModel

    @Binds
    abstract fun provideCategoryAppsViewModel(viewModel: CategoryAppsViewModel): CategoryAppsContract.ViewModel

    /**
     * Dagger ignores method names, so the "provides" prefix here behaves exactly like "provide"
     * elsewhere. Only the return type decides which requests this binding serves.
     */
    @Binds
    abstract fun providesBrowseAnythingViewModel(viewModel: BrowseAnythingViewModel): BrowseAnythingContract.ViewModel

    @Binds
    abstract fun provideOnBoardingViewModel(viewModel: OnBoardingViewModel): OnBoardingContract.ViewModel

    @Binds
    abstract fun provideWalkThroughViewModel(viewModel: WalkThroughViewModel): WalkThroughContract.ViewModel

    /**
     * The return type is the lookup key. If another module in the same component also binds
     * MyBookmarksContract.ViewModel, Dagger reports a duplicate binding instead of picking one.
     */
    @Binds
    abstract fun provideMyBookmarksViewModel(viewModel: MyBookmarksViewModel): MyBookmarksContract.ViewModel

    @Binds
    abstract fun provideMyHistoryViewModel(viewModel: MyHistoryViewModel): MyHistoryContract.ViewModel

    @Binds
    abstract fun provideWebViewCustomViewModel(viewModel: WebViewCustomViewModel): WebViewCustomContract.ViewModel

    @Binds
    abstract fun provideBookmarksFeedViewModel(viewModel: BookmarksFeedViewModel): BookmarksFeedContract.ViewModel

    @Binds
    abstract fun provideBookmarksWebsiteViewModel(viewModel: BookmarksWebsiteViewModel): BookmarksWebsiteContract.ViewModel

    @Binds
    abstract fun provideProfileViewModel(viewModel: ProfileViewModel): ProfileContract.ViewModel

    /**
     * This key serves only requests for VideosFeedContract.ViewModel. The short and long feed
     * contracts further down are distinct keys and never resolve to VideosFeedViewModel.
     */
    @Binds
    abstract fun provideVideosFeedViewModel(viewModel: VideosFeedViewModel): VideosFeedContract.ViewModel

    @Binds
    abstract fun provideHomeViewModel(viewModel: HomeViewModel): HomeContract.ViewModel

    @Binds
    abstract fun provideBlogDetailViewModel(viewModel: BlogDetailViewModel): BlogDetailsContract.ViewModel

    @Binds
    abstract fun providesEditProfileViewModel(viewModel: EditProfileViewModel): EditProfileContract.ViewModel

    @Binds
    abstract fun provideConnectWithViewModel(viewModel: ConnectWithViewModel): ConnectWithContract.ViewModel

    @Binds
    abstract fun provideVerifyOtpViewModel(viewModel: VerifyOtpViewModel): VerifyOtpContract.ViewModel

    @Binds
    abstract fun providePreferencesViewModel(viewModel: PreferencesViewModel): PreferencesContract.ViewModel

    @Binds
    abstract fun provideLanguageViewModel(viewModel: LanguageViewModel): LanguageContract.ViewModel

    /**
     * The class and contract names do not match here (EditPhoneViewModel against
     * EditPhoneNumberContract). The pairing comes only from this signature, so a renamed class or
     * contract has to be changed here too.
     */
    @Binds
    abstract fun provideEditPhoneViewModel(viewModel: EditPhoneViewModel): EditPhoneNumberContract.ViewModel

    @Binds
    abstract fun provideEditInterestsViewModel(viewModel: EditInterestsViewModel): EditInterestsContract.ViewModel

    @Binds
    abstract fun provideMyDownloadsViewModel(viewModel: MyDownloadsViewModel): MyDownloadsContract.ViewModel

    @Binds
    abstract fun provideMyDownloadedDocsViewModel(viewModel: DownloadedDocsViewModel): DownloadedDocsContract.ViewModel

    /**
     * The singular/plural mismatch between DownloadedImagesViewModel and DownloadedImageContract
     * is harmless. Injection sites must still request DownloadedImageContract.ViewModel exactly as
     * spelled.
     */
    @Binds
    abstract fun provideMyDownloadedImageViewModel(viewModel: DownloadedImagesViewModel): DownloadedImageContract.ViewModel

    @Binds
    abstract fun provideMyDownloadedVideoViewModel(viewModel: DownloadedVideosViewModel): DownloadedVideosContract.ViewModel

    @Binds
    abstract fun providePermissionsViewModel(viewModel: PermissionsViewModel): PermissionsContract.ViewModel

    /**
     * Consumers that inject FullScreenImageContract.ViewModel see only what that interface
     * declares. Members added to FullScreenImageViewModel but not to the contract stay out of
     * reach without a cast.
     */
    @Binds
    abstract fun provideFullScreenImageViewModel(viewModel: FullScreenImageViewModel): FullScreenImageContract.ViewModel

    @Binds
    abstract fun provideMyFavouritesViewModel(viewModel: MyFavouritesViewModel): MyFavouritesContract.ViewModel

    @Binds
    abstract fun provideMyReadingListViewModel(viewModel: MyReadingListViewModel): MyReadingListContract.ViewModel

    /**
     * Short and long feeds each have their own contract. A screen that needs both injects two
     * different types and receives two different implementations.
     */
    @Binds
    abstract fun provideShortVideosFeedViewModel(viewModel: ShortVideosFeedViewModel): ShortVideosFeedContract.ViewModel

    @Binds
    abstract fun provideLongVideosFeedViewModel(viewModel: LongVideosFeedViewModel): LongVideosFeedContract.ViewModel

    /**
     * The comments sheet is bound like any full screen. If CommentsBottomSheetViewModel is
     * unscoped, every sheet that injects it gets a fresh instance and keeps no state from an
     * earlier sheet.
     */
    @Binds
    abstract fun provideCommentsBottomSheetViewModel(viewModel: CommentsBottomSheetViewModel): CommentsBottomSheetContract.ViewModel

    @Binds
    abstract fun provideEditILanguageViewModel(viewModel: EditLanguageViewModel): EditLanguageContract.ViewModel
}
