/*
 * Shows the files of one folder as a three-column grid of media items and opens or selects them on
 * tap. The folder path and a type code arrive through the arguments bundle built by newInstance
 * and are read in onCreate. The view is set up in onViewCreated, and onResume starts a background
 * scan whenever the current view has no data yet. The scan's results reach the adapter on the UI
 * thread. Clicks either open the item in a viewer chosen by its holder kind, or, once a long press
 * has switched selection mode on, toggle the item's selection and report it to the host activity.
 */
package com.example.fileexplorer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.fileexplorer.AppConstant
import com.example.fileexplorer.R
import com.example.fileexplorer.activity.ImagePagerActivity
import com.example.fileexplorer.activity.TextReaderActivity
import com.example.fileexplorer.activity.VideoPagerActivity
import com.example.fileexplorer.activity.WhatsappActivity
import com.example.fileexplorer.adapter.MediaAdapter
import com.example.fileexplorer.calback.OnMediaClick
import com.example.fileexplorer.entity.ImageFile
import com.example.fileexplorer.entity.MediaFile
import com.example.fileexplorer.entity.VideoFile
import com.example.fileexplorer.pdfviewer.PDFView
import com.example.fileexplorer.utils.FileOpen
import com.example.fileexplorer.utils.FileUtils
import java.io.File
import java.util.Locale

class StatusFragment : Fragment() {


    /**
     * Folder to scan and type code, both filled from the arguments. Type 0 or 1 hides the search
     * menu, and the code is given to every scanned MediaFile.
     */
    private var basePath = ""
    private var type = 0

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private var BASE_PATH = "BASE_PATH"
    private var TYPE = "TYPE"

    private var rvMedia: RecyclerView? = null
    private var mAdapter: MediaAdapter? = null
    private var layoutManager: GridLayoutManager? = null

