/*
 * Runs the post-details view model against a stub server, with one OkHttp client carrying
 * AuthInterceptor for both the auth and the feed APIs. Events go in through an attached
 * UnicastSubject. Init loads the post and leaves the user as a guest. Each later event is followed
 * by pumping the main looper until the post in the state shows its effect: one more comment, the
 * chosen reaction, then the bookmark.
 */
package com.obrevik.android.logic.viewmodels.home

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.room.Room
import bharat.browser.provider.StringProviderImpl
import bharat.stubserver.StubServer
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import io.reactivex.subjects.UnicastSubject
import jp.syvozo.yuzubrowser.core.contracts.home.BlogDetailsContract
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The post-details view model against the stub server: a guest is signed in for the post, which then
 * takes a comment, a reaction and a bookmark.
 */
@RunWith(RobolectricTestRunner::class)
class BlogDetailViewModelTest {
    private val stub = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        stub.close()
    }

    /**
     * Pumps the main looper for up to 15 seconds; the assertions after each wait report a timeout
     * as a failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun postIsShownAndTakesACommentAReactionAndABookmark() {
        val module = LogicAppModule()
        val gson = module.provideGson()
        val bus = CommunicationBusProviderImpl()
        val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), gson, bus)
        val buildInfo = BuildInfo(stub.url("api/"), stub.url("feed/"), stub.url("trends/"))
        // This client, with AuthInterceptor holding the bus and the auth store, serves both the
        // Retrofit instance and the feed API.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(bus, authStore)).build()
        val retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(gson), EnumRetrofitConverterFactory(), buildInfo)
        val strings = StringProviderImpl(app)
        val viewModel = BlogDetailViewModel(SchedulersProvider(),
            FeedService(module.provideFeedApi(client, module.provideGsonConverterFactory(gson), EnumRetrofitConverterFactory(), buildInfo),
                db.feedDao(), authStore),
            ErrorHandlerImpl(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, strings, gson),
            AuthService(module.provideAuthApi(retrofit), authStore, db, bus), strings)
        val events = UnicastSubject.create<BlogDetailsContract.ViewEvent>()
        viewModel.viewEventStream = events
        fun post() = viewModel.currentState.feedDetail

        // Init takes the post id and a language code; afterwards the state reports a guest user
        // and holds the post, with no sign-in done beforehand.
        events.onNext(BlogDetailsContract.ViewEvent.Init("post-01", "in"))
        waitFor { post() != null }
        assertTrue(viewModel.currentState.isGuestUser)
        assertEquals("post-01", post()!!.feedId)
        // The count is recorded so the new comment shows as an increase of exactly one.
        val comments = post()!!.commentCount

        // post() is read again for every event, because the state's post is replaced as answers
        // arrive and each event must carry the current one.
        events.onNext(BlogDetailsContract.ViewEvent.PostComment(BlogDetailsContract.InputState(post()!!, "Good news")))
        waitFor { post()!!.commentCount == comments + 1 }
        assertEquals("Good news", post()!!.comments.last().commentDetails?.commentValue)

        // The reaction is sent with the post as it stands after the comment's answer.
        events.onNext(BlogDetailsContract.ViewEvent.ReactionOnFeed(post()!!, ReactionType.WOW))
        waitFor { post()!!.selfReaction == ReactionType.WOW }
        assertEquals(ReactionType.WOW, post()!!.selfReaction)

        events.onNext(BlogDetailsContract.ViewEvent.BookmarkAction(post()!!))
        waitFor { post()!!.isBookmarked }
        assertTrue(post()!!.isBookmarked)
    }
}
