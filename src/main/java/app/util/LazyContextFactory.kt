/*
 * On each invoke, builds a new nh.e_2 for containingClass from parentContext. The parent's m.a
 * components are copied into a new mh.c_2, wrapped in mh.g_2 with m.b and m.c, and joined with the
 * parent's b_5() and k.
 */
package app.util

class LazyContextFactory(val parentContext: nh.e_2, val containingClass: bh.e_2) : mg.k_2(
    0
), lg.a_2 {
    override fun invoke(): Any {
        val lc = parentContext.m
        val components = lc.a

        // Rebuilds the parent's components (all but g) into a new context for the class
        val newComponents = mh.c_2(
            components.a, components.b, components.c, components.d, components.e, components.f,
            components.h, components.i, components.j, components.k, components.l, components.m,
            components.n, components.o, components.p, components.q, components.r, components.s,
            components.t, components.u, components.v, components.w
        )
        // A new context is built on every call; nothing is cached between invocations.
        val memberContext = mh.g_2(newComponents, lc.b, lc.c)
        return nh.e_2(memberContext, parentContext.b_5(), parentContext.k, containingClass)
    }
}
