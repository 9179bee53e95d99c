/*
 * Persists a recent-files list in the private "RECENT_SELECTED_FILES" preferences. Each entry sits
 * under its index as a string key ("0", "1", ...), and an integer under "count" holds how many
 * slots exist. An entry is either a DownloadFileInfo, saved as Gson JSON of its @Expose fields
 * with its root Uri string under the same key plus "uri", or a plain map saved as org.json text
 * through saveMap. fetchAllDownloadableItemInfo walks the slots using loadCount, tries loadMap on
 * each slot and falls back to the DownloadFileInfo readers, restoring root from the companion key.
 */
package bharat.browser.utils

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import org.json.JSONObject
import java.util.HashMap

class RecentFilePrefUtil(applicationContext: Context) {
    private val context = applicationContext
    private val pSharedPref: SharedPreferences =
        applicationContext.getSharedPreferences("RECENT_SELECTED_FILES",
            Context.MODE_PRIVATE
        )

    fun saveDownloadFileInfo(key: String, item: DownloadFileInfo?) {
        val userGson = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .create()
        val editor = pSharedPref.edit()
        editor.putString(key, userGson.toJson(item))
        // root is kept apart from the Gson JSON and written as its toString, so
        // getDownloadFileInfoUri can read it back with Uri.parse.
        editor.putString("${key}uri", item?.root.toString())
        editor.commit()
    }

    class TestExclStrat(fqfn: String) : ExclusionStrategy {
        private val c: Class<*>
        private val fieldName: String

        init {
            // fqfn splits at its last dot, so "a.b.C.f" gives class a.b.C and field f;
            // Class.forName throws if that class cannot be loaded.
            val str = fqfn.substring(0, fqfn.lastIndexOf("."))
            c = Class.forName(str)
            fieldName = fqfn.substring(fqfn.lastIndexOf(".") + 1)
        }

        override fun shouldSkipClass(clazz: Class<*>): Boolean {
            return false
        }

        override fun shouldSkipField(f: FieldAttributes): Boolean {
            // Skips the field only when that exact class declares it, not same-named fields
            // declared by other types.
            return f.declaringClass == c && f.name == fieldName
        }
    }

    fun getDownloadFileInfo(key: String): DownloadFileInfo? {
        val userGson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        val fetchedObj = pSharedPref.getString(key, "")
        // A missing key reads back as the empty default, so an unsaved slot yields null instead of
        // a parse error.
        if (fetchedObj.isNullOrEmpty()) {
            return null
        }
        return userGson.fromJson(fetchedObj, object : TypeToken<DownloadFileInfo?>() {}.type)
    }

    fun getDownloadFileInfoUri(key: String): Uri? {
        val fetchedObj = pSharedPref.getString("${key}uri", "")
        if (fetchedObj.isNullOrEmpty()) return null

        return try {
            Uri.parse(fetchedObj)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun saveCount(key: String, value: Int?) {
        if(value!= null) {
            val editor = pSharedPref.edit()
            editor.remove(key).apply()
            editor.putInt(key, value)
            editor.commit()
        }
    }

    fun loadCount(key: String) : Int{
        try {
            // Returns -1 when the key is absent, and also when getInt throws because the stored
            // value is not an int, so callers read -1 as no list yet.
            return pSharedPref.getInt(key, -1)
        }catch (error: java.lang.Exception){
            Unit
        }
        return -1
    }

    fun fetchAllDownloadableItemInfo(size: Int? = null): MutableList<Any?> {
        var count = loadCount("count")
        var localStart = 0
        val arrayList: MutableList<Any?> = mutableListOf<Any?>()

        if(count != -1) {
            // When size is no larger than count, only the newest size slots are read: count 5 and
            // size 2 read slots 3 and 4. A null size, or one above count, reads every slot from 0.
            if(size != null && size <= count) {
                var x = count - size
                while (x <= count - 1) {
                    // A slot whose JSON has a "LocalStr" key is added as that map; otherwise it is
                    // read as a DownloadFileInfo, and null is added when that fails, so each slot
                    // adds exactly one element.
                    if (loadMap("$x")["LocalStr"] != null) {
                        arrayList.add(loadMap("$x"))
                    } else {
                        val recentFile = getDownloadFileInfo("$x")
                        val recentFileUri = getDownloadFileInfoUri("$x")
                        if (recentFileUri != null && recentFile != null)
                            // root is taken from the separately saved Uri string only when both
                            // reads succeed.
                            recentFile.root = recentFileUri
                        arrayList.add(recentFile)
                    }
                    x++
                }
            }else {
                while (count - 1 >= localStart) {
                    if (loadMap("$localStart")["LocalStr"] != null) {
                        arrayList.add(loadMap("$localStart"))
                    } else {
                        val recentFile = getDownloadFileInfo("$localStart")
                        val recentFileUri = getDownloadFileInfoUri("$localStart")
                        if (recentFileUri != null && recentFile != null)
                            recentFile.root = recentFileUri
                        arrayList.add(recentFile)
                    }
                    localStart++
                }
            }
        }
        return arrayList
    }

    fun saveMap(mapKey : String,inputMap : Map<String,Any>){
        val jsonString = JSONObject(inputMap).toString()
        val editor = pSharedPref.edit()
        editor.remove(mapKey).apply()
        editor.putString(mapKey,jsonString)
        editor.commit()
    }

    fun loadMap(mapKey : String): Map<String, Any> {
        val map : MutableMap<String, Any> = HashMap()
        try{
            // An absent key defaults to "{}" and gives an empty map; text that is not a JSON
            // object is caught and also gives an empty map.
            val jsonString = pSharedPref.getString(mapKey,JSONObject().toString())
            val jsonObject = JSONObject(jsonString)
            val keysItr :Iterator<String> = jsonObject.keys()
            while (keysItr.hasNext()){
                val key: String = keysItr.next()
                // Values keep their org.json types, so a nested object stays a JSONObject.
                var value : Any = jsonObject.get(key)
                map[key] = value
            }
        }catch (error: java.lang.Exception){
            Unit
        }
        return map
    }
}
