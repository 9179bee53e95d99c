/*
 * Keeps a history of visited page URLs in the private "RECENT_WEBPAGE" preferences, each under its
 * index as a string key, with the total under "count". saveWebpage appends at the current count
 * and then raises it, loadRecentPages reads indices 0 to count-1, and fetchMostVisited reduces
 * those URLs to host names. isValidUrl is the shared check behind that reduction and behind the
 * scheme prefixing in checkedUrls.
 */
package bharat.browser.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Patterns
import android.webkit.URLUtil
import java.net.URL

class RecentWebsitePrefUtil(applicationContext: Context) {
    private val context = applicationContext
    private val pSharedPref: SharedPreferences = applicationContext.getSharedPreferences("RECENT_WEBPAGE", Context.MODE_PRIVATE)


    fun checkedUrls(inputUrlList: MutableList<String>): MutableList<String> {
        val reUrlList = mutableListOf<String>()
        for (url in inputUrlList) {
            // https is tried before http, so a bare host valid under both comes back as https;
            // inputs valid under neither are dropped.
            if(isValidUrl("https://$url")) reUrlList.add("https://$url")
            else if (isValidUrl("http://$url")) reUrlList.add("http://$url")
        }
        return reUrlList
    }

    fun isValidUrl(url: String) : Boolean{
        try {
            URL(url)
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
        }catch (error: java.lang.Exception){}
        return false
    }

    fun saveWebpage(url : String){
        val editor = pSharedPref.edit()
        val webCount = loadCount("count")
        // With count 3 the url goes under "3" and count becomes 4; with no count yet it starts at
        // "0" and count 1.
        if(webCount !=-1){
            editor.putString("$webCount",url)
            editor.commit()
            saveCount("count",webCount + 1)
        }else{
            editor.putString("0",url)
            editor.commit()
            saveCount("count",1)
        }
    }

    fun saveCount(key: String, value: Int?) {
        if (value != null) {
            val editor = pSharedPref.edit()
            editor.remove(key).apply()
            editor.putInt(key, value)
            editor.commit()
        }
    }

    fun fetchMostVisited(size: Int? = null): MutableList<String?> {
        val recentPages = loadRecentPages(size)
        val arrayList: MutableList<String?> = mutableListOf<String?>()
        for (webpage in recentPages) {
           webpage?.let {
               val webUrl = URL(it)
                // Hosts are added in history order without merging, so a site visited twice
                // appears twice.
                val tempUrl = webUrl.protocol + "://" + webUrl.host
                if(isValidUrl(tempUrl))
                    arrayList.add(webUrl.host)
           }
        }
        return arrayList
    }

    fun loadRecentPages(size : Int?= null): MutableList<String?> {
        val count = loadCount("count")
        val arrayList: MutableList<String?> = mutableListOf<String?>()
        if(count != -1){
            var x = 0
            while (x < count){
                val webpage = loadWebpage(x)
                // Empty or missing slots are skipped.
                if(!webpage.isNullOrEmpty())  arrayList.add(webpage)
                x++
            }
        }
        return arrayList
    }

    fun loadWebpage(index : Int) : String?{
        return pSharedPref.getString("$index","")
    }

    fun loadCount(key: String) : Int{
        try {
             return pSharedPref.getInt(key, -1)
        }catch (error: java.lang.Exception){}
        return -1
    }
}
