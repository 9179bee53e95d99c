/*
 * Kotshi generates the Moshi adapter factory for this abstract class, and INSTANCE returns that
 * generated object.
 */
package bharat.browser.new_browser.kotshi

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
abstract class ApplicationJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE: ApplicationJsonAdapterFactory
            get() = KotshiApplicationJsonAdapterFactory
    }
}
