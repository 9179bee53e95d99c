/*
 * Shows a three-column grid of either images or videos, chosen by an integer argument (0 for
 * images, any other value for videos), with a date header entry placed before each new day. On the
 * first resume after a view is created, it asks FileFilter for the files. In the callback, run on
 * the UI thread, it builds one flat list that mixes header entries (type 1) with file entries and
 * hands it to a newly built adapter. One click listener is shared by both adapters. A long press
 * turns selection mode on, after which taps toggle an item's selected flag and report the file to
 * the hosting MediaActivity; otherwise a tap opens a pager activity at the tapped file's index
 * with headers left out, or opens the file with FileOpen if that fails.
 */
package com.example.fileexplorer.fragment

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.fileexplorer.AppConstant
import com.example.fileexplorer.R
import com.example.fileexplorer.activity.ImagePagerActivity
import com.example.fileexplorer.activity.MediaActivity
import com.example.fileexplorer.activity.VideoPagerActivity
import com.example.fileexplorer.adapter.ImageDisplayAdapter
import com.example.fileexplorer.adapter.VideoDisplayAdapter
import com.example.fileexplorer.calback.OnMediaClick
import com.example.fileexplorer.entity.ImageFile
import com.example.fileexplorer.entity.MediaFile
import com.example.fileexplorer.entity.VideoFile
import com.example.fileexplorer.utils.FileFilter
import com.example.fileexplorer.utils.FileOpen
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.Objects

class FilesFragment : Fragment() {
    /**
     * Which media kind to load: 0 means images, any other value means videos; read from the
     * arguments in onCreate and checked again in the click listener to pick the adapter.
     */
    private var param1: Int = 0
    /**
     * Must equal the literal key written by newInstance, or getInt falls back to 0 and images are
     * shown.
     */
    private val ARG_PARAM1 = "param1"
    private  var mRecyclerView: RecyclerView? = null
    private var mAdapter: ImageDisplayAdapter? = null
    private var mAdapterVideo: VideoDisplayAdapter? = null
    /**
     * While true, taps toggle selection instead of opening files; the first long press sets it.
     */
    private var isSelectionOn = false
    private var layoutManager: GridLayoutManager? = null

