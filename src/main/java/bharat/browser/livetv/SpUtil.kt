/*
 * Wraps one private SharedPreferences file with typed put and get helpers. Each put, remove or
 * clear opens an editor and applies it, so readers in the process see the change at once while the
 * disk write is queued. Building an SpUtil also stores the preferences in the companion's instance
 * field, so other code can reach the same file without an SpUtil.
 */
package bharat.browser.livetv

import android.content.Context
import android.content.SharedPreferences

class SpUtil(context: Context) {

    private var mContext: Context? = null
    private var mPref: SharedPreferences? = null

    init {
        if (mContext == null)
            mContext = context
        if (mPref == null) {
            // The file name is fixed, so every SpUtil reads and writes one shared store. The
            // companion instance is reassigned on each construction.
            mPref = mContext!!.getSharedPreferences("LIVETVAPYHI", Context.MODE_PRIVATE)
            instance = mPref
        }
    }

    companion object {
        /**
         * Stays null until the first SpUtil is built, so readers must handle null.
         */
        var instance: SharedPreferences? = null
    }

    fun putString(key: String, value: String) {
        val editor = mPref!!.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun putLong(key: String, value: Long) {
        val editor = mPref!!.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun putInt(key: String, value: Int) {
        val editor = mPref!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor = mPref!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }
    fun getBoolean(key: String): Boolean {
        return mPref!!.getBoolean(key, false)
    }
    fun getBoolean(key: String, def: Boolean): Boolean {
        return mPref!!.getBoolean(key, def)
    }

    /**
     * An absent key reads as an empty string, not null.
     */
    fun getString(key: String): String? {
        return mPref!!.getString(key, "")
    }

    fun getString(key: String, def: String): String? {
        return mPref!!.getString(key, def)
    }

    fun getLong(key: String): Long {
        return mPref!!.getLong(key, 0)
    }

    /**
     * The Int default is widened to Long, so getLong(key, 5) returns 5L when the key is absent.
     */
    fun getLong(key: String, defInt: Int): Long {
        return mPref!!.getLong(key, defInt.toLong())
    }

    fun getInt(key: String): Int {
        return mPref!!.getInt(key, 0)
    }

    fun getInt(key: String, defInt: Int): Int {
        return mPref!!.getInt(key, defInt)
    }

    fun contains(key: String): Boolean {
        return mPref!!.contains(key)
    }

    fun remove(key: String) {
        val editor = mPref!!.edit()
        editor.remove(key)
        editor.apply()
    }

    fun clear() {
        val editor = mPref!!.edit()
        editor.clear()
        editor.apply()
    }
}
