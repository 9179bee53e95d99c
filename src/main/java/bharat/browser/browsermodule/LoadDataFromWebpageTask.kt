/*
 * Scrapes a web page off the main thread for links and images that look downloadable and sorts
 * them into typed DownloadableItem entries. doInBackground fetches and classifies the page. In
 * initial mode, onPostExecute only reveals the download view when anything was found. Otherwise it
 * refills the ActionExecutor's item list, builds a category strip led by an "All" entry, shows the
 * bottom sheet, and starts load_data_from_server for the same URL. State is shared through the
 * executor, whose lists, adapters and views are cleared and refilled here.
 */
package bharat.browser.browsermodule

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import bharat.browser.DownloadableCategoryAdapter
import bharat.browser.DownloadableCategoryItem
import bharat.browser.DownloadableItem

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.net.URL

import kotlin.jvm.internal.Ref

import org.apache.commons.io.FilenameUtils
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

/**
 * When initial is true only the download view is touched, so bottomSheetDialog and download may be
 * null there; otherwise sheetview is put into bottomSheetDialog and the executor's views are
 * updated.
 */
internal class LoadDataFromWebpageTask(
        private val initial: Boolean,
        private val executor: ActionExecutor,
        private val bottomSheetDialog: BottomSheetDialog?,
        private val sheetview: View,
        private val download: View?) : AsyncTask<String, Void, ArrayList<DownloadableItem>>() {

    private var links: Elements? = null
    private lateinit var mainUrl: String

    /**
     * Takes the page URL as the first argument and keeps it in mainUrl for onPostExecute. Anchors
     * come before images in the result, because the image selection is appended after the anchor
     * selection.
     */
    override fun doInBackground(vararg params: String): ArrayList<DownloadableItem> {
        mainUrl = params[0]
        try {
            // Blocking fetch with a 5000 ms timeout; a timeout or HTTP error throws into the catch
            // and yields an empty list.
            val doc: Document = Jsoup.connect(params[0])
                    .timeout(5000)
                    .get()
            val links = doc.select("a[href]")
            links.addAll(doc.select("img[src]"))

            val downloadableItems: ArrayList<DownloadableItem> = ArrayList()
            for (p in links) {
                // Branches are tested in a fixed order and the first match wins, so an href like
                // /download/clip.mp4 becomes Video rather than Misc. Any href containing apk
                // anywhere becomes APK unless a PDF or audio pattern matched first.
                if (p.tag().name.equals("a")) {
                    // Page resources such as markup, scripts and styles are skipped
                    if (!(p.attr("href").toString().endsWith(".html", true) ||
                            p.attr("href").toString().endsWith(".js", true) ||
                            p.attr("href").toString().endsWith(".css", true))) {
                        var link = p.attr("href")
                        var title = ""

                        // Relative hrefs are resolved against the page's base URL, so files/a.pdf
                        // on a page at /docs/index becomes an absolute link ending in
                        // /docs/files/a.pdf; the pattern checks below still test the raw
                        // attribute.
                        if (!p.attr("href").startsWith("http://", true) && !p.attr("href").startsWith("https://", true)) {
                            link = p.absUrl("href")
                        }
                        // The title is the anchor text when non-empty, else the last path segment
                        // of the resolved link (/docs/files/report.pdf gives report.pdf); every
                        // branch repeats this rule.
                        if (p.attr("href").contains(".pdf", true)) {
                            if (p.text() != null && !p.text().equals(""))
                                title = p.text()
                            else {
                                title = FilenameUtils.getName(URL(link).path)
                            }
                            downloadableItems.add(DownloadableItem("pdf", 0, link, title, null, "Documents"))

                        } else if (p.attr("href").contains(".mp3", true) ||
                                p.attr("href").contains("/64", true) ||
                                p.attr("href").contains("/128", true) ||
                                p.attr("href").contains("/192", true) ||
                                p.attr("href").contains("/320", true) ||
                                p.attr("href").contains("/mp3", true)) {
                            if (p.text() != null && !p.text().equals(""))
                                title = p.text()
                            else {
                                title = FilenameUtils.getName(URL(link).path)
                            }
                            downloadableItems.add(DownloadableItem("audio/mp3", 0, link, title, null, "Audio"))
                        } else if (p.attr("href").contains("apk", true) || p.attr("href").contains(".apk", true)) {
                            if (p.text() != null && !p.text().equals(""))
                                title = p.text()
                            else {
                                title = FilenameUtils.getName(URL(link).path)
                            }
                            downloadableItems.add(DownloadableItem("apk", 0, link, title, null, "APK"))
                        } else if (p.attr("href").contains(".mp4", true) ||
                                p.attr("href").contains(".3gp", true) ||
                                p.attr("href").contains("/HD", true) ||
                                p.attr("href").contains("/HD_720p", true) ||
                                p.attr("href").contains("/FHD", true) ||
                                p.attr("href").contains("/mp4", true)) {
                            if (p.text() != null && !p.text().equals(""))
                                title = p.text()
                            else {
                                title = FilenameUtils.getName(URL(link).path)
                            }
                            downloadableItems.add(DownloadableItem("video/mp4", 0, link, title, null, "Video"))

                        } else if (p.attr("href").contains("/png", true) ||
                                p.attr("href").contains("/jpg", true) ||
                                p.attr("href").contains("/jpeg", true) ||
                                p.attr("href").contains(".jpg", true) ||
                                p.attr("href").contains(".jpeg", true) ||
                                p.attr("href").contains(".png", true)) {
                            if (p.text() != null && !p.text().equals(""))
                                title = p.text()
                            else {
                                title = FilenameUtils.getName(URL(link).path)
                            }
                            // The type is built from the extension as written, so photo.JPG yields
                            // image/JPG; a match on a pattern like /jpg with no extension in the
                            // path leaves nothing after image/.
                            var extension: String = FilenameUtils.getExtension(URL(link).path)
                            downloadableItems.add(DownloadableItem("image/$extension", 0, link, title, null, "Images"))
                        } else if (p.attr("href").trim().toString().contains("/download/", true)) {
                            if (p.text() != null && !p.text().equals(""))
                                title = p.text()
                            else {
                                title = FilenameUtils.getName(URL(link).path)
                            }
                            // Fallback for anchors with /download/ in the href that matched no
                            // typed pattern: empty type, Misc category.
                            downloadableItems.add(DownloadableItem("", 0, link, title, null, "Misc"))
                        }
                    }
                } else if (p.tag().name.equals("img") &&
                        !(p.attr("src").toString().endsWith(".html", true) ||
                        p.attr("src").toString().endsWith(".js", true) ||
                        p.attr("src").toString().endsWith(".css", true))) {
                    var link = p.attr("src")
                    var title = ""
                    if (!p.attr("src").startsWith("http://", true) && !p.attr("src").startsWith("https://", true)) {
                        link = p.absUrl("src")
                    }
                    if (p.attr("src").contains("/png", true) ||
                            p.attr("src").contains("/jpg", true) ||
                            p.attr("src").contains("/jpeg", true) ||
                            p.attr("src").contains(".jpg", true) ||
                            p.attr("src").contains(".jpeg", true) ||
                            p.attr("src").contains(".png", true)) {
                        // An img element holds no text, so the title comes from the file name of
                        // the resolved source path.
                        if (p.text() != null && !p.text().equals(""))
                            title = p.text()
                        else {
                            title = FilenameUtils.getName(URL(link).path)
                        }
                        var extension: String = FilenameUtils.getExtension(URL(link).path)
                        downloadableItems.add(DownloadableItem("image/$extension", 0, link, title, null, "Images"))
                    }
                }
                // Checked once per element; on cancellation the partial list is returned, but
                // AsyncTask then calls onCancelled instead of onPostExecute, so it is never shown.
                if (isCancelled) break
            }

            return downloadableItems

        } catch (e: Exception) {
            // Any failure, including building a URL from a link that could not be resolved,
            // discards every item gathered so far.
            e.printStackTrace()
        }
        return ArrayList()
    }


    /**
     * Runs on the main thread with the list from doInBackground, whose return type is non-null, so
     * the !! uses below hold.
     */
    override fun onPostExecute(result: ArrayList<DownloadableItem>?) {
        super.onPostExecute(result)
        if (!initial) {

            if (!executor.controller.isActivityPaused) {

                try {

                    // Emptied first so results from an earlier run do not pile up in the sheet.
                    executor.datalist.clear()
                    executor.categorys.clear()
                    bottomSheetDialog?.setContentView(sheetview)
                    bottomSheetDialog?.show()

                    // On dismiss, the current tab's WebView is reloaded after 2000 ms on the main
                    // looper, while the executor's running tasks are cancelled at once.
                    bottomSheetDialog?.setOnDismissListener {
                        Handler(Looper.getMainLooper()).postDelayed({
                            val currentTabData = executor.controller.currentTabData
                            currentTabData?.mWebView?.reload()
                        }, 2000)
                        executor.task.cancel(true)
                        executor.webtask?.cancel(true)

                    }
                    executor.datalist.addAll(result!!)
                    executor.adapter.notifyDataSetChanged()
                    executor.datalistCopy.addAll(executor.datalist)
                    val categoryGroup = WebpageItemGrouping(executor.datalist)
                    val category_map = categoryGroup.eachCount()

                    val temp_category_result = ArrayList<DownloadableCategoryItem>()

                    // Builds the strip: a single All entry, marked selected and counting every
                    // item, goes in before the first category, then one entry per map key with its
                    // count. Example: a map holding Documents 3 and Audio 2 gives All 5, Documents
                    // 3, Audio 2, in the map's iteration order. An empty map yields no entries,
                    // not even All.
                    for ((key, value) in category_map) {
                        val dataFound = ArrayList<DownloadableCategoryItem>()
                        for (temp in temp_category_result) {
                            if (temp.type.equals("All")) {
                                dataFound.add(temp)
                                break
                            }
                        }
                        if (dataFound.size == 0) {
                            temp_category_result.add(DownloadableCategoryItem("All", executor.datalist.size, true))
                        }

                        temp_category_result.add(DownloadableCategoryItem(key, value, false))

                    }
                    executor.categoryAdapter = DownloadableCategoryAdapter(executor.controller.applicationContextInfo, temp_category_result, CategoryClickListener(Ref.ObjectRef<ArrayList<DownloadableCategoryItem>>().apply { element = temp_category_result }, executor))
                    // The strip scrolls horizontally and gets a fresh adapter on every run.
                    val layoutManager3 = LinearLayoutManager(executor.controller.applicationContextInfo, LinearLayoutManager.HORIZONTAL, false)

                    executor.categoryList.setLayoutManager(layoutManager3)

                    executor.categoryList.setAdapter(executor.categoryAdapter)

                    executor.categoryAdapter.notifyDataSetChanged()


                    // Progress views stay visible and the no-content view hidden in both cases;
                    // only the list's visibility depends on whether any item was found.
                    if (executor.adapter.itemCount <= 0) {
                        executor.list.setVisibility(View.GONE)
                        executor.noContent.setVisibility(View.GONE)
                        executor.progressLayout.setVisibility(View.VISIBLE)
                        executor.progressBar.setVisibility(View.VISIBLE)
                    } else {
                        executor.list.setVisibility(View.VISIBLE)
                        executor.noContent.setVisibility(View.GONE)
                        executor.progressLayout.setVisibility(View.VISIBLE)
                        executor.progressBar.setVisibility(View.VISIBLE)
                    }

                    executor.load_data_from_server(mainUrl)
                } catch (e: WindowManager.BadTokenException) {
                    Log.e("WindowManagerBad ", e.toString())
                }

            }
        } else {
            // Initial mode only reveals the download view when at least one item was found; the
            // items themselves are not kept.
            val size: Int = result!!.size
            if (size > 0) {
                download?.setVisibility(View.VISIBLE)
            }

        }
    }

}
