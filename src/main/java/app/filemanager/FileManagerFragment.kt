/*
 * Shows a file-manager panel inside the browser activity. It has a horizontal strip of category
 * folders and a vertical list of files from the public Downloads directory, grouped by the day
 * they were modified. onCreateView inflates the layout and stores the binding; onViewCreated then
 * builds the folder strip, may show a native ad, and loads the recent files only while the host
 * reports its file manager open. Folder order is kept as a JSON list in PreferenceStore under
 * "recentFolderStore", and a folder click moves that folder to the end of the stored list before
 * launching the matching picker activity. File clicks go to the PDF viewer, the text reader,
 * FileIntentHelper, or an ACTION_VIEW intent through a FileProvider URI.
 */
package app.filemanager

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.RecentDateAdapter
import app.ui.RecentFolderAdapter
import app.ads.AdLauncher
import analytics.AnalyticsManager
import com.calvetec.browser.R
import com.calvetec.browser.data.model.files.RecentAdded
import com.calvetec.browser.data.model.files.RecentAddedParent
import com.calvetec.browser.data.model.files.RecentFolder
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.example.fileexplorer.activity.AudioPickActivity
import com.example.fileexplorer.activity.MediaActivity
import com.example.fileexplorer.activity.NormalFilePickActivity
import com.example.fileexplorer.activity.StorageActivity
import com.example.fileexplorer.activity.TextReaderActivity
import com.example.fileexplorer.activity.WhatsappActivity
import com.example.fileexplorer.pdfviewer.PDFViewActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import comparators.FileComparator
import databinding.FileManagerBinding
import extensions.getBrowserActivity
import fileutils.FileUtils
import app.prefs.SuffixHolder
import intents.FileIntentHelper
import mime.MimeTypes
import pdf.PdfConfig
import prefs.PreferenceStore
import toast.showStyledToast
import views.ViewUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date

/**
 * Fragment hosted by NewBrowserActivity: several handlers cast activity to that type, so attaching
 * it to any other activity makes those casts throw ClassCastException. binding is assigned in
 * onCreateView and read by onViewCreated and loadRecentFiles.
 */
class FileManagerFragment : Fragment() {

    companion object {
        /**
         * Base for the video intent's "type" extra, which is sent as defaultIndex + 1, that is 1.
         */
        const val defaultIndex = 0
    }

    /**
     * Built on first access, which calls requireActivity, so it must first be touched while the
     * fragment is attached. The folder click handler touches it, and each when branch runs its
     * intent code with this object as receiver.
     */
    private val fileHelper by lazy { SuffixHolder(requireActivity()) }
    lateinit var binding: FileManagerBinding

    /**
     * Rebuilt from scratch on each setupRecentFolders call and handed to recentFolderAdapter. The
     * click handler rewrites preferences, not this list.
     */
    lateinit var recentFolderList: ArrayList<RecentFolder>
    lateinit var recentFolderAdapter: RecentFolderAdapter

    /**
     * Matched with a case-sensitive endsWith that needs no dot, so "a.pdf" and "a.PDF" both match
     * but "a.Pdf" does not, and a name like "notestxt" matches "txt". A match sends a click to the
     * in-app viewers or FileIntentHelper; no match sends it down the generic ACTION_VIEW path.
     */
    val documentExtensions = arrayOf(
        "txt",
        "xlsx",
        "xls",
        "doc",
        "docX",
        "ppt",
        ".pptx",
        "pdf",
        "PDF",
        "ODT",
        "apk",
        "CSV",
        "SQL",
        "PSD"
    )


