/*
 * Callback that passes a single value of type T to whoever implements it.
 */
package app.ui

interface Callback2<T> {
    fun accept(arg: T)
}
