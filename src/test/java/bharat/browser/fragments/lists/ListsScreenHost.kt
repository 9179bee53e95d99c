/*
 * Provides a test activity that stands in for the app's generated fragment component, so lists
 * screens can be hosted without their real activity. When a screen asks its host for a component,
 * generatedComponent returns a builder whose build gives an Injector. That Injector sets each
 * lists screen's view-model factory to one whose provider calls the shared viewModel lambda. A
 * test must assign viewModel before the factory first asks for a view model, since it is an
 * unassigned lateinit until then, and every host shares it. show, settle and rows add a screen,
 * run posted work under a fixed-size layout and read rows back as text.
 */
package bharat.browser.fragments.lists

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.core.AbstractFragment
import bharat.browser.core.AbstractFragment_MembersInjector
import bharat.browser.di.ViewModelFactory
import bharat.browser.fragments.bookmarks.BookmarksFeedFragment
import bharat.browser.fragments.bookmarks.BookmarksFeedFragment_GeneratedInjector
import bharat.browser.fragments.bookmarks.BookmarksWebsiteFragment
import bharat.browser.fragments.bookmarks.BookmarksWebsiteFragment_GeneratedInjector
import bharat.browser.fragments.downloads.DownloadsMoreOptionsBottomSheet
import bharat.browser.fragments.downloads.DownloadsMoreOptionsBottomSheet_GeneratedInjector
import bharat.browser.fragments.favourites.MyFavouritesFragment
import bharat.browser.fragments.favourites.MyFavouritesFragment_GeneratedInjector
import bharat.browser.fragments.favourites.MyReadingListFragment
import bharat.browser.fragments.favourites.MyReadingListFragment_GeneratedInjector
import bharat.browser.fragments.history.MyHistoryFragment
import bharat.browser.fragments.history.MyHistoryFragment_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Hosts one lists screen in a test as the app's fragment component would: the screen's view-model factory
 * hands it the view model that [viewModel] builds over the test's services. (MainActivity, the screens' real
 * host, does not start under Robolectric yet: the home page's action-tray rows have no background to tint.)
 */
class ListsScreenHost : AppCompatActivity(), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores fragments after a recreate, so every view
        // those fragments inflate gets the app theme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            // The fragment argument is ignored: every screen gets the same kind of injector, and
            // each call to build makes a new one.
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Injector()
        }
    }

    private class Injector : FragmentComponent, GeneratedComponent, BookmarksWebsiteFragment_GeneratedInjector,
        MyHistoryFragment_GeneratedInjector, MyReadingListFragment_GeneratedInjector, BookmarksFeedFragment_GeneratedInjector,
        MyFavouritesFragment_GeneratedInjector, DownloadsMoreOptionsBottomSheet_GeneratedInjector {
        override fun injectBookmarksWebsiteFragment(f: BookmarksWebsiteFragment) = inject(f)
        override fun injectBookmarksFeedFragment(f: BookmarksFeedFragment) = inject(f)
        override fun injectMyFavouritesFragment(f: MyFavouritesFragment) = inject(f)
        override fun injectMyHistoryFragment(f: MyHistoryFragment) = inject(f)
        override fun injectMyReadingListFragment(f: MyReadingListFragment) = inject(f)
        /**
         * The sheet is given nothing; implementing the interface still gives its injection call a
         * target.
         */
        override fun injectDownloadsMoreOptionsBottomSheet(s: DownloadsMoreOptionsBottomSheet) {}

        @Suppress("UNCHECKED_CAST")
        private fun inject(f: AbstractFragment<*, *, *>) = AbstractFragment_MembersInjector.injectViewModelFactory(
            f as AbstractFragment<Any, Any, BaseViewModel<Any, Any>>, ViewModelFactory(Provider { viewModel() as BaseViewModel<Any, Any> }))
    }

    companion object {
        lateinit var viewModel: () -> Any

        /** Shows [screen] resumed in [host] (a new one unless given), laid out on a phone-sized window. */
        fun <F : Fragment> show(screen: F, host: ActivityController<ListsScreenHost> =
            Robolectric.buildActivity(ListsScreenHost::class.java).setup()): F {
            // commitNow adds the screen at once, so its view exists when settle runs. A fresh,
            // set-up host is built for each call that does not pass one.
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            settle(screen)
            return screen
        }

        /** Lets posted work run and lays the screen out again. */
        fun settle(screen: Fragment) {
            // Idles the main looper first, so adapters and posted updates finish before the layout
            // pass.
            shadowOf(Looper.getMainLooper()).idle()
            screen.requireView().apply {
                // Measures exactly 1080 by 1920 pixels and lays out from the origin, so tests can
                // compare views' top and bottom edges.
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
        }

        /** What each row laid out in [list] shows: its visible texts, joined by " | ". */
        @JvmStatic
        fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }

        /**
         * Walks the view tree depth-first. An invisible or gone view drops its whole subtree, a
         * TextView gives its text unless that text is blank, a group gives its children's texts in
         * order, and any other view gives nothing. A row with a title text and an address text
         * therefore reads as both, joined by " | ".
         */
        private fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
