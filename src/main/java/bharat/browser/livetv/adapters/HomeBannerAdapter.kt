/*
 * Shows each movie's poster as a banner in a RecyclerView. onBindViewHolder loads posterLink into
 * the item's ImageView with Glide. It also sets a click handler that passes the position and the
 * whole list to the MovieInterface listener, so the caller decides what a click does. playerIntent
 * separately opens LiveTvPlayerActivity for one movie by its id.
 */
package bharat.browser.livetv.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R
import bharat.browser.livetv.activity.LiveTvPlayerActivity
import bharat.browser.livetv.model.MoviesModel

import com.bumptech.glide.Glide

class HomeBannerAdapter(var context : Context, var list: List<MoviesModel>, var listener: MovieInterface) :  RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {

    interface MovieInterface{
        fun ClickListener(position: Int, list: List<MoviesModel>)
    }
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var banner: ImageView = itemView.findViewById(R.id.banner_movie)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.home_banner_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(list[position].posterLink).into(holder.banner)
        holder.itemView.setOnClickListener {
            // The position is the one captured at bind time, and the listener receives the full
            // list so it can look the movie up itself.
            listener.ClickListener(position, list)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun playerIntent(position: Int){
        val intent= Intent(context, LiveTvPlayerActivity::class.java)
        // The player gets the movie under the "movie_id" key. list[position] throws if the
        // position is outside the list.
        intent.putExtra("movie_id", list[position].movieId)
        context.startActivity(intent)
    }
}
