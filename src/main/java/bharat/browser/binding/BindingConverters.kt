/*
 * Lets layouts bind Booleans to visibility: true gives VISIBLE and false gives GONE, so hidden
 * views take no space.
 */
package bharat.browser.binding

import android.view.View

import androidx.databinding.BindingConversion

import kotlin.jvm.JvmStatic

object BindingConverters {
    @BindingConversion
    @JvmStatic
    fun setVisibility(isVisible: Boolean) = if (isVisible) View.VISIBLE else View.GONE
}
