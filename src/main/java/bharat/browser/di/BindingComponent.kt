/*
 * Lets binding code reach the adapter instances the graph injected; each getter returns the same
 * instance on every call.
 */
package bharat.browser.di

import androidx.databinding.DataBindingComponent
import bharat.browser.binding.AppBindingAdapters
import bharat.browser.binding.ImageBindingAdapters
import javax.inject.Inject

/**
 * Hands the app's binding adapters to every generated binding; set as the default component by
 * the application.
 */
class BindingComponent @Inject constructor(
    private val appBindingAdapters: AppBindingAdapters,
    private val imageBindingAdapters: ImageBindingAdapters
) : DataBindingComponent {

    override fun getAppBindingAdapters(): AppBindingAdapters = appBindingAdapters

    override fun getImageBindingAdapters(): ImageBindingAdapters = imageBindingAdapters
}
