/*
 * Drives the bookmarks tab's view model, and the fragment showing it, against the stub server for
 * a guest user. Bookmarked feed posts are listed newest first and narrowed by a search sent from
 * another view model. They are then opened, turned into tab URLs and deleted on the server. Each
 * test builds its own ListsTesting wiring and closes its database and stub itself, as the class
 * has no @After. ListsScreenHost.viewModel is set to return the tab before a fragment is shown.
 */
package com.obrevik.android.logic.viewmodels.bookmarks

import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.fragments.bookmarks.BookmarkMoreOptionsBottomSheet
import bharat.browser.fragments.bookmarks.BookmarksFeedFragment
import bharat.browser.fragments.lists.ListsScreenHost
import bharat.browser.provider.StringProviderImpl
import bharat.stubserver.StubServer
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import com.obrevik.android.logic.viewmodels.ListsTesting
import com.obrevik.android.logic.viewmodels.profile.MyBookmarksViewModel
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksFeedContract.ViewEvent
import jp.syvozo.yuzubrowser.core.contracts.profile.MyBookmarksContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarksFeedViewModelTest {

    /**
     * The feed API gets a plain OkHttpClient with no interceptor added here; the service also
     * takes the feed DAO and the shared auth store.
     */
    private fun feedService(t: ListsTesting) = FeedService(t.module.provideFeedApi(OkHttpClient(),
        t.module.provideGsonConverterFactory(t.module.provideGson()), EnumRetrofitConverterFactory(), t.buildInfo), t.db.feedDao(), t.authStore)

    /** A guest signed in on the stub server, with the first page of news fetched. */
    private fun guestWithNews(t: ListsTesting): FeedService {
        // Blocks until a guest for "in" is signed in, so the feed calls that follow run with a
        // session.
        AuthService(t.module.provideAuthApi(t.retrofit), t.authStore, t.db, t.bus).loginGuestUser("in").blockingGet()
        // Blocks on the first page of news (skipCount 0) so getFeeds already holds posts when the
        // test reads them.
        return feedService(t).also { it.fetchFeeds(listOf("news"), skipCount = 0).blockingGet() }
    }

    private fun bookmarksTab(t: ListsTesting, feeds: FeedService) = BookmarksFeedViewModel(t.schedulers, feeds,
        ErrorHandlerImpl(t.app.getSystemService(ConnectivityManager::class.java), StringProviderImpl(t.app), t.module.provideGson()), t.bus)

    /**
     * Feed bookmarks, kept per user by the feed API: the posts bookmarked are listed newest first, searched from
     * the bookmarks screen, the one found selected and opened as a tab and then deleted on the server.
     */
    @Test
    fun bookmarkedPostsAreListedSearchedOpenedAndDeleted() {
        val stub = StubServer.start(0)
        val t = ListsTesting(stub.url(""))
        val feeds = guestWithNews(t)
        // The first two posts are bookmarked in order, posts[0] then posts[1].
        val posts = feeds.getFeeds().blockingFirst().take(2)
        posts.forEach { feeds.bookmarkFeed(it).blockingGet() }
        val tab = bookmarksTab(t, feeds)
        // Subscribed before any event, so every navigation action the tab sends is recorded;
        // assertValue below needs exactly one.
        val actions = tab.navigationActionObservable.test()

        ListsScreenHost.viewModel = { tab }
        val screen = ListsScreenHost.show(BookmarksFeedFragment())
        // Rows are expected newest bookmark first, the reverse of the bookmark order, each shown
        // as title | web URL.
        assertEquals(posts.reversed().map { "${it.title} | ${it.webUrl}" },
            ListsScreenHost.rows(screen.requireView().findViewById<RecyclerView>(R.id.rv_bookmarks)))

        // The search comes from a separate MyBookmarksViewModel that shares only the schedulers
        // and bus with the tab, yet the tab's list narrows to posts[0].
        MyBookmarksViewModel(t.schedulers, t.bus).onViewEvent(MyBookmarksContract.ViewEvent.SearchBookmarks(posts[0].title!!))
        assertEquals(listOf(posts[0].feedId), tab.currentState.list.map { it.id })
        val details = t.bus.resultEventsObservable.ofType(ResultEvent.NestedFragmentChanged::class.java).test()
        // Opening item 0 is announced on the bus as a nested fragment change carrying that
        // bookmark.
        tab.onViewEvent(ViewEvent.ShowPostDetail("Post-Details-Screen", 0))
        assertEquals(posts[0].feedId, (details.values().single().data as FeedBookmarkDto).id)

        // With item 0 selected, OpenTabs dispatches its web URL, or an empty string when it has
        // none.
        tab.onViewEvent(ViewEvent.InverseSelection(0))
        tab.onViewEvent(ViewEvent.OpenTabs())
        actions.assertValue(NavigationAction.DispatchAction("open_multiple_tabs", arrayListOf(posts[0].webUrl ?: "")))

        tab.onViewEvent(ViewEvent.DeleteSelectedItems)
        // The delete reaches the server: a fresh fetch of bookmarks returns only posts[1].
        assertEquals(listOf(posts[1].feedId), feeds.fetchBookmarkedFeeds().blockingGet().payload!!.map { it.postId })
        t.db.close()
        stub.close()
    }

    /** The options sheet of a selection, open while the screen turns, closes with the turn: the list shows again, nothing selected. */
    @Test
    fun theOptionsSheetOpenWhileTheScreenTurnsCloses() {
        val stub = StubServer.start(0)
        val t = ListsTesting(stub.url(""))
        val feeds = guestWithNews(t)
        val post = feeds.getFeeds().blockingFirst().first()
        feeds.bookmarkFeed(post).blockingGet()
        val tab = bookmarksTab(t, feeds)
        ListsScreenHost.viewModel = { tab }
        val host = Robolectric.buildActivity(ListsScreenHost::class.java).setup()
        val screen = ListsScreenHost.show(BookmarksFeedFragment(), host)
        // The long press selects the first row, and tv_more then opens the sheet; settle runs
        // between the steps so each takes effect.
        screen.onItemLongPressed(0)
        ListsScreenHost.settle(screen)
        screen.requireView().findViewById<View>(R.id.tv_more).performClick()
        ListsScreenHost.settle(screen)
        assertTrue(host.get().supportFragmentManager.fragments.any { it is BookmarkMoreOptionsBottomSheet })

        // Recreating the activity is the turn; afterwards the fragment manager holds only the new
        // bookmarks fragment, with the sheet gone.
        host.recreate()
        val turned = host.get().supportFragmentManager.fragments.first { it is BookmarksFeedFragment }
        ListsScreenHost.settle(turned)
        assertEquals(listOf(turned), host.get().supportFragmentManager.fragments)
        assertEquals(listOf("${post.title} | ${post.webUrl}"), ListsScreenHost.rows(turned.requireView().findViewById<RecyclerView>(R.id.rv_bookmarks)))
        // The selection made before the turn is cleared in the view model too.
        assertTrue(tab.currentState.list.none { it.isSelected })
        t.db.close()
        stub.close()
    }

    /** Offline, the list fails to load with a message; leaving the screen then clears the selection without a crash. */
    @Test
    fun leavingAfterAFailedLoadKeepsTheTabWorking() {
        // Built without a server URL, so the bookmark fetch fails.
        val t = ListsTesting()
        val feeds = feedService(t)
        val tab = bookmarksTab(t, feeds)
        val toasts = tab.navigationActionObservable.test()
        tab.onViewEvent(ViewEvent.FetchBookmarkList)
        tab.onViewEvent(ViewEvent.DeselectAllItems)
        // Only one action arrives in all, so clearing the selection after the failure sends none.
        toasts.assertValueCount(1)
        assertTrue(tab.currentState.list.isEmpty())
        t.db.close()
    }
}
