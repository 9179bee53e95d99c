/*
 * Room type converters that turn cached entity fields into column values and back. Enums become
 * their constant names, VisitType becomes its integer type, and lists and AppUrls become JSON
 * through one shared Gson instance. The private helpers fromJson and toJson handle null, so a null
 * field is stored as a null column and read back as null. Every JSON conversion goes through
 * converterGson, so any change to its settings changes how stored rows are read.
 */
package com.obrevik.android.logic.cache

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrevik.android.api.entities.apps.AppUrls
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.api.entities.browser.toVisitType
import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionType
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType

class CacheConverters {
    @TypeConverter
    fun fromListStringToString(value: List<String>?): String? = toJson(value)

    @TypeConverter
    fun fromReactionTypeToString(value: ReactionType): String = value.name

    @TypeConverter
    fun fromStringToReactionType(value: String): ReactionType = ReactionType.valueOf(value)

    @TypeConverter
    fun fromPlatformTypeToString(value: PlatformType): String = value.name

    @TypeConverter
    fun fromStringToPlatformType(value: String): PlatformType = PlatformType.valueOf(value)

    @TypeConverter
    fun fromAppUrlsToString(value: AppUrls): String? = toJson(value)

    @TypeConverter
    fun fromCommentListToString(value: List<FeedComment>?): String? = toJson(value)

    @TypeConverter
    fun fromAppsListToString(value: List<FeaturedAppDto>?): String? = toJson(value)

    @TypeConverter
    fun fromVisitTypeToInt(value: VisitType): Int = value.type

    /**
     * Reads back the integer written by fromVisitTypeToInt, so the numeric type values must stay
     * stable across releases.
     */
    @TypeConverter
    fun fromIntToVisitType(value: Int): VisitType = value.toVisitType()

    @TypeConverter
    fun fromFileTypeToString(value: FileType): String = value.name

    @TypeConverter
    fun fromStringToFileType(value: String): FileType = FileType.valueOf(value)

    @TypeConverter
    fun fromStringToListString(value: String): List<String>? = fromJson(value)

    @TypeConverter
    fun fromStringToAppUrls(value: String?): AppUrls? = fromJson(value)

    @TypeConverter
    fun fromStringToCommentList(value: String): List<FeedComment>? = fromJson(value)

    @TypeConverter
    fun fromStringToAppsList(value: String): List<FeaturedAppDto>? = fromJson(value)
}

/**
 * The single Gson instance behind every JSON converter; because it is a var, replacing it affects
 * all later reads and writes.
 */
@PublishedApi
internal var converterGson: Gson = GsonBuilder().create()

/**
 * Inline with a reified T, so the anonymous TypeToken records the full generic type at each call
 * site, such as List<FeedComment>, and Gson can build the element objects instead of generic maps.
 */
private inline fun <reified T> fromJson(value: String?): T? {
    var toRet: T? = null
    // A null column skips parsing and yields null.
    if (value != null) {
        val gsonType = object : TypeToken<T>(){}.type
        toRet = converterGson.fromJson(value, gsonType)
    }
    return toRet
}

/**
 * A null value returns null rather than the JSON text "null".
 */
internal fun <T> toJson(value: T?): String? {
    return if (value != null) converterGson.toJson(value) else null
}
