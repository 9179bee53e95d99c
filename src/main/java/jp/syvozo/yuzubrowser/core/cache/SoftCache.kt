package jp.syvozo.yuzubrowser.core.cache

import java.lang.ref.SoftReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that holds its value through a SoftReference and calls defaultValue again to
 * rebuild it when no reference is set or the garbage collector has cleared it.
 */
class SoftCache<in R, T>(private val defaultValue: () -> T) : ReadOnlyProperty<R, T> {

    private var cache: SoftReference<T>? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        val value = cache?.get()
        // A factory result of null also fails this check, so such a value is rebuilt on every
        // read.
        if (value != null) return value
        val defaultValue = this.defaultValue()
        cache = SoftReference(defaultValue)
        return defaultValue
    }
}
