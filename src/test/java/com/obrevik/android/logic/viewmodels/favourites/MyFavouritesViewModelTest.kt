/*
 * Runs the favourites screen's view model over the fixture's browser service. Its fragment is
 * shown through ListsScreenHost so the rows actually bound in the RecyclerView can be read.
 * Searching, opening the found row, reloading, selecting and deleting are then checked in the view
 * model's state, its navigation actions and the stored favourites.
 */
package com.obrevik.android.logic.viewmodels.favourites

import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.fragments.favourites.MyFavouritesFragment
import bharat.browser.fragments.lists.ListsScreenHost
import com.obrevik.android.logic.viewmodels.ListsTesting
import jp.syvozo.yuzubrowser.core.contracts.favourites.MyFavouritesContract.ViewEvent
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyFavouritesViewModelTest {

    /** Favourite sites: listed, searched and the row found opened in the browser, one selected and deleted. */
    @Test
    fun favouritesAreListedSearchedDeletedAndOpened() {
        val t = ListsTesting()
        t.browserService.saveFavourites(FavoriteSiteDto(url = "https://mail.example/", title = "Mail", createdAt = 1L))
        t.browserService.saveFavourites(FavoriteSiteDto(url = "https://news.example/", title = "News", createdAt = 2L))
        val screen = MyFavouritesViewModel(t.schedulers, t.browserService)
        val opened = screen.navigationActionObservable.test()
        // The host hands this same view model to the fragment, so the rows read below reflect its
        // state.
        ListsScreenHost.viewModel = { screen }
        val shown = ListsScreenHost.show(MyFavouritesFragment()).requireView().findViewById<RecyclerView>(R.id.rv_favourites)
        // Rows read as title and url, newest createdAt first: News (2) above Mail (1).
        assertEquals(listOf("News | https://news.example/", "Mail | https://mail.example/"), ListsScreenHost.rows(shown))

        screen.onViewEvent(ViewEvent.SearchFavourites("mail"))
        assertEquals(listOf("Mail"), screen.currentState.list.map { it.title })
        // Index 0 is taken in the filtered list, which holds only Mail.
        screen.onViewEvent(ViewEvent.OpenLinkInBrowser(0))
        opened.assertValue(NavigationAction.DispatchAction("open-browser", "https://mail.example/"))

        // Reloading clears the search, so News is back in the list to be selected.
        screen.onViewEvent(ViewEvent.GetFavourites)
        val news = screen.currentState.list.indexOfFirst { it.title == "News" }
        screen.onViewEvent(ViewEvent.InverseSelection(news))
        screen.onViewEvent(ViewEvent.DeleteSelectedItems)
        // The deletion reaches the stored favourites, not only the view model's list.
        assertEquals(listOf("Mail"), t.browserService.getAllFavorites().map { it.title })
        assertEquals(listOf("Mail"), screen.currentState.list.map { it.title })
        t.db.close()
    }
}
