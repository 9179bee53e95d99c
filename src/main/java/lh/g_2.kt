/*
 * Adds a single Boolean-returning h() to ch.c_2.
 */
package lh

interface g_2 : ch.c_2 {
    fun h(): Boolean
}