    /**
     * Guards loadData. It is set inside the load callback, not when the request starts, so a
     * second resume before the callback arrives starts another request, and the later callback is
     * dropped by the check in that callback.
     */
    private var isDataLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_files, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view so a recreated view loads again; the earlier adapters were bound
        // to the old RecyclerView.
        isDataLoaded = false
        layoutManager = GridLayoutManager(requireActivity(),3)
        mRecyclerView = view.findViewById(R.id.mRecyclerView)
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                activity?.runOnUiThread {
                    // Swaps the grid for the no_files message when the attached adapter reports
                    // zero items, and back again otherwise.
                    val isEmpty = mRecyclerView?.adapter?.itemCount == 0
                    if (isEmpty) {
                        mRecyclerView?.visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.no_files).visibility=View.VISIBLE
                    }else{
                        mRecyclerView?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.no_files).visibility=View.GONE
                    }
                }
            }
        })

    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Data is loaded on resume rather than in onViewCreated, and only while isDataLoaded is still
     * false.
     */
    override fun onResume() {
        super.onResume()
        if (!isDataLoaded){
            loadData()
        }
    }
    private fun loadData(){
        if (param1==0){
            FileFilter.getImages(requireActivity()) { allFiles ->
                activity?.runOnUiThread {
                    // The callback can arrive after the view is gone, where requireView would
                    // throw, or after another load has already filled the grid; both cases are
                    // skipped.
                    if (!isDataLoaded && view != null){
                        // Built with empty lists; the real content arrives through refresh once
                        // the header list is ready.
                        mAdapter = ImageDisplayAdapter(
                            requireActivity(),
                            ArrayList<ImageFile>(), ArrayList<ImageFile>(), mRecyclerView!!,
                            onItemClick
                        )
                        isDataLoaded=true
                        layoutManager?.spanCount = 3
                        mRecyclerView?.setLayoutManager(layoutManager)
                        // insert a date header item before each new day
                        val finalDirectoryWiseImageList =
                            java.util.ArrayList<ImageFile>()
                        // Example: files dated 01-03, 01-03 and 02-03 give [header 01-03, file,
                        // file, header 02-03, file]. Headers go in only where neighbouring files
                        // differ, so files from one day share a header only if FileFilter returns
                        // them next to each other.
                        val count = allFiles.size
                        for (i in 0 until count) {
                            if (i > 0) {
                                // Compares formatted day strings rather than raw timestamps, so
                                // files from the same calendar day in the device time zone count
                                // as one group.
                                val date1 = getDate(allFiles[i].date)
                                val date2 = getDate(allFiles[i - 1].date)
                                if (date1 == date2) {
                                } else {
                                    val date = ImageFile()
                                    date.dateTime=getDate(allFiles[i].date)
                                    date.type=1
                                    finalDirectoryWiseImageList.add(date)
                                }
                            }
                            // The first file always gets a header because there is no earlier file
                            // to compare it with; an empty result adds nothing and shows no_files.
                            if (i == 0) {
                                val date = ImageFile()
                                date.dateTime=getDate(allFiles[i].date)
                                date.type=1
                                finalDirectoryWiseImageList.add(date)
                            }
                            finalDirectoryWiseImageList.add(allFiles[i]);
                        }
                        requireView().findViewById<ProgressBar>(R.id.animation_view).visibility = View.GONE
                        if (finalDirectoryWiseImageList.isEmpty()) {
                            mRecyclerView?.visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.no_files).visibility=View.VISIBLE
                        } else {
                            mRecyclerView?.visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.no_files).visibility=View.GONE
                        }

                        // The adapter is attached before refresh so the grid shows the new list at
                        // once.
                        mRecyclerView!!.adapter = mAdapter
                        mAdapter!!.refresh(finalDirectoryWiseImageList)
                    }
                }
            }
        }else{

            // Same header-building steps as the image branch, using VideoFile entries and the
            // video adapter.
            FileFilter.getVideos(requireActivity()) { allFiles ->
                activity?.runOnUiThread {
                    if (!isDataLoaded && view != null){
                        mAdapterVideo = VideoDisplayAdapter(
                            requireActivity(),
                            ArrayList<VideoFile>(), ArrayList<VideoFile>(), mRecyclerView!!,
                            onItemClick
                        )
                        isDataLoaded=true
                        layoutManager?.spanCount = 3
                        mRecyclerView?.setLayoutManager(layoutManager)
                        // insert a date header item before each new day
                        val finalDirectoryWiseImageList =
                            java.util.ArrayList<VideoFile>()
                        val count = allFiles.size
                        for (i in 0 until count) {
                            if (i > 0) {
                                val date1 = getDate(allFiles[i].date)
                                val date2 = getDate(allFiles[i - 1].date)
                                if (date1 == date2) {
                                } else {
                                    val date = VideoFile()
                                    date.dateTime=getDate(allFiles[i].date)
                                    date.type=1
                                    finalDirectoryWiseImageList.add(date)
                                }
                            }
                            if (i == 0) {
                                val date = VideoFile()
                                date.dateTime=getDate(allFiles[i].date)
                                date.type=1
                                finalDirectoryWiseImageList.add(date)
                            }
                            finalDirectoryWiseImageList.add(allFiles[i]);
                        }
                        requireView().findViewById<ProgressBar>(R.id.animation_view).visibility = View.GONE
                        if (finalDirectoryWiseImageList.isEmpty()) {
                            mRecyclerView?.visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.no_files).visibility=View.VISIBLE
                        } else {
                            mRecyclerView?.visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.no_files).visibility=View.GONE
                        }

                        mRecyclerView!!.adapter = mAdapterVideo
                        mAdapterVideo!!.refresh(finalDirectoryWiseImageList)
                    }
                }
            }
        }
    }

    /**
     * Timestamps are taken as seconds and multiplied by 1000 for Calendar. Example: 86400 becomes
     * 86,400,000 ms, formatted as "02-01-1970" when the device time zone is UTC.
     */
    private fun getDate(time: Long): String? {
        val FORMAT = "dd-MM-yyyy"
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = time * 1000
        val date = DateFormat.format(FORMAT, cal).toString()
        return date
    }

    /**
     * Attaches the bottom layout animation, re-binds every row through notifyDataSetChanged, then
     * schedules the animation for the next layout pass. Objects.requireNonNull throws if no
     * adapter is set.
     */
    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val controller = AnimationUtils.loadLayoutAnimation(
            context, R.anim.hippo_layout_animation_from_bottom
        )
        recyclerView.layoutAnimation = controller
        Objects.requireNonNull(recyclerView.adapter)?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    /**
     * Listener for clicks and long presses on grid items
     */
    private val onItemClick: OnMediaClick = object : OnMediaClick {
        // Everything runs inside one try, so a bad position, a failed cast or a failed launch is
        // printed, not thrown.
        override fun onClick(holder: RecyclerView.ViewHolder, mediaFile: MediaFile) {
            try {
                // Ignores taps that arrive after the fragment has left its activity, where
                // requireActivity would throw.
                if (!isAdded) return
                if (activity == null) return

                if (isSelectionOn) {
                    // Selection is ON
                    if (param1==0){
                        // Flips the selected flag of the entry at the holder's position and
                        // redraws that one cell. A position of -1 (holder no longer bound) makes
                        // get throw, which the outer catch absorbs, as it does a host that is not
                        // a MediaActivity.
                        mAdapter?.getDirectoryList()?.get(holder.adapterPosition)
                            ?.setSelected(!mAdapter?.getDirectoryList()?.get(holder.adapterPosition)?.isSelected!!)
                        mAdapter?.notifyItemChanged(holder.adapterPosition)
                    }else{
                        mAdapterVideo?.getDirectoryList()?.get(holder.adapterPosition)
                            ?.setSelected(!mAdapterVideo?.getDirectoryList()?.get(holder.adapterPosition)?.isSelected!!)
                        mAdapterVideo?.notifyItemChanged(holder.adapterPosition)
                    }

                    // report the selection change to the activity
                    (requireActivity() as MediaActivity).updateSelectedFiles(mediaFile)
                } else {
                    // Image cells open the image pager; other holders fall through to the video
                    // checks.
                    if (holder is ImageDisplayAdapter.ImageViewHolder) {
                        // open image view activity
                        try {
                            // grab all position and find images from there
                            val images = ArrayList<ImageFile>()
                            // pos walks every list index, and position counts header entries at or
                            // before the tapped index. Example: [header, img, img, header, img]
                            // tapped at index 4 gives two headers, so the pager index is 4 - 2 =
                            // 2, the third image.
                            var pos = 0
                            var position = 0
                            for (file in mAdapter?.getDirectoryList()!!) {
                                if (file.type == 0) {
                                    // this is image
                                    images.add(file)
                                } else {
                                    if (pos <= holder.adapterPosition) {
                                        position++
                                    }
                                }
                                pos++
                            }
                            // The image-only list goes through AppConstant rather than the intent;
                            // the "pos" extra is an index into this list.
                            AppConstant.imagesList = images
                            val intent =
                                Intent(requireActivity(), ImagePagerActivity::class.java)
                            intent.putExtra(
                                "pos",
                                holder.adapterPosition - position
                            )
                            startActivity(intent)
                        } catch ( ex: Exception) {
                            // If building the list or starting the pager throws, the file is
                            // opened directly; a failure there is only printed.
                            try {
                                FileOpen.openFile(
                                    requireActivity(),
                                    File(mediaFile.path)
                                )
                            } catch ( ex2: Exception) {
                                ex2.printStackTrace()
                            }
                        }
                    } else {
                        // video
                        if (holder is VideoDisplayAdapter.ImageViewHolder){
                            // Same index arithmetic as the image path, applied to the video
                            // adapter's list.
                            try {
                                val videos = ArrayList<VideoFile>()

                                var pos = 0
                                var position = 0
                                for (file in mAdapterVideo?.getDirectoryList()!!) {
                                    if (file.type == 0) {
                                        // this is video
                                        videos.add(file)
                                    } else {
                                        if (pos <= holder.adapterPosition) {
                                            position++
                                        }
                                    }
                                    pos++
                                }
                                AppConstant.videoList = videos
                                val pagerIntent =
                                    Intent(requireActivity(), VideoPagerActivity::class.java)
                                pagerIntent.putExtra("pos", holder.adapterPosition - position)
                                startActivity(pagerIntent)

                            } catch (e: java.lang.Exception) {
                                // Unlike the image path, this fallback has no try of its own, so
                                // its failures reach the outer catch.
                                FileOpen.openFile(
                                    requireActivity(),
                                    File(mediaFile.path)
                                )
                            }
                        }else{
                            // Taps on any other holder type open the file directly without a
                            // pager.
                            FileOpen.openFile(
                                requireActivity(),
                                File(mediaFile.path)
                            )
                        }

                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Acts only while selection is off; long presses made after selection mode is on do
        // nothing.
        override fun onLongClick(
            holder: RecyclerView.ViewHolder,
            mediaFile: MediaFile,
            position: Int
        ) {
            if (!isSelectionOn) {
                // set selection on
                // single file selected
                isSelectionOn = true
                if (param1==0){
                    // The adapter is switched into selection mode first, then the pressed entry is
                    // toggled and its cell redrawn.
                    mAdapter?.setSelection(isSelectionOn)
                    mAdapter?.getDirectoryList()?.get(holder.adapterPosition)
                        ?.setSelected(!mAdapter!!.getDirectoryList()[holder.adapterPosition].isSelected)
                    mAdapter?.notifyItemChanged(holder.adapterPosition)
                }else{

                    mAdapterVideo?.setSelection(isSelectionOn)
                    mAdapterVideo?.getDirectoryList()?.get(holder.adapterPosition)
                        ?.setSelected(!mAdapterVideo!!.getDirectoryList()[holder.adapterPosition].isSelected)
                    mAdapterVideo?.notifyItemChanged(holder.adapterPosition)
                }

                // report the selection change to the activity
                (requireActivity() as MediaActivity).updateSelectedFiles(mediaFile)
            }
        }
    }




    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            FilesFragment().apply {
                arguments = Bundle().apply {
                    // Written under "param1", the same value as ARG_PARAM1 that onCreate reads.
                    putInt("param1", param1)
                }
            }
    }
}
