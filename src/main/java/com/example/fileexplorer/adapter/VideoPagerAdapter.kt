/*
 * Shows a list of VideoFile entries as one VideoView page each in a RecyclerView. Binding a page
 * sets its path and starts playback, and a completion listener restarts it so every video loops.
 * Pages stop playing when they leave the window and start again when they come back. Each bound
 * page gets its own ExtendedMediaController, which sends the back key to the hosting
 * VideoPagerActivity.
 */
package com.example.fileexplorer.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.example.fileexplorer.R
import com.example.fileexplorer.activity.VideoPagerActivity
import com.example.fileexplorer.entity.VideoFile

class VideoPagerAdapter(var videosList: ArrayList<VideoFile>) : RecyclerView.Adapter<VideoPagerAdapter.ImageViewHolder>() {

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var videoView: VideoView = itemView.findViewById(R.id.videoView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_video_pager, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.videoView.setVideoPath(videosList[holder.adapterPosition].path)
        // Playback starts at bind time, before the page is attached, so a page can already be
        // playing before it shows.
        holder.videoView.start()
        // Loop playback
        holder.videoView.setOnCompletionListener {
            holder.videoView.start()
        }
        // The cast throws ClassCastException unless the item's context is a VideoPagerActivity. A
        // new controller is built on every bind, so a recycled holder gets a new one.
        val mediaController =
            ExtendedMediaController(
                holder.itemView.context,
                holder.itemView.context as VideoPagerActivity,
            )
        holder.videoView.setMediaController(mediaController)
    }

    /**
     * Paired with onViewAttachedToWindow: a page scrolled off stops playing, and a page scrolled
     * back calls start again.
     */
    override fun onViewDetachedFromWindow(holder: ImageViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.videoView.stopPlayback()
    }

    override fun onViewAttachedToWindow(holder: ImageViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.videoView.start()
    }

    override fun getItemCount() = videosList.size

    // Media controller that forwards the back key to the hosting activity
    class ExtendedMediaController
    constructor(context: Context?, activity: Activity?) : MediaController(context) {
        private val mParentActivity: Activity?

        init {
            mParentActivity = activity
            // From API 28 (P) on, unhandled back events are caught here too. DOWN is consumed and
            // only UP calls onBackPressed, so one press goes back once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                addOnUnhandledKeyEventListener { _, event->
                    if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            return@addOnUnhandledKeyEventListener true
                        } else if (event.action == KeyEvent.ACTION_UP && mParentActivity != null) {
                            mParentActivity.onBackPressed()
                            return@addOnUnhandledKeyEventListener true
                        }
                    }
                    false
                }
            }
        }

        // Consumes both DOWN and UP of the back key and calls onBackPressed only on UP. The !!
        // means a null activity throws on UP. Other keys go to the default MediaController
        // handling.
        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            var handled = false
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    handled = true
                } else if (event.action == KeyEvent.ACTION_UP) {
                    handled = true
                    mParentActivity!!.onBackPressed()
                }
            }
            return if (!handled) {
                super.dispatchKeyEvent(event)
            } else true
        }
    }
}
