/*
 * Parses JSON into generic types such as List<T>, keeping the type argument through a reified
 * TypeToken.
 */
package jp.syvozo.yuzubrowser.core.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String) = fromJson<T>(json, object : TypeToken<T>() {}.type)
