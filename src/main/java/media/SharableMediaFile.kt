/*
 * Mutable path and name pair; data-class equality compares both.
 */
package media

data class SharableMediaFile(var path: String, var name: String)
