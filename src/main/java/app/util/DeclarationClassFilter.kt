/*
 * Predicate that passes only bh.b_2 values of kind DECLARATION whose b_5() result resolver.b.e
 * accepts; every other value gives false.
 */
package app.util

import app.util.l_2

class DeclarationClassFilter(val resolver: l_2) :
    mg.k_2(
        1
    ), lg.l_2 {
    override fun invoke(p1: Any?): Boolean {
        val dec: bh.b_2 = (p1 as bh.b_2)
        if (dec.getKind() == bh.b_2.a_2.DECLARATION) {
            return resolver.b.e(dec.b_5() as bh.e_2)
        }
        return false
    }

}
