/*
 * Property delegate for a fragment. On first read it inflates layoutRes through the fragment's
 * layout inflater without attaching it, using the view's root only as a layout-parameter parent
 * when one exists, and then caches the binding.
 */
package bharat.browser.provider

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindFragment<T : ViewDataBinding>(private val layoutRes: Int) : ReadOnlyProperty<Fragment, T> {
private var value: T? = null

override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
if (value == null) value = DataBindingUtil.inflate(thisRef.layoutInflater, layoutRes, thisRef.view?.rootView as ViewGroup?, false)
return value!!
}
}
