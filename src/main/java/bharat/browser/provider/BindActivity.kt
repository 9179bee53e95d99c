/*
 * Property delegate for an activity. On first read it sets the activity's content view from
 * layoutRes through data binding, and every later read returns the cached binding.
 */
package bharat.browser.provider

import android.app.Activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindActivity<R : Activity, T : ViewDataBinding>(private val layoutRes: Int) : ReadOnlyProperty<R, T> {
private var value: T? = null

override fun getValue(thisRef: R, property: KProperty<*>): T {
if (value == null) value = DataBindingUtil.setContentView(thisRef, layoutRes)
return value!!
}
}
