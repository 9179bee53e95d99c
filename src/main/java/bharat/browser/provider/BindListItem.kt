/*
 * Property delegate for a view holder. On first read it binds the item view it was given, which
 * must already be inflated, instead of inflating anything, and caches that binding.
 */
package bharat.browser.provider

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindListItem<R : RecyclerView.ViewHolder, T : ViewDataBinding>(private val view: View) : ReadOnlyProperty<R, T> {
private var value: T? = null

override fun getValue(thisRef: R, property: KProperty<*>): T {
if (value == null) value = DataBindingUtil.bind(view)
return value!!
}
}
