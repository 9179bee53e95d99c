/*
 * Handles taps on movie items shown on the home fragment. After the keyboard is hidden, a tap on
 * the last item logs an analytics event, hides the home pager, shows the live TV holder and puts
 * the movies home fragment in its container; a tap on any other item plays that movie.
 */
package bharat.browser.fragments.home.nonabstract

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

class HomeFragmentwithoutAbstractMoviesClickListener (
    private val activity: HomeFragmentwithoutAbstract,
    private val context: Context,
): MoviesAdapter.MovieInterface {
    override fun ClickListener(position: Int, list: List<MoviesModel>, genre: String) {
        activity.view?.let { activity.hideKeyboard(context, it) }
        // The last position acts as the "more" entry rather than a movie to play.
        if (position==list.size-1){
            val bundle = Bundle()
            bundle.putString("Source","Search")
            AnalyticsManager.pushCTEventWithParams(
                "LivetV_more",
                bundle
            )
            (activity.activity as BrowserActivity).findViewById<ViewPager2>(R.id.vpHome).visibility = View.GONE
            (activity.activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder).visibility = View.VISIBLE
            // Replacing rather than adding keeps a single movies fragment in the live TV
            // container.
            activity.requireActivity().supportFragmentManager.beginTransaction().apply {
                replace(R.id.livetv_container, MoviesHomeFragment(), "MoviesHomeFragment")
                commit()
            }
        }
        else
            activity.playerIntent(list[position].movieId, list[position].title)
    }
}
