/*
 * Feeds a RecyclerView in which every position has its own view type: position 0 inflates
 * nsh_home_layout and every later position inflates home_newsdk_list. The ViewHolder looks up the
 * fav_apps and lite_apps containers in whichever layout was inflated. The item count follows the
 * size of the list given at construction, and the Int values themselves are never read. A private
 * helper fills a LinearLayout with one small tile per FeaturedAppDto and wires each tile to one of
 * the two click listeners passed in.
 */
package bharat.browser.adapters

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class HomeViewAdapter(
    mutableList: MutableList<Int>,
    activity: Activity,
    bottomClick: View.OnClickListener,
    hideBottom: View.OnClickListener
) : RecyclerView.Adapter<HomeViewAdapter.ViewHolder>() {
    /**
     * The list passed in must be an ArrayList at run time, because it is cast and not copied, so
     * the adapter shares it with the caller.
     */
    private val list: ArrayList<Int> = mutableList as ArrayList<Int>
    private val a: Activity = activity
    private val bottomClick1: View.OnClickListener
    private val hideBottom: View.OnClickListener

    init {
        this.bottomClick1 = bottomClick
        this.hideBottom = hideBottom
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        // Only position 0 produces type 0 (see getItemViewType), so only that row gets
        // nsh_home_layout.
        if (viewType == 0) {
            Log.d("korvel", "onCreateViewHolder: a")
            view = LayoutInflater.from(parent.context).inflate(R.layout.nsh_home_layout, parent, false)
        } else {
            Log.d("korvel", "onCreateViewHolder: b")
            view = LayoutInflater.from(parent.context).inflate(R.layout.home_newsdk_list, parent, false)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returning the position gives each row its own view type, so positions 0..n-1 map to types
     * 0..n-1 and RecyclerView never reuses one position's holder for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private fun addItemsToLL(it: List<FeaturedAppDto>, ll: LinearLayout) {
        try {



            var i = 0
            for (dto in it) {
                // The counter is raised before the check, so i == 5 means the fifth dto, whose own
                // data is not shown. For example, seven dtos in lite_apps give four app tiles, the
                // More tile, then two more app tiles.
                i++
                val view: View = a.layoutInflater.inflate(R.layout.item_app_small_title_vertical, null)
                if (ll.id == R.id.lite_apps && i == 5) {
                    val checkBox = view.findViewById<ImageView>(R.id.iv_app)
                    checkBox.setImageDrawable(ContextCompat.getDrawable(a, R.drawable.ic_options_home))
                    view.findViewById<TextView>(R.id.tv_app_name).text = "More"
                    view.findViewById<View>(R.id.ad_label).visibility = View.GONE
                    view.setOnClickListener(bottomClick1)
                } else {
                    Glide.with(a).load(dto.icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view.findViewById(R.id.iv_app))
                    view.findViewById<TextView>(R.id.tv_app_name).text = dto.name
                    if (dto.isAdvertisement) view.findViewById<View>(R.id.ad_label).visibility = View.VISIBLE
                    else view.findViewById<View>(R.id.ad_label).visibility = View.GONE
                    view.setOnClickListener(hideBottom)
                }
                // Giving every tile weight 1 makes the tiles share the container's weighted axis
                // equally.
                val layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                    )
                view.layoutParams = layoutParams
                ll.addView(view)
            }
        } catch (e: Exception) {
            Log.d("korvel", "showLiteApps: " + e.localizedMessage)
        } }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var fav_apps: LinearLayout
        internal var lite_apps: LinearLayout

        init {
            fav_apps = itemView.findViewById(R.id.fav_apps)
            lite_apps = itemView.findViewById(R.id.lite_apps)
        }

        fun bindItems() {
        }
    }
}
