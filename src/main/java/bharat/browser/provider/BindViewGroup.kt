/*
 * Property delegate for a view group. On first read it inflates layoutRes into the owning view
 * group itself, attaching it as a child, and caches the binding so the layout is added only once.
 */
package bharat.browser.provider

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import bharat.browser.extensions.getLayoutInflater

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindViewGroup<R : ViewGroup, T : ViewDataBinding>(private val layoutRes: Int) : ReadOnlyProperty<R, T> {
private var value: T? = null

override fun getValue(thisRef: R, property: KProperty<*>): T {
if (value == null) value = DataBindingUtil.inflate(thisRef.getLayoutInflater(), layoutRes, thisRef, true)
return value!!
}
}
