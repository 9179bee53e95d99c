/*
 * Forwards F's p(), visibility and source, H's name and G != null to f_2.
 */
package lh

import bh.n0_2
import bh.t0_2
import ch.h_2

class d_2(
    ownerDescriptor: bh.e_2,
    val F: t0_2,
    val G: t0_2?,
    val H: n0_2
) : f_2(ownerDescriptor,
    h_2.a_2.b, F.p(), F.visibility, G != null, H.name,
    F.source, null, bh.b_2.a_2.DECLARATION, false, null)
