/*
 * Converts SearchUrl to and from a JSON object whose keys are the digit strings "3", "0", "1", "2"
 * and "4", which stand for id, title, url, color and isUseFavicon. fromJson gathers each field
 * into a nullable local and uses mask0 to record whether isUseFavicon was read. It then builds the
 * object either directly or through the Kotlin synthetic defaults constructor, which is cached in
 * constructorRef. toJson writes all five fields in that key order.
 */
package jp.syvozo.yuzubrowser.search.model.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

internal class SearchUrlJsonAdapter(moshi: Moshi) : JsonAdapter<SearchUrl>() {
    /**
     * selectName returns a position in this list, so the when branches 0 to 4 follow this order
     * and not the key digits; for example, key "3" gives 0 and fills id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("3", "0", "1", "2", "4")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isUseFavicon")

    override fun toString() = buildString(31) {
        append("GeneratedJsonAdapter(").append("SearchUrl").append(')')
    }

    /**
     * Volatile lets a constructor looked up on one thread be seen by others; two threads racing
     * here both do the lookup and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SearchUrl>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SearchUrl {
        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var color: Int? = null
        // Starts as false, but the value only matters when the key was read, because otherwise the
        // mask makes the constructor use SearchUrl's own default.
        var isUseFavicon: Boolean? = false
        // A set bit means the parameter at that position should take its default; all bits start
        // set and a bit is cleared once its value is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    if (id == null) {
                        // A present key with a JSON null fails here with unexpectedNull; a wholly
                        // absent key fails later with missingProperty.
                        throw Util.unexpectedNull("id", "3", reader)
                    }
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "0", reader)
                    }
                }
                2 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "1", reader)
                    }
                }
                3 -> {
                    color = this.intAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "2", reader)
                    }
                }
                4 -> {
                    isUseFavicon = this.booleanAdapter.fromJson(reader)
                    if (isUseFavicon == null) {
                        throw Util.unexpectedNull("isUseFavicon", "4", reader)
                    }
                    // Clearing bit 4 (0x10), the fifth parameter, turns -1 into 0xffffffef, which
                    // marks isUseFavicon as supplied.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equality holds only when isUseFavicon appeared in the JSON; in both branches the
        // four required fields are still checked with missingProperty.
        if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SearchUrl(
                id = id ?: throw Util.missingProperty("id", "3", reader),
                title = title ?: throw Util.missingProperty("title", "0", reader),
                url = url ?: throw Util.missingProperty("url", "1", reader),
                color = color ?: throw Util.missingProperty("color", "2", reader),
                isUseFavicon = isUseFavicon!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: SearchUrl::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The synthetic constructor takes the five values, then the mask, then a null marker;
            // with bit 4 still set it ignores the passed false and applies the declared default.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "3", reader),
                title ?: throw Util.missingProperty("title", "0", reader),
                url ?: throw Util.missingProperty("url", "1", reader),
                color ?: throw Util.missingProperty("color", "2", reader),
                isUseFavicon,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SearchUrl?) {
        // Null is refused here, so callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, isUseFavicon included, so reading this output back always takes
        // the direct-constructor path.
        writer.beginObject()
        writer.name("3")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("0")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("1")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("2")
        this.intAdapter.toJson(writer, value_.color)
        writer.name("4")
        this.booleanAdapter.toJson(writer, value_.isUseFavicon)
        writer.endObject()
    }
}
