/*
 * Builds one row per DynamicMovieResponseItem: a bold title above a horizontal RecyclerView filled
 * by a nested MoviesAdapter. The title comes from the first genre entry, and only entries with a
 * non-empty movieId are shown. If that path throws, the catch block titles the row "Popular
 * Movies" and uses the popular list instead, with isPopularPage set so the last item stays a
 * poster. Clicks on inner items go straight to the MoviesAdapter.MovieInterface listener passed in
 * here.
 */
package bharat.browser.livetv.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R
import bharat.browser.livetv.model.DynamicMovieResponseItem

import com.example.fontutils.FontBold

class HomeBottomLiveTvAdapter (  var context : Context,  var list: List<DynamicMovieResponseItem>, var listener: MoviesAdapter.MovieInterface):  RecyclerView.Adapter<HomeBottomLiveTvAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * This id comes from jp.syvozo.bookmark.R, not the app's R. home_genre_item must contain
         * it, or creating the holder fails on the non-null assignment.
         */
        var recycler: RecyclerView = itemView.findViewById(jp.syvozo.bookmark.R.id.genreRecycler)
        var genreName: TextView = itemView.findViewById(R.id.genreName)
        var moviell: LinearLayout = itemView.findViewById(R.id.llmovies)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.home_genre_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modelObj= list[position]
        val tf= FontBold.getTypeface()
        holder.genreName.typeface= tf
        var movieAdapter: MoviesAdapter?= null
        try {
            // Both !! and [0] throw on a null or empty movieGenreList, which sends binding to the
            // catch block.
            holder.genreName.text= modelObj.movieGenreList!![0].genreName
            // The title is read from entry 0 before filtering, so it can come from an entry that
            // is then dropped. For example, entries with ids "", "5" and "7" give a title from the
            // first entry but a row of two movies.
            val movies = modelObj.movieGenreList!!.filter {!it.movieId.isNullOrEmpty()}
            // context is non-null by its type, so the choice rests on the genre name alone. A null
            // name leaves the recycler with no adapter and an empty row.
            movieAdapter= if(context != null && modelObj.movieGenreList!![0].genreName != null){
                MoviesAdapter(
                    context, movies,
                    modelObj.movieGenreList!![0].genreName!!, false, listener
                )
            } else{
                null
            }
            // The layout manager and adapter are replaced on every bind, so a reused holder never
            // keeps the previous row's movies.
            holder.recycler.layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.recycler.adapter= movieAdapter
        } catch (e: Exception) {
            // No usable genre list: fall back to the popular movies row
            holder.genreName.text= "Popular Movies"
            // popular must be non-null here, because a null value makes !! throw out of
            // onBindViewHolder.
            val movies = modelObj.popular!!.filter {!it.movieId.isNullOrEmpty()}
            movieAdapter= if(context != null){
                MoviesAdapter(
                    context, movies,
                    "Popular", false, listener, true
                )
            } else{
                null
            }
            holder.recycler.layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.recycler.adapter= movieAdapter
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
