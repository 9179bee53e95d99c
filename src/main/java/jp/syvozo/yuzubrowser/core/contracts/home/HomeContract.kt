/*
 * Defines the home screen's contract: string keys for screens, dialogs and actions, the selectable
 * search engines, one immutable state snapshot and the events the screen can send. The abstract
 * ViewModel binds ViewState and ViewEvent to BaseViewModel and starts it from a default ViewState.
 * Implementations take ViewEvent values and publish new ViewState values. Shared layout numbers
 * and a label string sit in Constant.
 */
package jp.syvozo.yuzubrowser.core.contracts.home

import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.feed.ReactionType
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface HomeContract {

    /**
     * These keys are const vals, so Kotlin inlines them at each use; changing one only reaches
     * callers once they are recompiled.
     */
    object Screen {
        const val VIDEOS = "videos"
        const val LOGIN_POP_UP = "login-pop-up"
        const val BROWSER_POP_UP = "show-browser-pop-up"
        const val ALL_APPS = "all-apps"
        const val MY_DASHBOARD = "my-dashboard"
        const val PROFILE = "profile"
        const val POST_DETAILS = "post-details"
        const val NON_NATIVE_POST_DETAILS = "non-native-posts"
        const val ON_BOARDING = "on-boarding"
    }

    object Dialog {
        const val SIGN_UP = "sign-up"
    }

    /**
     * Values here mix hyphens and underscores, so a caller comparing strings must use the exact
     * value given.
     */
    object Action {
        const val HOME_FEED_SCROLL = "home-feed-scroll-position"
        const val SHARE_POST = "share-post"
        const val SHARE_POST_WHATSAPP = "share-post-on-whatsapp"
        const val PINNED_CATEGORY = "pinned_item_in_category"
        const val PINNED_EXPLORE = "pinned_item_in_explore"
    }

    /**
     * GOOGLE is the value ViewState starts with.
     */
    enum class SearchEngine {
        GOOGLE, BING, YAHOO, ASK, AOL
    }

    /**
     * The state is a data class, so each change makes a new instance, usually with copy(). The
     * defaults give the first screen: isLoading true, isLoadingMore false, empty lists, GOOGLE and
     * no user.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val isLoadingMore: Boolean = false,
        val isGuestUser: Boolean = false,
        val feedCategoriesList: List<FeedCategoryDto> = listOf(),
        val feedList: List<FeedDto> = listOf(),
        val appsWeLoveList: List<FeaturedAppDto> = listOf(),
        val peopleAreLovingAppsList: List<FeaturedAppDto> = listOf(),
        val searchEngine: SearchEngine = SearchEngine.GOOGLE,
        val user: User? = null
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        data class SelectSearchEngine(val searchEngine: SearchEngine) : ViewEvent()
        /**
         * loadMore defaults to false, so a bare FetchFeeds() sends no load-more request.
         */
        data class FetchFeeds(val loadMore: Boolean = false) : ViewEvent()
        object RefreshData : ViewEvent()
        data class SelectFeedCategory(val item: FeedCategoryDto) : ViewEvent()
        data class ReactionOnFeed(val item: FeedDto, val reactionType: ReactionType) : ViewEvent()
        data class BookmarkFeed(val item: FeedDto) : ViewEvent()
        data class PinAppToDashboard(val item: FeaturedAppDto) : ViewEvent()
        object SignUp : ViewEvent()
        data class ShareFeed(val item: FeedDto, val shareOnWhatsApp: Boolean = false) : ViewEvent()
        data class HomeFeedScrollPosition(val position: Int) : ViewEvent()
    }

    /**
     * ViewState() here gives the default state described above, which is the state before any
     * event.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    /**
     * The float values are plain numbers with no unit stated in this code.
     */
    object Constant {
        const val INTEREST_FOR_YOU = "For you"
        const val BROWSER_DROPDOWN_Y_OFFSET = 8.0f
        const val FEED_CATEGORY_PADDING_GAP = 15.0f
        const val PIN_TO_DASHBOARD_OFFSET = 50.0f
        const val REACTION_TRAY_Y_OFFSET = 50.0f
        const val REACTION_TRAY_Y_OFFSET_EXTRA = 15.0f
        const val SEARCH_BAR_TOP_PADDING_NORMAL = 20.0f
        const val SEARCH_BAR_TOP_PADDING_EXTRA = 15.0f
    }
}
