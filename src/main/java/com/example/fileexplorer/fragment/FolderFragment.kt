/*
 * Lists media folders and, once one is tapped, shows that folder's files in a three-column grid.
 * Image folders and ImagePickAdapter are used when the argument is 0, and video folders and
 * VideoPickAdapter otherwise. onResume calls loadData, which asks FileFilter for folders and, on
 * the UI thread, hides the progress bar, toggles the empty-state text and hands the folders to the
 * directory adapter. Tapping a folder swaps the layout manager and adapter of the same
 * RecyclerView, so one view serves both levels. isDataLoaded makes the folder result apply at most
 * once per created view.
 */
package com.example.fileexplorer.fragment

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.fileexplorer.R
import com.example.fileexplorer.adapter.ImageDirectoryAdapter
import com.example.fileexplorer.adapter.ImagePickAdapter
import com.example.fileexplorer.adapter.OnSelectStateListener
import com.example.fileexplorer.adapter.VideoPickAdapter
import com.example.fileexplorer.entity.Directory
import com.example.fileexplorer.entity.ImageFile
import com.example.fileexplorer.entity.VideoFile
import com.example.fileexplorer.utils.FileFilter
import java.util.Calendar
import java.util.Locale

class FolderFragment : Fragment() {
    /**
     * Media kind read from the arguments in onCreate: 0 selects images, and any other value
     * selects videos.
     */
    private var param1: Int = 0


    private  var isDirectory:Boolean = false
    /**
     * Folder last tapped; its files are what the grid shows after the tap.
     */
    private  var directory: Directory<*>? = null

    private var mRecyclerView: RecyclerView? = null

    /**
     * Cleared in onViewCreated and set when the first folder result is applied. A recreated view
     * therefore loads again, while later resumes of the same view do not.
     */
    private var isDataLoaded: Boolean = false

    private var mAdapter: ImagePickAdapter? = null
    private var mDirectoryAdapter: ImageDirectoryAdapter? = null

    private var mAdapterVideo: VideoPickAdapter? = null

    /**
     * Both managers are built once per view and swapped between: linear for the folder list,
     * three-column grid for a folder's files.
     */
    private var layoutManager: GridLayoutManager? = null
    private var layoutManagerLinear: LinearLayoutManager? = null

    private val ARG_PARAM1 = "param1"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_files, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields outlive the view, so a rebuilt view starts with an empty directory adapter and
        // must load again.
        isDataLoaded = false

        layoutManager = GridLayoutManager(requireActivity(), 3)
        layoutManagerLinear = LinearLayoutManager(requireActivity())

        mRecyclerView = view.findViewById(R.id.recyclerview)
        mRecyclerView?.layoutManager = layoutManagerLinear
        mDirectoryAdapter = ImageDirectoryAdapter(requireActivity())
        mRecyclerView?.adapter = mDirectoryAdapter

        mDirectoryAdapter?.setOnSelectStateListener(object :
            OnSelectStateListener<Directory<*>> {
            // The state argument is ignored, so every selection opens the folder. A fresh file
            // adapter is built on each tap, so nothing from a previously opened folder carries
            // over.
            override fun OnSelectStateChanged(state: Boolean, file: Directory<*>) {
                directory = file
                isDirectory = true
                mRecyclerView?.layoutManager = layoutManager
                if (param1 == 0) {
                    mAdapter = ImagePickAdapter(
                        requireActivity(), ArrayList<ImageFile>(), false, false
                        , 5
                    )
                    // The adapter is attached before refresh, so the grid binds the folder's files
                    // as soon as they are set.
                    mRecyclerView?.adapter = mAdapter
                    mAdapter?.refresh(file.files)
                } else {
                    mAdapterVideo = VideoPickAdapter(requireActivity(), false)
                    mRecyclerView?.adapter = mAdapterVideo
                    mAdapterVideo?.refresh(file.files)
                }
            }
        })




        // At this point the RecyclerView still holds the directory adapter, so this observer
        // follows only the folder list and not the file adapters swapped in later.
        mRecyclerView?.adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Show the "no files" message instead of the list when the adapter is empty
                activity?.runOnUiThread {
                    if (mRecyclerView?.adapter?.itemCount == 0 && mRecyclerView != null && mRecyclerView?.adapter != null) {
                        mRecyclerView?.visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.no_files).visibility =
                            View.VISIBLE
                    } else {
                        mRecyclerView?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.no_files).visibility = View.GONE
                    }
                }
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // Folders load once per created view; later resumes keep the list that is already
        // shown.
        if (!isDataLoaded)
            loadData()
    }

    /**
     * Loading is asynchronous: the callback may arrive later on another thread, which is why each
     * result is posted back to the UI thread.
     */
    private fun loadData() {
        if (param1 == 0)
            FileFilter.getImageFolders(requireActivity()) { it ->
                activity?.runOnUiThread {
                    // Drops a result that arrives after the view is gone or after a result was
                    // already applied. Without this check, requireView would throw once the view
                    // is destroyed.
                    if (!isDataLoaded && view != null) {
                        requireView().findViewById<ProgressBar>(R.id.animation_view).visibility =
                            View.GONE
                        if (it.isEmpty()) {
                            mRecyclerView?.visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.no_files).visibility =
                                View.VISIBLE
                        } else {
                            mRecyclerView?.visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.no_files).visibility =
                                View.GONE
                        }
                        isDataLoaded = true
                        // Returns to the linear layout in case a folder's grid was showing.
                        // Example: folders arrive after a tap has already switched to the
                        // three-column grid.
                        mRecyclerView?.layoutManager = layoutManagerLinear
                        refreshData(it)
                    }
                }
            }
        else
            FileFilter.getVideoFolders(requireActivity()) { it ->
                activity?.runOnUiThread {
                    // Same guard as the image branch, so a late video result cannot touch a
                    // destroyed view or apply twice.
                    if (!isDataLoaded && view != null) {
                        requireView().findViewById<ProgressBar>(R.id.animation_view).visibility =
                            View.GONE
                        if (it.isEmpty()) {
                            mRecyclerView?.visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.no_files).visibility =
                                View.VISIBLE
                        } else {
                            mRecyclerView?.visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.no_files).visibility =
                                View.GONE
                        }
                        isDataLoaded = true
                        mRecyclerView?.layoutManager = layoutManagerLinear
                        refreshVideoData(it)
                    }
                }
            }
    }


    /**
     * Copies the video folders into a new list typed as Directory<*>, the element type the shared
     * directory adapter is given for both media kinds.
     */
    private fun refreshVideoData(directories: List<Directory<VideoFile>>) {
        val data = arrayListOf<Directory<*>>()
        data.addAll(directories)
        mDirectoryAdapter?.refresh(data)
    }

    /**
     * Image counterpart of refreshVideoData. Both feed the same adapter, so only the element type
     * differs.
     */
    private fun refreshData(directories: List<Directory<ImageFile>>) {
        val data = arrayListOf<Directory<*>>()
        data.addAll(directories)
        mDirectoryAdapter?.refresh(data)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            FolderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }


    private fun getDate(time: Long): String {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = time * 1000
        return DateFormat.format("dd-MM-yyyy", cal).toString()
    }

    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context: Context = recyclerView.context
        val controller: LayoutAnimationController =
            AnimationUtils.loadLayoutAnimation(context, R.anim.hippo_layout_animation_from_bottom)
        recyclerView.layoutAnimation = controller
        recyclerView.adapter!!::class.java.cast(recyclerView.adapter)!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }
}
