/*
 * Mutable media entry; isSelected counts in data-class equality and hashCode.
 */
package media

data class MediaFile(var path: String, var name: String, var date: Long, var type: Int,
                     var isSelected: Boolean)
