/*
 * Called with a context once the popular-movies adapter is ready, it shows the movies as a
 * horizontal list and swaps the loading spinner for that list. The adapter comes through a
 * Ref.ObjectRef, so the element it holds when invoke runs is used, not the one it held at
 * construction.
 */
package bharat.browser.fragments.tools

import android.content.Context
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R
import bharat.browser.livetv.adapters.MoviesAdapter

import kotlin.jvm.internal.Ref

class PopularMoviesListAction(
    private val fragment: ToolsFragment,
    private val moviesAdapter: Ref.ObjectRef<MoviesAdapter>
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // requireView throws if the fragment has no view when this runs.
        fragment.requireView().findViewById<RecyclerView>(R.id.popularMovies).layoutManager =
            LinearLayoutManager(
                fragment.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        fragment.requireView().findViewById<RecyclerView>(R.id.popularMovies).adapter =
            moviesAdapter.element
        fragment.requireView().findViewById<ProgressBar>(R.id.movies_pbar).visibility =
            View.GONE
        fragment.requireView().findViewById<RecyclerView>(R.id.popularMovies).visibility =
            View.VISIBLE
    }


}