    /**
     * Does nothing until onCreateView has set binding. Lists the Downloads directory and sorts it
     * with FileComparator.comparator. Each file becomes a RecentAdded with a "dd-MM-yyyy" string
     * and a formatted size. The files are grouped by lastModifiedString, and each group is shown
     * as one RecentAddedParent in recent_added_rv.
     */
    private fun loadRecentFiles() {
        if (::binding.isInitialized) {
            binding.llPermissionTaker.visibility = View.GONE
            val downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // listFiles returns null when the directory is missing or unreadable. The ?. calls
            // below then skip sorting and mapping, and the adapter gets an empty list.
            val files = downloadsFolder.listFiles()

            files?.let { Arrays.sort(it, FileComparator.comparator) }

            val recentFiles = mutableListOf<RecentAdded>()
            files?.forEach {
                val modifiedDate = Date(it.lastModified())
                // A day-level pattern with no time part, so a file modified at 09:00 and one at
                // 17:30 on the same day give the same string.
                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                val date = dateFormat.format(modifiedDate)
                val formattedSize: String = FileUtils.getFormattedSize(it)
                recentFiles.add(RecentAdded(it.path, it.name, date, modifiedDate, formattedSize))
            }
            // groupBy keeps keys in first-seen order, so groups appear in the order FileComparator
            // gave the files, and files inside a group keep that order.
            val filesByDate = recentFiles.groupBy { it.lastModifiedString }
            val dateAdapterList = arrayListOf<RecentAddedParent>()
            // Each group's header comes from the first file's Date in that group, shown as day,
            // abbreviated month name and year.
            val dateFormat = SimpleDateFormat("dd MMM yyyy")
            filesByDate.forEach { (t, u) ->
                dateAdapterList.add(
                    RecentAddedParent(t, dateFormat.format(u[0].lastModified), u as ArrayList<RecentAdded>)
                )
            }
            val recentAddedAdapter =
                RecentDateAdapter(requireContext(), dateAdapterList, object : RecentDateAdapter.RecentAddedListener {
                    override fun onRecentAddedClick(recentAdd: RecentAdded) {
                        // PDFs go to PDFViewActivity, ".txt" files to TextReaderActivity, and
                        // every other matched suffix to FileIntentHelper.openFile. "report.PDF"
                        // matches "PDF" above but not ".pdf" here, so it goes to FileIntentHelper.
                        if (documentExtensions.any { recentAdd.path.endsWith(it) }) {
                            if (recentAdd.path.endsWith(".pdf")) {
                                val activity = requireActivity()
                                // The config travels as an intent extra under "PDFConfig", so
                                // PdfConfig has to fit one of putExtra's Parcelable or
                                // Serializable overloads. mode 1 is read on the viewer side.
                                val config = PdfConfig()
                                config.filePath = recentAdd.path
                                config.mode = 1
                                val intent = Intent(activity, PDFViewActivity::class.java)
                                intent.putExtra("PDFConfig", config)
                                activity.startActivity(intent)
                            } else if (recentAdd.path.endsWith(".txt")) {
                                val intent =
                                    Intent(requireActivity(), TextReaderActivity::class.java)
                                intent.putExtra("txtPath", recentAdd.path)
                                startActivity(intent)
                            } else {
                                FileIntentHelper.openFile(requireActivity(), File(recentAdd.path))
                            }
                        } else {
                            // For suffixes outside documentExtensions: build a content URI, log
                            // analytics, then fire ACTION_VIEW with the file's MIME type.
                            val file = File(recentAdd.path)
                            try {

                                // getUriForFile throws IllegalArgumentException when the file lies
                                // outside the paths configured for the "fileexplorer.provider"
                                // authority. startActivity throws ActivityNotFoundException when
                                // no app handles the MIME type. Both land in the catch below and
                                // show the same toast.
                                val uri = FileProvider.getUriForFile(
                                    requireContext().applicationContext,
                                    "fileexplorer.provider",
                                    file
                                )
                                val mime = MimeTypes.getMimeType(file.name)
                                val map = HashMap<String, Any>()
                                map["file_name"] = file.name
                                map["mime"] = mime
                                map["size"] = file.length()
                                // The event is logged before startActivity, so it is recorded even
                                // when no app then opens the file.
                                AnalyticsManager.logEvent(
                                    "file_manager_open_file",
                                    AnalyticsManager.mapToBundle(map)
                                )

                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                intent.setDataAndType(uri, mime)
                                // The receiving app gets read access to this content URI only
                                // through this grant.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                startActivity(intent)
                            } catch (e: Exception) {
                                showStyledToast(requireContext(), "Required App Not Installed ")
                            }

                        }

                    }
                })
            // Vertical list. The lookup below finds the same RecyclerView again by id to attach
            // the adapter.
            val recentAddedRV = requireView().findViewById<RecyclerView>(R.id.recent_added_rv)
            recentAddedRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.recent_added_rv).adapter =
                recentAddedAdapter
        }
    }

    /**
     * Loads folder entries from preferences, or seeds seven defaults with ids 1 to 7 and saves
     * them when the stored string is empty. It then binds them to the horizontal folder_list_rv,
     * so it needs the view to exist already.
     */
    private fun setupRecentFolders() {

        recentFolderList = arrayListOf()
        val sharedPrefs = PreferenceStore
        // An empty stored string counts as first run. The ids below are what the click handler's
        // when switches on, so changing an id changes which activity that tile opens.
        if (sharedPrefs.getString(requireContext(), "recentFolderStore").equals("")) {
            recentFolderList.add(RecentFolder(1, "Download", "#fcf9e2"))
            recentFolderList.add(RecentFolder(2, "Audio", "#fbedf0"))
            recentFolderList.add(RecentFolder(3, "Video", "#edf2f9"))
            recentFolderList.add(RecentFolder(4, "Images", "#eff9ed"))
            recentFolderList.add(RecentFolder(5, "Archives", "#f2d4f7"))
            recentFolderList.add(RecentFolder(6, "Whatsapp", "#eff9ed"))
            recentFolderList.add(RecentFolder(7, "Documents", "#fcf9e2"))



            // Saved at once so later calls and the click handler read this JSON instead of seeding
            // again.
            val recentFolderString = Gson().toJson(recentFolderList)
            sharedPrefs.setString(requireContext(), "recentFolderStore", recentFolderString)
        } else {
            // TypeToken keeps the ArrayList<RecentFolder> element type that erasure would drop, so
            // Gson builds RecentFolder objects.
            recentFolderList.addAll(
                Gson().fromJson<ArrayList<RecentFolder>>(
                    sharedPrefs.getString(
                        requireContext(), "recentFolderStore"
                    ), object : TypeToken<ArrayList<RecentFolder>>() {}.type
                )
            )
        }

        recentFolderAdapter = RecentFolderAdapter(
            requireContext(),
            recentFolderList,
            object : RecentFolderAdapter.FolderListener {
                override fun onFolderClick(recentFolder: RecentFolder) {
                    val browserActivity = getBrowserActivity()
                    // The reorder and launch happen only while the host reports the file manager
                    // open. In both branches the panel is closed first.
                    if (browserActivity != null && browserActivity.isFileManagerOpen()) {
                        (activity as NewBrowserActivity).closeFileManager()

                        // Reads the stored list again rather than using recentFolderList, so it
                        // includes reorders from earlier clicks in this session.
                        val recentFolders =
                            Gson().fromJson<ArrayList<RecentFolder>>(sharedPrefs.getString(
                                requireContext(), "recentFolderStore"
                            ), object : TypeToken<ArrayList<RecentFolder>>() {}.type)
                        // remove uses RecentFolder equality and add appends, so the clicked folder
                        // moves to the end: stored [1,2,3] with a click on 2 becomes [1,3,2]. If
                        // no stored entry equals the clicked one, remove does nothing and the list
                        // grows by one.
                        recentFolders.remove(recentFolder)
                        recentFolders.add(recentFolder)
                        val recentFolderString = Gson().toJson(recentFolders)
                        sharedPrefs.setString(
                            requireContext(), "recentFolderStore", recentFolderString
                        )
                        // Dispatch on the numeric id seeded in setupRecentFolders. An id with no
                        // branch launches nothing, but the reorder above is still saved.
                        when (recentFolder.id) {
                            1 -> {
                                AnalyticsManager.logEvent("FileManagerClick", Bundle().apply { putString("Name", "download") })
                                fileHelper.apply {
                                    val map = HashMap<String, Any>()
                                    map["selected_optionname"] = "Downloads"
                                    AnalyticsManager.logEvent("filemanager_appclick", AnalyticsManager.mapToBundle(map))
                                    val intent = Intent(context, StorageActivity::class.java)
                                    intent.putExtra("downloads", true)
                                    context.startActivity(intent)
                                }
                            }
                            2 -> {
                                AnalyticsManager.logEvent("FileManagerClick", Bundle().apply { putString("Name", "audio") })
                                fileHelper.apply {
                                    val map = HashMap<String, Any>()
                                    map["selected_optionname"] = "Music"
                                    AnalyticsManager.logEvent("filemanager_appclick", AnalyticsManager.mapToBundle(map))
                                    val intent = Intent(context, AudioPickActivity::class.java)
                                    intent.putExtra("type", 1)
                                    context.startActivity(intent)
                                }
                            }
                            3 -> {
                                AnalyticsManager.logEvent("FileManagerClick", Bundle().apply { putString("Name", "video") })
                                fileHelper.apply {
                                    val map = HashMap<String, Any>()
                                    map["selected_optionname"] = "Video"
                                    AnalyticsManager.logEvent("filemanager_appclick", AnalyticsManager.mapToBundle(map))
                                    val intent = Intent(context, MediaActivity::class.java)
                                    // Sends type 1. The Images branch starts the same
                                    // MediaActivity with no type extra, so only this extra tells
                                    // the two apart.
                                    intent.putExtra("type", defaultIndex + 1)
                                    context.startActivity(intent)
                                }
                            }
                            4 -> {
                                AnalyticsManager.logEvent("FileManagerClick", Bundle().apply { putString("Name", "images") })
                                fileHelper.apply {
                                    val map = HashMap<String, Any>()
                                    map["selected_optionname"] = "Images"
                                    AnalyticsManager.logEvent("filemanager_appclick", AnalyticsManager.mapToBundle(map))
                                    val intent = Intent(context, MediaActivity::class.java)
                                    context.startActivity(intent)
                                }
                            }
                            5 -> {
                                AnalyticsManager.logEvent("FileManagerClick", Bundle().apply { putString("Name", "download") })
                                fileHelper.apply {
                                    val map = HashMap<String, Any>()
                                    map["selected_optionname"] = "Archives"
                                    AnalyticsManager.logEvent("filemanager_appclick", AnalyticsManager.mapToBundle(map))
                                    val intent = Intent(context, NormalFilePickActivity::class.java)
                                    // Limits NormalFilePickActivity to "zip" through the suffix
                                    // key, and also sets a separate "zip" extra.
                                    intent.putExtra(suffix, arrayOf("zip"))
                                    intent.putExtra("zip", "zip")
                                    context.startActivity(intent)
                                }
                            }
                            6 -> {
                                AnalyticsManager.logEvent("FileManagerClick", Bundle().apply { putString("Name", "whatsapp") })
                                fileHelper.apply {
                                    val map = HashMap<String, Any>()
                                    map["selected_optionname"] = "Whatsapp"
                                    AnalyticsManager.logEvent("filemanager_appclick", AnalyticsManager.mapToBundle(map))
                                    val intent = Intent(context, WhatsappActivity::class.java)
                                    intent.putExtra("downloads", true)
                                    context.startActivity(intent)
                                }
                            }
                            7 -> {
                                AnalyticsManager.logEvent("FileManagerClick", Bundle().apply { putString("Name", "documents") })
                                fileHelper.apply {
                                    val map = HashMap<String, Any>()
                                    map["selected_optionname"] = "Documents"
                                    AnalyticsManager.logEvent("filemanager_appclick", AnalyticsManager.mapToBundle(map))
                                    val intent = Intent(context, NormalFilePickActivity::class.java)
                                    // Same suffixes as documentExtensions except "PDF", passed as
                                    // the picker's filter.
                                    intent.putExtra(suffix, arrayOf("txt", "xlsx", "xls", "doc", "docX", "ppt", ".pptx", "pdf", "ODT", "apk", "CSV", "SQL", "PSD"))
                                    context.startActivity(intent)
                                }
                            }

                        }
                        // Rebinds the adapter after one second. The adapter still holds
                        // recentFolderList, so the saved order shows the next time
                        // setupRecentFolders runs.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            recentFolderAdapter.notifyDataSetChanged()
                        }, 1000)


                    } else {
                        // Close file manager otherwise
                        (activity as NewBrowserActivity).closeFileManager()
                    }
                }
            })
        requireView().findViewById<RecyclerView>(R.id.folder_list_rv).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.folder_list_rv).adapter = recentFolderAdapter

    }

    /**
     * Inflates with no parent, so the layout_ attributes on the root element are not applied
     * against a container. The binding is stored for onViewCreated and loadRecentFiles.
     */
    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.file_manager, null, false)
        return FileManagerBinding.bind(view).also {
            binding = it
        }.root
    }

    /**
     * The order of steps matters: setupRecentFolders and the close listener need the created view,
     * and the ad container and recent files need the binding from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecentFolders()
        requireView().findViewById<ImageView>(R.id.icon_close_filemanager).setOnClickListener {
            val browserActivity = getBrowserActivity()
            if (browserActivity != null && browserActivity.isFileManagerOpen()) {
                (activity as NewBrowserActivity).closeFileManager()
            } else {
                // Close file manager otherwise
                (activity as NewBrowserActivity).closeFileManager()
            }
        }
        val context = requireContext()
        // PreferenceStore.prefs is shared static state. It is set to the default SharedPreferences
        // here only if nothing set it earlier.
        if (PreferenceStore.prefs == null)
            PreferenceStore.prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing SHOW_ADS key defaults to true, so the ad shows unless the flag was stored as
        // false.
        if (PreferenceStore.prefs?.getBoolean("SHOW_ADS", true)!!) {
            AdLauncher.showAd(
                context = requireContext(),
                activity = requireActivity(),
                adKey = "admob_file_native", lifecycle = this.lifecycle, adContainer = binding.adContainer
            )
        }
        val browserActivity = getBrowserActivity()
        // Recent files load only when the host's file manager is open. Otherwise the permission
        // layout is hidden and the recent list gets no adapter.
        if (browserActivity != null && browserActivity.isFileManagerOpen()) {
            loadRecentFiles()
        } else {
            ViewUtils.hideView(binding.llPermissionTaker)
        }
        // Closes the panel through the host activity, the same as the close icon.
        binding.button.setOnClickListener {
            (activity as NewBrowserActivity).closeFileManager()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
