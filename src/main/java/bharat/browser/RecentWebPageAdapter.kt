/*
 * Shows a list of recently visited page addresses as rows that hold the site's host name and a
 * favicon, and reports row taps to a ClickListener. onCreateViewHolder inflates each row.
 * onBindViewHolder parses the entry as a URL, has Glide fetch a 64-pixel icon for that host and
 * writes the host as the label, and ViewHolder.bind wires up the tap callback. ImageLoadTask is a
 * separate background path: it asks a JSON icon service for a page's icons, then loads the first
 * icon's URL into a holder's icon view once the task finishes.
 */
package bharat.browser

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.fontutils.FontRegular

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONArray
import org.json.JSONObject

class RecentWebPageAdapter(private val activity: Activity, private val context: Context, data: List<Any?>, private val listener: ClickListener) : RecyclerView.Adapter<RecentWebPageAdapter.ViewHolder>() {
    /**
     * Entries are expected to be absolute URL strings or null, since each non-null entry is cast
     * to String and parsed as a URL during binding.
     */
    private val data: List<Any?>
    interface ClickListener {
        // Receives the tapped view, the position captured at bind time and the whole backing list,
        // so the caller can look up the tapped entry itself.
        fun onRecyclerItemClicked(v: View?, position: Int, list: List<Any?>?)
    }

    init {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.recent_webpage_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry is skipped, so the holder keeps whatever icon, label and listener it had
        // from an earlier bind.
        if (data[position] != null) {
            holder.bind(data[position] as String, listener, position, data)
            val url = URL(data[position] as String)
            // Glide loads the icon asynchronously and replaces any earlier request on the same
            // ImageView, so a recycled row does not show a stale icon once the new one arrives.
            Glide.with(context)
                .load("https://www.google.com/s2/favicons?sz=64&domain_url=" + url.getHost())
                .into(holder.icon)
            holder.text.setText(url.getHost())
            holder.text.setTypeface(FontRegular.getTypeface())
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Reads line by line, strips each line's indentation and joins the lines with no separator, so
     * line breaks are lost. A read error is printed and the text read so far is returned, and the
     * stream is closed in every case.
     */
    private fun convertStreamToString(`is`: InputStream): String {
        val reader: BufferedReader = BufferedReader(InputStreamReader(`is`))
        val sb: StringBuilder = StringBuilder()
        var line: String?
        try {
            while (reader.readLine().also { line = it } != null) {
                sb.append(line.toString().trimIndent())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return sb.toString()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: AppCompatImageView
        var text: TextView
        fun bind(item: String?, listener: ClickListener, position: Int, data: List<Any?>) {
            // Each bind replaces the previous listener, so a tap reports the position from the
            // most recent bind of this holder.
            itemView.setOnClickListener(View.OnClickListener { view -> listener.onRecyclerItemClicked(view, position, data) })
        }

        init {
            icon = itemView.findViewById(R.id.icon)
            text = itemView.findViewById(R.id.text)
        }
    }

    /**
     * As an AsyncTask it must be created fresh for each request and executed once. Because it
     * holds a ViewHolder, the icon lands in whatever row that holder shows when the task finishes.
     */
    class ImageLoadTask(indexData: String, holder: ViewHolder, context: Context, activityContext: Activity) : AsyncTask<Void?, Void?, String?>() {
        private val mURL: String
        private val holder: ViewHolder
        private val context: Context
        private val activityContext: Activity

        init {
            mURL = indexData
            this.holder = holder
            this.context = context
            this.activityContext = activityContext
        }

        protected override fun doInBackground(vararg params: Void?): String? {
            var url: String? = null
            try {
                // mURL is appended as the query value without encoding.
                val iconsApi: URL = URL("https://besticon-demo.herokuapp.com/allicons.json?url=" + mURL)
                val con: HttpURLConnection = iconsApi.openConnection() as HttpURLConnection
                con.setRequestMethod("GET")
                con.connect()
                val responseCode: Int = con.getResponseCode()
                // Any other status is turned into an exception, so the shared catch below prints
                // it and the task yields null.
                if (responseCode == HttpURLConnection.HTTP_OK) { //success
                    val input: InputStream = con.getInputStream()
                    val body: String = convertStreamToString(input)
                    val json: JSONObject = JSONObject(body)
                    // Only the first listed icon is used. A missing "icons" key or an empty array
                    // throws a JSON exception that the catch below turns into a null result.
                    val icons: JSONArray = json.get("icons") as JSONArray
                    val icon: JSONObject = icons.getJSONObject(0)
                    println(icons.toString())
                    if (icon != null) {
                        url = icon.getString("url")
                        return url
                    }
                } else {
                    throw RuntimeException("HttpResponseCode: $responseCode")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return url
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A load runs only when a URL was found and the activity is not finishing, so no image
            // goes into a screen that is closing.
            if (result != null && !activityContext.isFinishing()) {
                Glide.with(context)
                    .load(result)
                    .into(holder.icon)
            }
        }

        /**
         * Works the same as the adapter's reader: trimmed lines are joined without newlines, which
         * the JSON parse above tolerates.
         */
        private fun convertStreamToString(`is`: InputStream): String {
            val reader: BufferedReader = BufferedReader(InputStreamReader(`is`))
            val sb: StringBuilder = StringBuilder()
            var line: String?
            try {
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line.toString().trimIndent())
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    `is`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return sb.toString()
        }
    }
}
