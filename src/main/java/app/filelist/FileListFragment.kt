/*
 * Fragment that lists media folders and then their contents in one RecyclerView. The int argument
 * under param1 picks the mode: 0 starts loader 0 for images, and any other value starts loader 1
 * for files, both through LoaderCallbacks. The view starts as a vertical list fed by a
 * FolderAdapter. When that adapter reports a chosen Directory, the same RecyclerView switches to a
 * three-column grid of that directory's files. The loaded flag decides whether onResume starts a
 * loader, and onDestroyView clears it.
 */
package app.filelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallery.FolderAdapter
import app.gallery.ImageGridAdapter
import app.gallery.ResultCallback
import app.gallery.ThumbnailAdapter
import callback.LoaderCallbacks
import com.applovin.exoplayer2.a.d0_2
import com.applovin.exoplayer2.a.e0_2
import com.example.fileexplorer.R
import media.Directory

class FileListFragment : Fragment() {
    /**
     * Mode taken from the arguments; it stays 0, the image mode, when no arguments are supplied.
     */
    private  var type = 0
    private  var gridLayoutManager: GridLayoutManager? = null
    @JvmField var linearLayoutManager: LinearLayoutManager? = null
    private  var folderAdapter: ImageGridAdapter? = null
    private  var fileAdapter: ThumbnailAdapter? = null
    @JvmField var listAdapter: FolderAdapter? = null
    @JvmField var recyclerView : RecyclerView? = null
    @JvmField var loaded = false
    private  val argKey = "param1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            type = requireArguments().getInt(argKey)
        }
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        if(!loaded) {
            if (type == 0) {
                // initLoader reuses an existing loader with the same ID instead of creating a new
                // one.
                requireActivity().supportLoaderManager.initLoader(
                    IMAGE_LOADER_ID, null,
                    LoaderCallbacks<Directory>(requireActivity(),
                        d0_2(this@FileListFragment), IMAGE_LOADER_ID, null)
                )
            } else {
                requireActivity().supportLoaderManager.initLoader(
                    FILE_LOADER_ID, null, LoaderCallbacks<Directory>(requireActivity(),
                        e0_2(this@FileListFragment), (FILE_LOADER_ID), null))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gridLayoutManager = GridLayoutManager(requireActivity(), 3)
        linearLayoutManager = LinearLayoutManager(requireActivity())
        recyclerView = view.findViewById(R.id.rv_images)
        recyclerView?.setLayoutManager(linearLayoutManager)
        listAdapter = FolderAdapter(requireActivity())
        recyclerView?.setAdapter(listAdapter)
        // Called with the folder picked in the list; it replaces both the layout manager and the
        // adapter on the shared RecyclerView, so the folder list drops out of view.
        listAdapter?.listener = object : ResultCallback<Directory> {
            override fun onResult(b: Boolean, file: Directory) {
                recyclerView?.setLayoutManager(gridLayoutManager)
                if (type == 0) {
                    // A new adapter is built on every pick, so the adapter from an earlier pick is
                    // discarded.
                    folderAdapter = ImageGridAdapter(requireActivity(), ArrayList<Directory>())
                    recyclerView?.setAdapter(folderAdapter)
                    folderAdapter?.setItems(file.files)
                } else {
                    fileAdapter = ThumbnailAdapter(requireActivity(), false)
                    recyclerView?.setAdapter(fileAdapter)
                    fileAdapter?.setItems(file.files)
                }
            }
        }
        // Attached to the adapter set at this moment, the FolderAdapter; the grid adapters that
        // onResult swaps in later don't carry this observer.
        recyclerView?.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Each full data change queues an EmptyStateUpdater for this fragment on the UI
                // thread.
                activity?.runOnUiThread(EmptyStateUpdater(this@FileListFragment))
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
        // Lets the next onResume start the loader again once the view is recreated.
        loaded = false
    }

    companion object {
        /**
         * Distinct IDs let the image and file loaders coexist in the activity's LoaderManager.
         */
        private const val IMAGE_LOADER_ID = 0
        private const val FILE_LOADER_ID = 1
    }
}
