package app.prefs

import android.content.Context
import android.os.Bundle
import app.util.AppHelper
import com.calvetec.browser.ui.fragment.HomeFragment
import search.SearchEngineManager
import storage.PreferenceStore

/**
 * Each select* method sets the engine name on SearchEngineManager.selected, saves it under
 * "default_search_engine", logs a "SearchEngine" event carrying the name, then calls onSelected.
 */
class SearchEngineSelector(val context: Context, val onSelected: () -> Unit): HomeFragment.SearchEngineCallback{

    override fun selectWiki() {
        SearchEngineManager.selected.name = "WIKI"
        PreferenceStore.save(context, "default_search_engine", "WIKI")
        with(Bundle()) {
            putString("name", "WIKI")
            // An analytics failure is only printed, so onSelected still runs.
            try{
                // reading the lateinit properties throws while analytics is not set up yet; caught below
                if (AppHelper.sAppContext != null && AppHelper.mFirebaseAnalytics != null) {
                    // Inside with(Bundle()), this is the bundle holding "name".
                    AppHelper.mFirebaseAnalytics.logEvent("SearchEngine", this)
                }
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
        // Runs after the name is saved, so the callback sees the new engine.
        onSelected.invoke()
    }

    override fun selectDuckDuckGo() {
        val s = SearchEngineManager.selected
        s.name = "DUCKDUCKGO"
        PreferenceStore.save(context, "default_search_engine", "DUCKDUCKGO")
        // Only this selector also passes the selected object to SearchEngineManager.persist.
        SearchEngineManager.persist(context, s)
        with(Bundle()) {
            putString("name", "DUCKDUCKGO")
            try{
                // reading the lateinit properties throws while analytics is not set up yet; caught below
                if (AppHelper.sAppContext != null && AppHelper.mFirebaseAnalytics != null) {
                    AppHelper.mFirebaseAnalytics.logEvent("SearchEngine", this)
                }
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
        onSelected.invoke()
    }

    override fun selectBing() {
        SearchEngineManager.selected.name = "BING"
        PreferenceStore.save(context, "default_search_engine", "BING")
        with(Bundle()) {
            putString("name", "BING")
            try{
                // reading the lateinit properties throws while analytics is not set up yet; caught below
                if (AppHelper.sAppContext != null && AppHelper.mFirebaseAnalytics != null) {
                    AppHelper.mFirebaseAnalytics.logEvent("SearchEngine", this)
                }
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
        onSelected.invoke()
    }

    override fun selectYahoo() {
        SearchEngineManager.selected.name = "YAHOO"
        PreferenceStore.save(context, "default_search_engine", "YAHOO")
        with(Bundle()) {
            putString("name", "YAHOO")
            try{
                // reading the lateinit properties throws while analytics is not set up yet; caught below
                if (AppHelper.sAppContext != null && AppHelper.mFirebaseAnalytics != null) {
                    AppHelper.mFirebaseAnalytics.logEvent("SearchEngine", this)
                }
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
        onSelected.invoke()
    }

    override fun selectGoogle() {
        SearchEngineManager.selected.name = "GOOGLE"
        PreferenceStore.save(context, "default_search_engine", "GOOGLE")
        with(Bundle()) {
            putString("name", "GOOGLE")
            try{
                // reading the lateinit properties throws while analytics is not set up yet; caught below
                if (AppHelper.sAppContext != null && AppHelper.mFirebaseAnalytics != null) {
                    AppHelper.mFirebaseAnalytics.logEvent("SearchEngine", this)
                }
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
        onSelected.invoke()
    }

}
