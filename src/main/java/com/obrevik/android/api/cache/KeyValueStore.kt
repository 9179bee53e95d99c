/*
 * Declares typed save and get pairs by key, plus removal of one key and a full wipe. The primitive
 * getters take a nullable default, and each implementation decides what a null default returns.
 */
package com.obrevik.android.api.cache

/**
 * Key-value storage of small settings.
 */
interface KeyValueStore {
    fun saveBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defValue: Boolean?): Boolean
    fun saveString(key: String, value: String)
    fun getString(key: String, defValue: String? = null): String?
    fun saveInt(key: String, value: Int)
    fun getInt(key: String, defValue: Int?): Int
    fun saveLong(key: String, value: Long)
    fun getLong(key: String, defValue: Long?): Long
    fun saveFloat(key: String, value: Float)
    fun getFloat(key: String, defValue: Float?): Float
    fun remove(key: String)
    fun clearAll()
}
