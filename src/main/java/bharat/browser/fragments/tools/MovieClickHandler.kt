/*
 * Handles taps in the Tools fragment's movie row. It first hides the keyboard, then either opens
 * the full movies screen or starts playback of the tapped movie.
 */
package bharat.browser.fragments.tools

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.livetv.adapters.MoviesAdapter
import bharat.browser.livetv.fragments.MoviesHomeFragment
import bharat.browser.livetv.model.MoviesModel

import com.obrevik.android.analytics.AnalyticsManager

class MovieClickHandler(private val fragment: ToolsFragment, private val context: Context) :
    MoviesAdapter.MovieInterface {
    override fun ClickListener(position: Int, list: List<MoviesModel>, genre: String) {
        fragment.view?.let { fragment.hideKeyboard(context, it) }
        // The last slot acts as a "more" tile: with 10 items, position 9 opens MoviesHomeFragment
        // instead of playing list[9].
        if (position == list.size-1) {

            // Logs the event, hides the home ViewPager2 and shows the live TV holder so the new
            // fragment is visible; the casts assume the host activity is a BrowserActivity.
            val ctBundle = Bundle()
            ctBundle.putString("Source", "Search")
            AnalyticsManager.pushCTEventWithParams("LivetV_more", ctBundle)
            (fragment.activity as BrowserActivity).findViewById<ViewPager2>(R.id.vpHome).visibility =
                View.GONE
            (fragment.activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder).visibility =
                View.VISIBLE
            val transcationFragment =
                fragment.requireActivity().supportFragmentManager.beginTransaction()
            val moviesFragment = MoviesHomeFragment()
            // Replacing under the same tag leaves at most one MoviesHomeFragment in the container.
            transcationFragment.replace(R.id.livetv_container, moviesFragment, "MoviesHomeFragment")
            transcationFragment.commit()
        }
        else {
            // Playback needs only the movie's id and title.
            fragment.playerIntent(
                list[position].movieId,
                list[position].title
            )
        }
    }
}
