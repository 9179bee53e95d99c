/*
 * OK passes the trimmed text of the single EditText to `subscribe`. A background thread fetches
 * that address with OkHttp and hands a successful body to `AbpDatabase.subscribe`, which parses
 * and stores the list. The outcome is posted back to the main thread. On success the parent
 * AbpFragment reloads; otherwise a toast reports the failure.
 */
package jp.syvozo.yuzubrowser.adblock.ui.abp

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import bharat.browser.R
import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Asks for the address of a filter list, fetches it and subscribes to it.
 */
class AbpFilterSubscribeDialog : DialogFragment() {

    /** Set by the component's injector; until the component injects this screen, made here. */
    lateinit var abpDatabase: AbpDatabase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to a database of its own only if nothing set one before attach.
        if (!::abpDatabase.isInitialized) abpDatabase = AbpDatabase(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val urlView = EditText(requireContext()).apply {
            id = android.R.id.edit
            setHint(R.string.abp_subscribe_hint)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.abp_subscribe_title)
            .setView(urlView)
            .setPositiveButton(android.R.string.ok) { _, _ -> subscribe(urlView.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun subscribe(url: String) {
        // The context, database and parent are read on the main thread before the work starts: by
        // the time the fetch ends the dialog may be dismissed, and `requireContext` would then
        // throw.
        val context = requireContext().applicationContext
        val database = abpDatabase
        val owner = parentFragment as? AbpFragment
        val main = Handler(Looper.getMainLooper())
        Thread {
            // True only when the response is successful and the body has been subscribed. A
            // non-2xx reply gives null and so false. A malformed or empty address makes
            // `Request.Builder().url` throw, and the catch turns that into false as well.
            val ok = try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) database.subscribe(url, response.body!!.string()) else null
                } != null
            } catch (e: Exception) {
                false
            }
            main.post {
                // The parent is reloaded only while it is still added, since `reload` needs its
                // view.
                if (ok) owner?.takeIf { it.isAdded }?.reload()
                else Toast.makeText(context, R.string.abp_subscribe_failed, Toast.LENGTH_SHORT).show()
            }
        }.start()
    }
}
