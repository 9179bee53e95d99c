/*
 * Checks each class name against the u_2 sets c, d and b in that order, recording HIDDEN, VISIBLE
 * or DROP in visibilityState. c() returns true only while no state is set; once one is recorded it
 * stays, and a() reports it or NOT_CONSIDERED.
 */
package app.util

import app.util.l_2
import app.util.u_2
import bb.l0_2
import mg.z_2

class VisibilityFilter(
    val packageName: String,
    val visibilityState: z_2<l_2.a_2?>
) : xi.a_2.b_2<Any>() {

    @Override
    override fun c(e: Any?): Boolean {
        val classname: String = l0_2.x(e as bh.e_2, packageName)

        if (u_2.c.contains(classname)) {
            visibilityState.c = l_2.a_2.HIDDEN
        } else if (u_2.d.contains(classname)) {
            visibilityState.c = l_2.a_2.VISIBLE
        } else if (u_2.b.contains(classname)) {
            visibilityState.c = l_2.a_2.DROP
        }
        return visibilityState.c == null
    }

    @Override
    override fun a(): Any? {
        return visibilityState.c ?: l_2.a_2.NOT_CONSIDERED
    }
}
