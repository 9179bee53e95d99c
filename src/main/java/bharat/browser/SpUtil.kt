/*
 * Wraps one private SharedPreferences file with typed put, get, contains, remove and clear calls
 * keyed by string. Each write opens its own editor and uses apply(), so the change is seen at once
 * by later reads and is saved to disk in the background. Readers given no default return false, ""
 * or 0 for a missing key.
 */
package bharat.browser

import android.content.Context
import android.content.SharedPreferences

/**
 * Every instance opens the same named file, so separate instances share all their values.
 */
class SpUtil(context: Context) {
    private val mContext: Context
    private val mPref: SharedPreferences
    fun putString(key: String, value: String) {
        val editor: SharedPreferences.Editor = mPref.edit()
        editor.putString(key, value)
        // apply() reports no failure, and each put call schedules its own separate write.
        editor.apply()
    }

    fun putLong(key: String, value: Long) {
        val editor: SharedPreferences.Editor = mPref.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun putInt(key: String, value: Int) {
        val editor: SharedPreferences.Editor = mPref.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor: SharedPreferences.Editor = mPref.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Reading a key stored under another type throws ClassCastException. This holds for every
     * typed getter here.
     */
    fun getBoolean(key: String): Boolean {
        return mPref.getBoolean(key, false)
    }

    fun getBoolean(key: String, def: Boolean): Boolean {
        return mPref.getBoolean(key, def)
    }

    fun getString(key: String): String? {
        // A missing key reads as "", not null. Null comes back only if null is stored or passed as
        // the default.
        return mPref.getString(key, "")
    }

    fun getString(key: String, def: String): String? {
        return mPref.getString(key, def)
    }

    fun getLong(key: String): Long {
        return mPref.getLong(key, 0)
    }

    /**
     * defInt is widened to Long, so 5 becomes 5L.
     */
    fun getLong(key: String, defInt: Int): Long {
        return mPref.getLong(key, defInt.toLong())
    }

    fun getInt(key: String): Int {
        return mPref.getInt(key, 0)
    }

    fun getInt(key: String, defInt: Int): Int {
        return mPref.getInt(key, defInt)
    }

    //프로퍼티에 해당하는 키가 있는지 확인한다
    fun contains(key: String): Boolean {
        return mPref.contains(key)
    }

    fun remove(key: String) {
        val editor: SharedPreferences.Editor = mPref.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Removes every key in the shared file, including keys written through other instances.
     */
    fun clear() {
        val editor: SharedPreferences.Editor = mPref.edit()
        editor.clear()
        editor.apply()
    }

    init {
        mContext = context
        mPref = mContext.getSharedPreferences("TRENDSAPYHI", Context.MODE_PRIVATE)
    }
}
