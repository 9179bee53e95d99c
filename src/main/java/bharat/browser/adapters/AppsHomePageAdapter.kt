/*
 * Shows a fixed list of home-screen app tiles in a RecyclerView. Entries that are HomeApps get a
 * remote icon and a brand name. Any other entry becomes a "More" tile with a local options icon.
 * Every tap runs one click handler, which may log a one-time analytics event and then hands the
 * whole list and the tapped position to HomeAppsInterface, so the receiver decides what the tap
 * means.
 */
package bharat.browser.adapters

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.BrowserConstants
import bharat.browser.R
import bharat.browser.listeners.AppItemListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.fontutils.FontRegular
import com.obrevik.android.analytics.AnalyticsManager

import jp.syvozo.yuzubrowser.search.model.HomeApps

class AppsHomePageAdapter(
    private val context: Context,
    private val data: List<Any>,
    private val listener: AppItemListener,
    private val listener1: HomeAppsInterface
) : RecyclerView.Adapter<AppsHomePageAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAppName: TextView = itemView.findViewById(R.id.tv_app_name)
        var ivApp: ImageView = itemView.findViewById(R.id.iv_app)
        var adLabel : TextView = itemView.findViewById(R.id.ad_label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_apps_layout, parent, false)
        return ViewHolder(v)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Both branches reset text size, font and ad label because holders are recycled, and a row
        // may have shown the other kind of tile before.
        if (data[position] is HomeApps) {
            val homeAppsData = data[position] as HomeApps
            // DiskCacheStrategy.ALL keeps fetched images on disk, so tiles bound again later can
            // load from the cache.
            Glide.with(context).load(homeAppsData.iurl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivApp)
            holder.tvAppName.text = homeAppsData.brand
            holder.tvAppName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            holder.tvAppName.typeface = FontRegular.typeface
            holder.adLabel.visibility = View.GONE


        } else {
            holder.ivApp.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_options_home)
            )
            holder.tvAppName.text = "More"
            holder.tvAppName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            holder.adLabel.visibility = View.GONE
            holder.tvAppName.typeface = FontRegular.typeface
        }

        holder.itemView.setOnClickListener {
            // firstEventFired is a shared global flag, so FirstAction is logged only for the first
            // click made while the flag is unset, across every place that checks it.
            if (!BrowserConstants.firstEventFired) {
                BrowserConstants.firstEventFired = true
                val bundle = Bundle()
                bundle.putString("first_action_click", "home_app")
                AnalyticsManager.logEvent("FirstAction", bundle)
            }
            listener1.clickListener(data, position)
        }


    }

    /**
     * Gets the full backing list plus the position, so the caller can tell a HomeApps tap from the
     * "More" tile.
     */
    interface HomeAppsInterface {
        fun clickListener(data: List<Any>, position: Int)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