    /**
     * Set only once scan results have been delivered to the adapter. It is cleared for each new
     * view so that onResume scans again.
     */
    private var isDataLoaded = false
    private var isSelectionOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        if (arguments != null) {
            // If a bundle is present but has no path under BASE_PATH, the !! throws here.
            basePath = requireArguments().getString(BASE_PATH)!!
            type = requireArguments().getInt(TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view starts with an empty adapter, so the earlier load no longer counts and
        // onResume must rescan.
        isDataLoaded = false
        rvMedia = view.findViewById(R.id.rvMediaType)
        // The layout manager and adapter are built only while attached. If they are skipped, the
        // RecyclerView keeps no layout manager and no adapter.
        if (isAdded && activity != null) {
            layoutManager = GridLayoutManager(requireActivity(), 3)
        }
        rvMedia?.layoutManager = layoutManager

        if (isAdded && activity != null) {
            mAdapter = MediaAdapter(
                requireActivity(),
                ArrayList(),
                ArrayList(),
                rvMedia!!,
                onItemClick
            )
        }

        rvMedia?.adapter = mAdapter
        // Switches between the grid and the "no files" text when the adapter reports a
        // whole-data-set change. Item-level notifications such as notifyItemChanged do not reach
        // onChanged.
        mAdapter?.registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                activity?.runOnUiThread {
                    if ((mAdapter != null) && (mAdapter!!.itemCount == 0)) {
                        rvMedia?.visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.no_files).visibility =
                            View.VISIBLE
                    } else {
                        rvMedia?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.no_files).visibility =
                            View.GONE
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Scans only once per view. The flag becomes true only when results are delivered, so a
        // dropped scan is retried on the next resume.
        if (!isDataLoaded) loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items inflated by the host or by an earlier call from piling up.
        // Type 0 and 1 therefore end up with an empty menu.
        menu.clear()
        if (type == 0 || type == 1) {
        } else {
            inflater.inflate(R.menu.file_search, menu)
            super.onCreateOptionsMenu(menu, inflater)
            val item = menu.findItem(R.id.action_search)
            val searchView = item.actionView as SearchView
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Filters on every keystroke through the adapter's filter. Returning false
                    // leaves default handling to the SearchView.
                    mAdapter?.filter?.filter(newText)
                    return false
                }
            })
        }
    }

    private fun loadData() {
        try {
            // Runs the directory listing on a plain background thread. The try/catch only guards
            // creating and starting the thread, not exceptions thrown inside it.
            Thread {
                val path = File(basePath)
                // listFiles returns null if the path is not a readable directory, which yields an
                // empty list and the "no files" state.
                val files = path.listFiles()
                val tempList = ArrayList<MediaFile>()
                if (files != null) {
                    for (file in files) {
                        // Skip hidden entries
                        if (!file.name.startsWith(".")) {
                            // Directories are skipped, so only plain, non-hidden files are listed
                            // and subfolders are not entered.
                            val subPath = File(path.absolutePath + "/" + file.name)
                            if (!subPath.isDirectory) {
                                val mediaFile = MediaFile(
                                    file.absolutePath,
                                    file.name,
                                    file.length(),
                                    type
                                )
                                // Only a MIME type containing "video" changes the item, setting
                                // its type to 1. All other files keep the fragment's type code.
                                if (FileUtils.getMimeType(file) != null) {
                                    val mimeType = FileUtils.getMimeType(file)
                                    if (mimeType.contains("video")) {
                                        mediaFile.type = 1
                                    }
                                }
                                tempList.add(mediaFile)
                            }
                        }
                    }
                }
                // If the fragment is no longer attached or its view is gone, the scan results are
                // dropped.
                activity?.runOnUiThread {
                    // The fragment may still have an activity but no view, for example after its
                    // view was destroyed during the scan. The results are then discarded and
                    // isDataLoaded stays false.
                    if (view == null) return@runOnUiThread
                    requireView().findViewById<ProgressBar>(R.id.animation_view).visibility =
                        View.GONE
                    if (tempList.isEmpty()) {
                        rvMedia?.visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.no_files).visibility =
                            View.VISIBLE
                    } else {
                        rvMedia?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.no_files).visibility =
                            View.GONE
                    }
                    isDataLoaded = true
                    // The results are handed over on the UI thread, after the visibility has been
                    // set to match the scanned list.
                    mAdapter?.refresh(tempList)
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val onItemClick: OnMediaClick = object : OnMediaClick {
        override fun onLongClick(
            holder: ViewHolder,
            mediaFile: MediaFile,
            position: Int
        ) {
            // A long press only starts selection mode. While the mode is on, further long presses
            // do nothing and taps toggle items instead.
            if (!isSelectionOn) {
                isSelectionOn = true
                mAdapter?.setSelection(isSelectionOn)
                val currentFile = mAdapter?.directoryList?.get(holder.adapterPosition)
                // The item's selection is flipped at the holder's current adapter position, not at
                // the position argument.
                currentFile?.isSelected = !(mAdapter?.directoryList!![holder.adapterPosition]?.isSelected!!)
                mAdapter?.notifyItemChanged(holder.adapterPosition)

                (requireActivity() as WhatsappActivity).updateSelectedFiles(mediaFile)

            }
        }

        override fun onClick(holder: ViewHolder, mediaFile: MediaFile) {
            try {

                if (isAdded && activity != null) {
                    if (!isSelectionOn) {
                        // The holder's class decides the viewer: images and videos open in pagers,
                        // PDFs and text files in their own readers, and anything else through
                        // FileOpen.
                        if (holder is MediaAdapter.ImageViewHolder) {
                            val images = ArrayList<ImageFile>()
                            var i = 0
                            var ii = 0
                            // Count non-image items up to the clicked one to get its index among images
                            for (file in mAdapter!!.directoryList) {
                                if (file.type == 0) {
                                    val imageFile = ImageFile()
                                    imageFile.path = file.path
                                    images.add(imageFile)
                                } else {
                                    if (i <= holder.getAdapterPosition()) ii++
                                }
                                i++
                            }
                            // The list is handed to the pager through the shared AppConstant
                            // field. Only the start index travels in the intent.
                            AppConstant.imagesList = images
                            val fullScreenImage = Intent(
                                requireActivity(),
                                ImagePagerActivity::class.java
                            )
                            fullScreenImage.putExtra("pos", holder.getAdapterPosition() - ii)
                            startActivity(fullScreenImage)
                        } else if (holder is MediaAdapter.VideoViewHolder) {
                            val videos = java.util.ArrayList<VideoFile>()
                            var i = 0
                            var ii = 0
                            // Count non-video items up to the clicked one to get its index among videos
                            for (file in mAdapter!!.directoryList) {
                                if (file.type == 1) {
                                    val videoFile = VideoFile()
                                    videoFile.path = file.path
                                    videos.add(videoFile)
                                } else {
                                    if (i <= holder.getAdapterPosition()) ii++
                                }
                                i++
                            }
                            AppConstant.videoList = videos
                            val fullScreenImage = Intent(
                                requireActivity(),
                                VideoPagerActivity::class.java
                            )
                            fullScreenImage.putExtra("pos", holder.getAdapterPosition() - ii)
                            startActivity(fullScreenImage)
                        } else if (holder is MediaAdapter.FileViewHolder) {
                            if (!isSelectionOn) {
                                // The extension check is case-insensitive, so "A.PDF" also opens
                                // in the PDF viewer.
                                if (mediaFile.path.lowercase(Locale.getDefault())
                                        .endsWith(".pdf")
                                ) {
                                    PDFView.with(requireActivity()).fromfilepath(mediaFile.path)
                                        .swipeHorizontal(false).start()
                                } else if (mediaFile.path.lowercase(Locale.getDefault())
                                        .endsWith(".txt")
                                ) {
                                    val fullScreenImage = Intent(
                                        requireActivity(),
                                        TextReaderActivity::class.java
                                    )
                                    fullScreenImage.putExtra("txtPath", mediaFile.path)
                                    startActivity(fullScreenImage)
                                } else {
                                    FileOpen.openFile(
                                        requireActivity(),
                                        File(mediaFile.path)
                                    )
                                }
                            } else {
                                FileOpen.openFile(
                                    requireActivity(),
                                    File(mediaFile.path)
                                )
                            }
                        } else {
                            FileOpen.openFile(requireActivity(), File(mediaFile.path))
                        }
                    } else {
                        // In selection mode a click toggles the item's selection and reports it to
                        // the host instead of opening it. Once no item is selected, the mode ends.
                        mAdapter?.directoryList?.get(holder.adapterPosition)?.isSelected =
                            !(mAdapter?.directoryList!![holder.adapterPosition]?.isSelected!!)
                        mAdapter?.notifyItemChanged(holder.adapterPosition)

                        (requireActivity() as WhatsappActivity).updateSelectedFiles(mediaFile)
                        // Selection mode ends only when no entry in the adapter's mediaListFull is
                        // selected, which also covers entries outside the visible directoryList.
                        if (mAdapter?.mediaListFull?.none { it.isSelected } == true) {
                            isSelectionOn = false
                            mAdapter?.setSelection(isSelectionOn)
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(basePath: String, type: Int): StatusFragment {
            val myFragment = StatusFragment()
            val args = Bundle()
            // The keys are read from a fresh instance, so they match the ones onCreate uses to
            // read the bundle.
            args.putString(myFragment.BASE_PATH, basePath)
            args.putInt(myFragment.TYPE, type)
            myFragment.arguments = args
            return myFragment
        }
    }
}
