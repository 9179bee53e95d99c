/*
 * Every create call takes a new object from the injected provider and returns it as the requested
 * type, without reading modelClass.
 */
package bharat.browser.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates a screen's view model from the component's provider of it.
 */
class ViewModelFactory<T> @Inject constructor(private val modelProvider: Provider<out T>) :
    ViewModelProvider.Factory {

    /**
     * Generic erasure means this cast cannot fail here. A provider of the wrong type only fails
     * when the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = modelProvider.get() as VM
}
