/*
 * Renders movie thumbnails from largeThumbnail with Glide. isGenrePage shows every item as a
 * poster. Otherwise the last position becomes a "more" card, unless isPopularPage is true. Every
 * click passes the position, list and genre to the MovieInterface listener, which must tell a
 * poster from the more card by position. playerIntent only logs an analytics event carrying the
 * movie title.
 */
package bharat.browser.livetv.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R
import bharat.browser.livetv.model.MoviesModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrevik.android.analytics.AnalyticsManager

class MoviesAdapter(
        var context : Context,
        var list: List<MoviesModel>,
        var genre: String,
        var isGenrePage: Boolean,
        var listener: MovieInterface,
        var isPopularPage: Boolean = false
    ) :  RecyclerView.Adapter<MoviesAdapter.ViewHolder>() {

    interface MovieInterface{
        fun ClickListener(position: Int, list: List<MoviesModel>, genre: String)
    }
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var cardView: CardView = itemView.findViewById(R.id.moreClick)
        var imageCard: CardView = itemView.findViewById(R.id.imageCard)
        var imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.movies_downloadpage_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val movieObj = list[position]
        if (isGenrePage){
            // Both visibilities are set in every branch because a recycled holder may still show
            // the other card.
            holder.imageCard.visibility = View.VISIBLE
            holder.cardView.visibility = View.GONE
            // This branch sets no disk cache strategy, unlike the row branch below, which caches
            // with DiskCacheStrategy.ALL.
            Glide.with(context).load(movieObj.largeThumbnail).into(holder.imageView)
        } else {
            // Outside the popular row, the last item shows the "more" card instead of a poster
            if(position==list.size-1 && !isPopularPage){
                    holder.imageCard.visibility = View.GONE
                holder.cardView.visibility = View.VISIBLE
            } else{
                    holder.imageCard.visibility = View.VISIBLE
                holder.cardView.visibility = View.GONE
                Glide.with(context).load(movieObj.largeThumbnail).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView)
            }
        }
        holder.itemView.setOnClickListener {
            // On the last position of a non-popular row, this click comes from the more card
            // rather than a poster.
            listener.ClickListener(position, list, genre)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun playerIntent(position: Int){
        val bundle= Bundle()
        // The source is always "GenrePage" here, whatever isGenrePage holds.
        bundle.putString("Source","GenrePage")
        bundle.putString("MovieName",list[position].title)
        AnalyticsManager.pushCTEventWithParams("LivetV_movieclick", bundle)
    }
}
