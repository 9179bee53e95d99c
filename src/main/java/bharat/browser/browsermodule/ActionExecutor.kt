/*
 * Holds the state of the downloadables sheet, which is filled in two ways: LoadDataFromWebpageTask
 * reading the page, and load_data_from_server, whose list replaces the full set when it is
 * non-empty. All view fields are lateinit and only showDownloadable assigns them, so the server
 * path and the category listeners must not run before a sheet has been opened. checkDownloadable
 * runs the same task with no sheet, only to reveal the download button. Network work runs on a
 * shared cached thread pool, and its result is posted back to the main thread before any list or
 * view is touched.
 */
package bharat.browser.browsermodule

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.DownloadableCategoryAdapter
import bharat.browser.DownloadableCategoryItem
import bharat.browser.DownloadableItem
import bharat.browser.databinding.BottomSheetHyperlinkDownloadsBinding
import bharat.browser.fragments.DownloadableBottomSheetDialog
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.net.URLEncoder
import java.util.concurrent.Executors
import java.util.concurrent.Future
import jp.syvozo.yuzubrowser.favicon.FaviconManager
import jp.syvozo.yuzubrowser.legacy.browser.BrowserController
import okhttp3.Request

/**
 * Runs the browser's page actions. It keeps the state of the "downloadable on this page" sheet:
 * the page's items ([datalist] as shown, [datalistCopy] all of them), their categories and the
 * sheet's views, which [LoadDataFromWebpageTask] and the category listeners fill.
 */
class ActionExecutor(val controller: BrowserController, val faviconManager: FaviconManager) {

    /**
     * The sheet's adapter is built on this very list object, so its contents must be changed in
     * place and the list never replaced.
     */
    val datalist = ArrayList<DownloadableItem>()
    val datalistCopy = ArrayList<DownloadableItem>()
    /**
     * After showServerItems runs, entry 0 is always the selected All chip and the rest are one per
     * group.
     */
    val categorys = ArrayList<DownloadableCategoryItem>()
    lateinit var categoryAdapter: DownloadableCategoryAdapter
    lateinit var adapter: DownloadableBottomSheetDialog
    lateinit var list: RecyclerView
    lateinit var categoryList: RecyclerView
    lateinit var progressLayout: LinearLayout
    lateinit var progressBar: LottieAnimationView
    lateinit var progressBar2: ProgressBar
    lateinit var noContent: TextView
    internal lateinit var task: LoadDataFromWebpageTask
    var webtask: Future<*>? = null

    /** Looks the page over in the background; [download] shows when it offers something. */
    fun checkDownloadable(url: String, download: View) {
        // The true flag and the null dialog tell this check apart from the sheet load in
        // showDownloadable, which passes false, a dialog and the sheet's root; the button is given
        // as both views.
        LoadDataFromWebpageTask(true, this, null, download, download).execute(url)
    }

    /** Opens the sheet of what the page offers to download, grouped into categories. */
    fun showDownloadable(url: String) {
        val sheet = BottomSheetHyperlinkDownloadsBinding.inflate(controller.activity.layoutInflater)
        val dialog = BottomSheetDialog(controller.activity)
        list = sheet.listView
        categoryList = sheet.categorylist
        progressLayout = sheet.progressBar
        progressBar = sheet.progressBar1
        progressBar2 = sheet.progressBar2
        noContent = sheet.noContent
        // Both lists are emptied before the adapter is made, so a sheet reopened on another page
        // starts without the previous page's items.
        datalist.clear()
        datalistCopy.clear()
        adapter = DownloadableBottomSheetDialog(controller.activity, datalist, controller, dialog)
        list.layoutManager = LinearLayoutManager(controller.activity)
        list.adapter = adapter
        task = LoadDataFromWebpageTask(false, this, dialog, sheet.root, null)
        task.execute(url)
    }

    /**
     * Asks the app's server which files it finds behind the page, with their names and sizes. When it
     * names some, they take the place of what was read from the page, listed by type. Then the
     * progress views go.
     */
    fun load_data_from_server(url: String) {
        // The server base comes from the bharat.server system property, with a local default when
        // it is unset, and the page address is URL-encoded as the url parameter; for example "a
        // b&c" is sent as "a+b%26c".
        val address = System.getProperty("bharat.server", "http://127.0.0.1:8080/") +
            "downloadables/?url=" + URLEncoder.encode(url, "UTF-8")
        val main = Handler(Looper.getMainLooper())
        // The request runs on the shared pool off the main thread; the views are touched only in
        // the block posted back below.
        webtask = worker.submit {
            val found: List<DownloadableItem>? = try {
                // use closes the response, and with it the body, whether parsing succeeds or
                // throws; Gson needs the full generic Type from DownloadableListType because the
                // element type is erased from List at runtime.
                controller.okHttpClient.newCall(Request.Builder().url(address).build()).execute().use { response ->
                    if (response.isSuccessful) Gson().fromJson<List<DownloadableItem>>(response.body!!.string(), DownloadableListType().type) else null
                }
            } catch (e: Exception) {
                // Any failure, such as a network error, a body that is not JSON or a missing body,
                // becomes null and is handled like an empty answer.
                null
            }
            // orEmpty folds a failed or unsuccessful request into an empty list, so
            // showServerItems has a single path for "nothing found".
            main.post { showServerItems(found.orEmpty()) }
        }
    }

    private fun showServerItems(found: List<DownloadableItem>) {
        // With no server items the page-read list stays as it is, and the no-content notice shows
        // only if that list is empty as well.
        if (found.isEmpty()) {
            progressLayout.visibility = View.GONE
            progressBar2.visibility = View.GONE
            noContent.visibility = if (datalist.isEmpty()) View.VISIBLE else View.GONE
            return
        }
        // Only the full set is replaced here; the shown list is left to the simulated click on
        // position 0 below.
        datalistCopy.clear()
        datalistCopy.addAll(found)
        categorys.clear()
        // All starts selected and counts every item; for example, five items give All (5) ahead of
        // the per-group chips.
        categorys.add(DownloadableCategoryItem("All", datalistCopy.size, true))
        // One unselected chip is added per group, each with its item count.
        for ((type, count) in ServerItemGrouping(datalistCopy).eachCount()) {
            categorys.add(DownloadableCategoryItem(type, count, false))
        }
        // A new adapter is made for each answer, bound to the rebuilt categorys list.
        categoryAdapter = DownloadableCategoryAdapter(controller.applicationContextInfo, categorys, ServerCategoryClickListener(this))
        categoryList.adapter = categoryAdapter
        // Position 0, All, is clicked in code, so the shown list is set up by the same path a
        // user's tap takes; categoryList is passed as the tapped view.
        ServerCategoryClickListener(this).onRecyclerItemClicked(categoryList, 0)
    }

    private companion object {
        /**
         * One pool is shared by every ActionExecutor; a cached pool starts threads on demand and
         * reuses idle ones.
         */
        val worker = Executors.newCachedThreadPool()
    }
}
