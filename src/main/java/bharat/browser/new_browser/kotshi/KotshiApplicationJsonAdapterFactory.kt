/*
 * Answers every Moshi lookup with null, which tells Moshi to move on to its next factory or
 * built-in adapter. Registering it therefore changes no parsing.
 */
package bharat.browser.new_browser.kotshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The factory Kotshi makes for [ApplicationJsonAdapterFactory]: it serves the adapters of the
 * module's @JsonSerializable classes, and the module has none.
 */
internal object KotshiApplicationJsonAdapterFactory : ApplicationJsonAdapterFactory() {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
