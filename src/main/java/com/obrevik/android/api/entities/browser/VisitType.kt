/*
 * Maps history visit kinds to the int codes stored and sent for them, in both directions. toInt
 * gives the code, and Int.toVisitType reads it back: 9 becomes RELOAD, and 5 becomes LINK.
 */
package com.obrevik.android.api.entities.browser

/**
 * How a history row came about; stored and sent as its int code.
 */
enum class VisitType(val type: Int) {
    // A metadata update of a place (e.g. its title), not a visit of its own.
    UPDATE_PLACE(-1),
    LINK(1),
    RELOAD(9)
}

fun VisitType.toInt(): Int = type

/**
 * An unknown code reads as LINK, so rows written with other codes still load.
 */
fun Int.toVisitType(): VisitType = VisitType.values().firstOrNull { it.type == this } ?: VisitType.LINK
