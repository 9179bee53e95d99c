/*
 * For a bh.e_2, passes each supertype whose I0().c()?.a() is a bh.e_2 through resolver.f and keeps
 * the non-null results in order. Other supertypes are skipped.
 */
package app.util

import app.util.l_2

class SupertypeResolver<N>(val resolver: l_2) :
    xi.a_2.c_2 {

    @Override
    override fun a(e: Any): Iterable<Any> {
        val supertypes = (e as bh.e_2).h().d()
        val result = mutableListOf<Any>()
        for (supertype in supertypes) {
            val supertypeClass = supertype.I0().c()?.a() as? bh.e_2
            supertypeClass?.let { resolver.f(it) }?.let { result.add(it) }
        }
        return result
    }

}
