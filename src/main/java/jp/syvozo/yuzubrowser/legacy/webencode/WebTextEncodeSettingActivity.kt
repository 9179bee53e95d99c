/*
 * Loads the list once in onCreate and keeps it in memory, shared with the adapter. After each
 * change it refreshes the view and stores the whole list as one newline-joined string, so the
 * stored value always mirrors what is shown.
 */
package jp.syvozo.yuzubrowser.legacy.webencode

import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import jp.syvozo.yuzubrowser.legacy.R
import jp.syvozo.yuzubrowser.legacy.databinding.WebencodeAddBinding
import jp.syvozo.yuzubrowser.legacy.settings.activity.YuzuPreferenceFragment

/**
 * The text encodings a page may be shown in: the list, with "add" through the webencode_add
 * dialog and a long press to remove one. Kept in the settings under "web_encode_list".
 */
class WebTextEncodeSettingActivity : AppCompatActivity() {

    /**
     * The same list the adapter shows, so a change to it needs only notifyDataSetChanged to
     * appear.
     */
    private val encodings = ArrayList<String>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_encode_setting)
        // Split on newlines, with blank pieces dropped. The four defaults are used only when
        // nothing is stored under KEY.
        encodings.addAll(getSharedPreferences(YuzuPreferenceFragment.PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getString(KEY, DEFAULT)!!.split('\n').filter { it.isNotEmpty() })
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, encodings)
        val list = findViewById<ListView>(R.id.encodeList)
        list.adapter = adapter
        // Returning true consumes the long press, so no normal click follows the removal.
        list.setOnItemLongClickListener { _, _, position, _ ->
            encodings.removeAt(position)
            save()
            true
        }
        findViewById<android.view.View>(R.id.encodeAdd).setOnClickListener {
            val binding = WebencodeAddBinding.inflate(layoutInflater)
            AlertDialog.Builder(this)
                .setView(binding.root)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val name = binding.encodeEditText.text.toString().trim()
                    // Trimmed and compared exactly, so "utf-8" is still added next to "UTF-8". An
                    // empty name or an exact duplicate is ignored.
                    if (name.isNotEmpty() && name !in encodings) {
                        encodings.add(name)
                        save()
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /**
     * Joined with "\n" to match the split in onCreate. apply writes in the background, while the
     * view is already refreshed.
     */
    private fun save() {
        adapter.notifyDataSetChanged()
        getSharedPreferences(YuzuPreferenceFragment.PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY, encodings.joinToString("\n")).apply()
    }

    private companion object {
        const val KEY = "web_encode_list"
        /**
         * Once every entry has been removed, the stored value is present but holds no names, so
         * the list loads empty and these defaults do not come back.
         */
        const val DEFAULT = "UTF-8\nShift_JIS\nEUC-JP\nISO-8859-1"
    }
}
