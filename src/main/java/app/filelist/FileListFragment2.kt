/*
 * Lists the media files under a base directory in a three-column grid, offers a search filter for
 * some file types, and opens a tapped file in a matching viewer. onCreate reads basePath and
 * fileType from the arguments, and onViewCreated builds the grid and its MediaListAdapter.
 * onResume then starts ScanTask on a worker thread, and each adapter onChanged runs RefreshTask on
 * the UI thread. Clicks pass from the adapter through ItemClickListener to onItemClick, which
 * picks a viewer by view holder class and by file extension. Image and video lists reach their
 * pager activities through static fields on ImageBrowser, and only the start index goes in the
 * Intent.
 */
package app.filelist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallery.MediaListAdapter
import browser.ImageBrowser
import com.example.fileexplorer.R
import com.example.fileexplorer.activity.ImagePagerActivity
import com.example.fileexplorer.activity.TextReaderActivity
import com.example.fileexplorer.activity.VideoPagerActivity
import com.example.fileexplorer.pdfviewer.PDFViewActivity
import fileutils.FileIntentHelper
import listeners.OnItemClickListener2
import media.BaseItem
import media.ImageItem
import media.MediaFile
import media.VideoFile
import pdf.PdfConfig
import java.io.File

class FileListFragment2 : Fragment() {
    /**
     * Read from the TYPE argument. Values 0 and 1 get an empty options menu, and any other value
     * gets the search menu.
     */
    private var fileType=0
    private var recyclerView: RecyclerView? = null
    private var layoutManager: GridLayoutManager? = null
    private var adapter: MediaListAdapter? = null
    /**
     * Gates the scan in onResume: while this is false, every resume starts another ScanTask
     * thread.
     */
    private var scanned=false
    private var basePath="";
    /**
     * Bundle keys for the arguments that onCreate reads.
     */
    private var keyBasePath="BASE_PATH"
    private var keyType="TYPE"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filelist2, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val args=arguments
        args?.let {
            // Because of the non-null assertion, BASE_PATH must be present as a string whenever
            // arguments exist. With no arguments, basePath stays empty and fileType stays 0.
            basePath=args.getString(keyBasePath)!!
            fileType=args.getInt((keyType))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items already in the menu before choosing, so types 0 and 1 end up with no items
        // at all.
        menu.clear()
        when(fileType){
            0,1->{

            }
            else->{
                inflater.inflate(R.menu.menu_filelist,menu)
                super.onCreateOptionsMenu(menu, inflater)
                val item = menu.findItem(R.id.action_search)
                val searchView = item.actionView as SearchView
                searchView.setOnQueryTextListener(object :
                    androidx.appcompat.widget.SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Each keystroke runs the adapter's filter on the new text. Returning
                        // false leaves the SearchView's default handling in place.
                        adapter?.filter?.filter(newText)
                        return false
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if(!scanned){
            // The scan runs on a plain thread, off the main thread. An exception from creating or
            // starting it is only printed.
            try{
                val scanDirTask=ScanTask(this)
                val thr = Thread(scanDirTask)
                thr.start()
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView=view.findViewById<RecyclerView>(R.id.recyclerView)
        // The layout manager and the adapter both need a live activity. If the fragment is
        // detached, both stay null and the grid shows nothing.
        if(isAdded&&activity!=null){layoutManager= GridLayoutManager(requireActivity(),3)}
        recyclerView?.layoutManager=layoutManager
        if(isAdded&&activity!=null) {
            adapter = MediaListAdapter(
                requireActivity(), ArrayList<MediaFile>(),
                ArrayList<MediaFile>(), recyclerView!!, itemClickListener
            )
        }
        recyclerView?.adapter=adapter
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // runOnUiThread runs RefreshTask at once when already on the UI thread and posts
                // it otherwise. With no activity attached, nothing runs.
                getActivity()?.runOnUiThread(RefreshTask(this@FileListFragment2))
            }
        })

    }


    /**
     * Chooses a viewer by the holder's class. Images and videos open a pager over all entries of
     * the same type, documents are routed by extension, and anything else goes to
     * FileIntentHelper.openFile. Every exception is caught and printed.
     */
    private fun onItemClick(holder: RecyclerView.ViewHolder,f:MediaFile){
        try{
            if(isAdded&&activity!=null){
            if(holder is MediaListAdapter.ImageViewHolder){
                val arr = ArrayList<BaseItem>();
                // other items up to the clicked position shift its index in the pager
                var count=0;
                // Builds the pager list from every type 0 entry in list order. For example, with
                // [video, image, doc, image] and a tap at position 3, count is 2 (indices 0 and
                // 2), so the pager starts at 1, the second image.
                adapter!!.mediaList.forEachIndexed { index, mediaFile -> if (mediaFile.type == 0) {
                val item=ImageItem();
                item.path=mediaFile.path;
                arr.add(item);
                }else if(index<=holder.adapterPosition){
                count++;
                }
        };
            // The list travels through a static field rather than the Intent, so it is assigned
            // before startActivity.
            ImageBrowser.images=  arr
                var intent= Intent(requireActivity(), ImagePagerActivity::class.java)
                intent.putExtra("pos",holder.adapterPosition-count)
                startActivity(intent)
        }else   if(holder is MediaListAdapter.VideoViewHolder){
                val arr = ArrayList<BaseItem>();
                // other items up to the clicked position shift its index in the pager
                var count=0;
                // Uses the same index mapping as the image branch, applied to type 1 entries.
                adapter!!.mediaList.forEachIndexed { index, mediaFile -> if (mediaFile.type == 1) {
                    val item= VideoFile();
                    item.path=mediaFile.path;
                    arr.add(item);
                }else if(index<=holder.adapterPosition){
                    count++;
                }
            };
            ImageBrowser.videos=  arr
                var intent= Intent(requireActivity(), VideoPagerActivity::class.java)
                intent.putExtra("pos",holder.adapterPosition-count);
                startActivity(intent)
            }else if(holder is MediaListAdapter.DocumentViewHolder){
                // Extension checks ignore case, so .PDF and .Txt also match.
                if(f.path.lowercase().endsWith(".pdf")){
                    val pdfCfg=PdfConfig()
                    pdfCfg.path=f.path;
                    pdfCfg.mode=1
                    val intent =Intent(requireActivity(), PDFViewActivity::class.java)
                    intent.putExtra("PDFConfig",pdfCfg)
                    requireActivity().startActivity(intent)
                }else if(f.path.lowercase().endsWith(".txt")){
                    val intent=Intent(requireActivity(),TextReaderActivity::class.java)
                    intent.putExtra("txtPath",f.path)
                    startActivity(intent)
                }else{
                    // Documents that are neither PDF nor text go to the system handler, as do
                    // holders of any other class.
                    FileIntentHelper.openFile(requireActivity(), File(f.path))
                }
            }else{
                FileIntentHelper.openFile(requireActivity(), File(f.path))
            }
        }}catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Initialized during construction, so it already exists when onViewCreated passes it to the
     * adapter.
     */
    private val itemClickListener:OnItemClickListener2= ItemClickListener();

    private var viewCache = mutableMapOf<Int, View>()

    /**
     * Returns a view by id, from the cache or else from the fragment's root view. Only hits are
     * cached, so a missing id is searched again on every call, and null comes back while there is
     * no root view.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache[id] == null) {
            val v = view
            if (v != null) {
                var view = v.findViewById<View?>(id)
                if (view != null) {
                    viewCache[id] = view
                    return view
                }
            }
            return null
        }
        return viewCache[id]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so they are dropped and looked up again
        // in the next one.
        viewCache.clear()
    }

    companion object



    /**
     * Forwards adapter clicks to the fragment's private onItemClick.
     */
    inner class ItemClickListener : OnItemClickListener2 {
        override fun onItemClick(holder: RecyclerView.ViewHolder, f: MediaFile) {
            this@FileListFragment2.onItemClick(holder,f)
        }

    }
}
