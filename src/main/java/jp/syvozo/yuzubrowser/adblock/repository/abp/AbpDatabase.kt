/*
 * Keeps the ad-block filter lists in a private "abp" preferences file and a folder under filesDir.
 * `subscribe` parses a list's text into host names and writes them to one file per list URL. It
 * then saves the list's metadata as a JSON array under "lists" and bumps "version". `isBlocked`
 * checks hosts against an in-memory union of all list files. `blockedHosts` rebuilds that union
 * only when the stored version differs from the one it last loaded, so every change goes through
 * `save` to take effect. Writes are @Synchronized; reads are not.
 */
package jp.syvozo.yuzubrowser.adblock.repository.abp

import android.content.Context
import android.net.Uri
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The ad-block filter lists, one store for the application: the subscribed lists (kept in the app's
 * files), the hosts they block, the ad-block switch and the all-time count of blocked requests.
 */
class AbpDatabase(context: Context) {
    val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("abp", Context.MODE_PRIVATE)
    /**
     * A getter, so `mkdirs` runs on every access and recreates the folder if it was deleted.
     */
    private val dir: File get() = File(context.filesDir, "abp").apply { mkdirs() }
    @Volatile private var hosts: Set<String> = emptySet()
    /**
     * Starts at -1, which no stored version matches (they start at 0), so the first lookup always
     * loads the files.
     */
    @Volatile private var hostsVersion = -1

    /** A subscribed filter list: where it comes from, its title and how many hosts it blocks. */
    class AbpEntity(val url: String, val title: String, val count: Int)

    /**
     * Defaults to on when never set; `apply` stores the change in the background.
     */
    var isEnabled: Boolean
        get() = prefs.getBoolean("enabled", true)
        set(value) = prefs.edit().putBoolean("enabled", value).apply()

    val blockedTotal: Long get() = prefs.getLong("blocked_total", 0)

    fun getFilterLists(): List<AbpEntity> {
        // Stored as a JSON array under "lists"; if nothing is stored, "[]" gives an empty list.
        val lists = JSONArray(prefs.getString("lists", "[]"))
        return (0 until lists.length()).map { lists.getJSONObject(it) }
            .map { AbpEntity(it.getString("url"), it.getString("title"), it.getInt("count")) }
    }

    /**
     * Takes in the filter list [text] fetched from [url] (Adblock Plus "||host^" rules, hosts-file lines
     * or plain host names), in place of an earlier copy of it.
     */
    @Synchronized
    fun subscribe(url: String, text: String): AbpEntity {
        // The title falls back to the URL's host, or to the whole string if it has no host. Each
        // "! Title:" line overrides it, and the last one wins.
        var title = Uri.parse(url).host ?: url
        val found = LinkedHashSet<String>()
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            if (line.startsWith("! Title:")) title = line.substringAfter(':').trim()
            // Runs after the title check, so a "! Title:" line sets the title and is then skipped
            // like any other comment line.
            if (line.isEmpty() || line[0] in "![#@") continue
            val host = when {
                // For example, "||ads.example.com^$third-party" gives "ads.example.com", cut at
                // the first '$', '^' or '/'.
                line.startsWith("||") -> line.substring(2).substringBefore('$').substringBefore('^').substringBefore('/')
                line.contains(' ') || line.contains('\t') -> line.split(' ', '\t').filter { it.isNotEmpty() }.getOrNull(1)
                else -> line.takeIf { !it.contains('/') && !it.contains('*') }
            }
            // Names without a dot, such as "localhost", are dropped. Hosts are lowercased so
            // lookups can compare lowercase, and the LinkedHashSet keeps one copy of each.
            if (host != null && host.contains('.')) found.add(host.lowercase())
        }
        // Overwrites the file of an earlier subscription to the same URL.
        File(dir, fileName(url)).writeText(found.joinToString("\n"))
        val entity = AbpEntity(url, title, found.size)
        // Drops any entry with this URL and appends the new one, so a re-subscribed list moves to
        // the end.
        save(getFilterLists().filter { it.url != url } + entity)
        return entity
    }

    @Synchronized
    fun remove(url: String) {
        File(dir, fileName(url)).delete()
        save(getFilterLists().filter { it.url != url })
    }

    /** Whether a request to [uri] goes to a host (or a subdomain of one) that a list blocks. */
    fun isBlocked(uri: Uri): Boolean {
        // Tries the host, then each parent domain. For "a.b.example.com" it checks
        // "a.b.example.com", "b.example.com" and "example.com", then stops at "com" because it has
        // no dot. A host with no scheme host gives false.
        var host = uri.host?.lowercase() ?: return false
        val blocked = blockedHosts()
        while (true) {
            if (host in blocked) return true
            host = host.substringAfter('.', "")
            if (!host.contains('.')) return false
        }
    }

    /** Counts one more blocked request in the all-time total. */
    @Synchronized
    fun countBlocked() {
        // Read, add one and write under the lock, so two counts at once both land.
        prefs.edit().putLong("blocked_total", blockedTotal + 1).apply()
    }

    private fun blockedHosts(): Set<String> {
        val version = prefs.getInt("version", 0)
        if (version != hostsVersion) {
            // The union of every list's file; a list whose file is missing adds nothing.
            hosts = getFilterLists().flatMap { File(dir, fileName(it.url)).takeIf { f -> f.exists() }?.readLines().orEmpty() }.toHashSet()
            hostsVersion = version
        }
        return hosts
    }

    private fun save(lists: List<AbpEntity>) {
        val json = JSONArray()
        lists.forEach { json.put(JSONObject().put("url", it.url).put("title", it.title).put("count", it.count)) }
        // `commit` writes at once, so the new list and version are stored before `subscribe` or
        // `remove` returns and the next lookup reloads.
        prefs.edit().putString("lists", json.toString()).putInt("version", prefs.getInt("version", 0) + 1).commit()
    }

    /**
     * One file per URL, named by the URL's `hashCode` in hex, so the same URL always reaches the
     * same file.
     */
    private fun fileName(url: String) = Integer.toHexString(url.hashCode()) + ".txt"
}
