/*
 * Each Pref adds itself to all when it is constructed, so init and commit need no list of keys.
 * init overwrites every registered value from the file, while commit writes only the prefs passed
 * to it. Values live in memory: set changes nothing on disk until commit, and before init every
 * pref holds its default.
 */
package jp.syvozo.yuzubrowser.ui.settings

import android.content.Context

/**
 * The browser's settings, kept in the shared preferences file "main_preference". [init] loads
 * them; [commit] writes the given ones back.
 */
object AppPrefs {
    private const val PREFERENCE_NAME = "main_preference"
    /**
     * Filled by the Pref constructors as the fields below are initialised, in declaration order.
     * It must be declared above them, or it would still be null when the first Pref adds itself.
     */
    private val all = ArrayList<Pref<*>>()

    abstract class Pref<T>(val key: String, val defaultValue: T) {
        private var value: T = defaultValue
        fun get(): T = value
        fun set(value: T) {
            this.value = value
        }
        init {
            // Only the reference is stored while the subclass is still being constructed; init and
            // commit read the pref later.
            @Suppress("LeakingThis")
            all.add(this)
        }
    }

    class StringPref(key: String, defaultValue: String) : Pref<String>(key, defaultValue)
    class BooleanPref(key: String, defaultValue: Boolean) : Pref<Boolean>(key, defaultValue)

    /**
     * These templates use %s as the query placeholder, which callers such as SuggestGoogle
     * replace.
     */
    @JvmField val search_url = StringPref("search_url", "https://www.google.com/search?q=%s")
    @JvmField val suggest_url = StringPref("suggest_url", "https://www.google.com/complete/search?client=firefox&q=%s")
    @JvmField val default_browser = StringPref("default_browser", "google")
    @JvmField val google_url = StringPref("google_url", "https://www.google.com/search?q=%s")
    @JvmField val yandex_url = StringPref("yandex_url", "https://yandex.com/search/?text=%s")
    @JvmField val aol_url = StringPref("aol_url", "https://search.aol.com/aol/search?q=%s")
    @JvmField val ask_url = StringPref("ask_url", "https://www.ask.com/web?q=%s")
    @JvmField val bing_url = StringPref("bing_url", "https://www.bing.com/search?q=%s")
    @JvmField val baidu_url = StringPref("baidu_url", "https://www.baidu.com/s?wd=%s")
    @JvmField val yahoo_url = StringPref("yahoo_url", "https://search.yahoo.com/search?p=%s")
    @JvmField val duckduckgo_url = StringPref("duckduckgo_url", "https://duckduckgo.com/?q=%s")
    @JvmField val autofill = BooleanPref("autofill", true)
    @JvmField val browser_go_admanager = BooleanPref("browser_go_admanager", false)
    @JvmField val defaultBrowserRedirect = BooleanPref("defaultBrowserRedirect", false)
    @JvmField val downloaderSource = StringPref("downloaderSource", "")
    @JvmField val downloaderSourceUrl = StringPref("downloaderSourceUrl", "")

    @JvmStatic
    fun init(context: Context) {
        val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        for (pref in all) {
            // Only String and Boolean prefs are read; a pref of any other type keeps its current
            // value.
            when (pref) {
                is StringPref -> pref.set(prefs.getString(pref.key, pref.defaultValue)!!)
                is BooleanPref -> pref.set(prefs.getBoolean(pref.key, pref.defaultValue))
            }
        }
    }

    @JvmStatic
    fun commit(context: Context?, vararg prefs: Pref<*>) {
        // A null context returns without writing anything.
        val editor = (context ?: return).getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
        // Only the prefs passed are written. After search_url.set(x) and autofill.set(false),
        // commit(ctx, search_url) stores x, and autofill's change stays in memory only.
        for (pref in prefs) {
            when (pref) {
                is StringPref -> editor.putString(pref.key, pref.get())
                is BooleanPref -> editor.putBoolean(pref.key, pref.get())
            }
        }
        // apply writes in the background; the in-memory values are already current by then.
        editor.apply()
    }
}
