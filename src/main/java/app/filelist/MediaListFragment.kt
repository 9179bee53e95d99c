/*
 * Fragment that shows images or videos in a three-column grid and opens a tapped item in a pager
 * activity. The int argument under param1 selects images (0) or videos (any other value). While
 * loaded is false, onResume asks ActivityLauncher to load the matching set. On a tap, the click
 * listener filters the adapter's mixed item list down to media entries and stores that list in
 * ImageBrowser. It then passes the tapped item's index within that list as the pos extra. If that
 * fails, the file is opened through FileIntentHelper instead.
 */
package app.filelist

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.a_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.u_2
import app.gallery.GalleryAdapter
import app.gallery.GalleryAdapter.ImageViewHolder
import app.gallery.VideoListAdapter
import app.gallery.VideoListAdapter.VideoViewHolder
import callback.OnItemClickListener2
import com.example.fileexplorer.R
import com.example.fileexplorer.activity.ImagePagerActivity
import com.example.fileexplorer.activity.VideoPagerActivity
import media.ImageItem
import media.MediaFile
import media.VideoFile
import pager.ImageBrowser
import util.ActivityLauncher
import util.FileIntentHelper
import java.io.File
import java.util.Calendar
import java.util.Locale

class MediaListFragment : Fragment() {
    private var type = 0
    @JvmField var gridLayoutManager: GridLayoutManager? = null
    @JvmField var imageAdapter: GalleryAdapter? = null
    @JvmField var videoAdapter: VideoListAdapter? = null
    @JvmField var recyclerView : RecyclerView? = null
    @JvmField var loaded = false
    private val argKey = "param1"

    /**
     * Takes a timestamp in seconds. For example, 86400 becomes 86,400,000 ms, one day after the
     * epoch, and is printed as dd-MM-yyyy in the device's default time zone.
     */
    fun formatDate(publishTimeStamp: Long): String? {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        val uploadTimeStamp = publishTimeStamp * 1000
        cal.timeInMillis = uploadTimeStamp
        return DateFormat.format("dd-MM-yyyy", cal).toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            type = requireArguments().getInt(argKey)
        }
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Image loads report to DirectoryListCallback and video loads report to a_2; both receive
        // this fragment.
        if(!loaded) {
            if (type == 0) {
                ActivityLauncher.loadImages(
                    requireActivity(),
                    DirectoryListCallback(this)
                )
            } else {
                ActivityLauncher.loadVideos(requireActivity(), a_2(this))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gridLayoutManager = GridLayoutManager(requireActivity(), 3)
        recyclerView = view.findViewById(R.id.rv_images)
        recyclerView?.layoutManager = gridLayoutManager
        // The view was only just found by ID, so the observer is registered only if an adapter is
        // already attached; the safe call skips it otherwise.
        recyclerView?.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                activity?.runOnUiThread(u_2(this@MediaListFragment, 3))
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_media_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag so a recreated view loads its media again in onResume.
        loaded = false
    }

    /**
     * The clicked holder's type picks between the image pager, the video pager and opening the
     * file directly.
     */
    @JvmField val itemClickListener: OnItemClickListener2 = object : OnItemClickListener2 {
        override fun onItemClick(holder: RecyclerView.ViewHolder, file: MediaFile) {
            try {
                // Returns early when detached, since requireActivity and startActivity below would
                // throw.
                if (!isAdded || activity == null) return

                if (holder is ImageViewHolder) {
                    try {
                        val imageList = ArrayList<ImageItem>()
                        // A missing adapter throws here through !!, and the catch below turns that
                        // into opening the file directly.
                        val images: List<ImageItem> = imageAdapter?.items!!
                        var idx = 0
                        // Counts the skipped items at or before the tap. For view types [1, 0, 0,
                        // 1, 0] and a tap at position 4, remCount is 2, so pos is 2, the third
                        // entry in imageList.
                        var remCount = 0
                        // Items that are not plain media entries are skipped, shifting the pager position
                        for (imageItem in images) {
                            if (imageItem.viewType == 0) {
                                imageList.add(imageItem)
                            } else if (idx <= holder.getAdapterPosition()) remCount++
                            idx++
                        }
                        // The list is handed over through this static field; only the index goes
                        // into the intent.
                        ImageBrowser.imageList = imageList
                        val intent = Intent(requireActivity(), ImagePagerActivity::class.java)
                        intent.putExtra("pos", holder.getAdapterPosition() - remCount)
                        startActivity(intent)
                    } catch (e: Exception) {
                        FileIntentHelper.openFile(requireActivity(), File(file.path))
                    }
                } else if (holder is VideoViewHolder) {
                    try {
                        // Same position mapping as the image branch, with the VideoFile list
                        // handed over through ImageBrowser.videoList.
                        val videoList = ArrayList<VideoFile>()
                        val images: List<VideoFile> = videoAdapter?.items!!
                        var idx = 0
                        var remCount = 0
                        for (imageItem in images) {
                            if (imageItem.viewType == 0) {
                                videoList.add(imageItem)
                            } else if (idx <= holder.getAdapterPosition()) remCount++
                            idx++
                        }
                        ImageBrowser.videoList = videoList
                        val intent = Intent(requireActivity(), VideoPagerActivity::class.java)
                        intent.putExtra("pos", holder.getAdapterPosition() - remCount)
                        startActivity(intent)
                    } catch (e: Exception) {
                        FileIntentHelper.openFile(requireActivity(), File(file.path))
                    }
                } else {
                    // Holders of any other type skip the pagers and open the file itself.
                    FileIntentHelper.openFile(requireActivity(), File(file.path))
                }
            } catch (e: Exception) {
                // Anything thrown outside the inner catches, including by the fallback openFile
                // calls, is only logged.
                e.printStackTrace()
            }
        }
    }

    companion object
}
