/*
 * An open holder of an f_2 and twelve h_2.e_2 constructor values. Most map a uh type to
 * List<uh.a_2>, while i maps m_2 to uh.a_2.b_2.c_2 and one maps k_2 to Int.
 */
package li

import ai.f_2
import ai.h_2
import uh.b_2
import uh.c_2
import uh.k_2
import uh.m_2
import uh.p_2
import uh.r_2
import uh.t

open class a_2(
    val a: f_2,

    intExtension: h_2.e_2<k_2, Int>,
    val b: h_2.e_2<c_2, List<uh.a_2>>,
    val c: h_2.e_2<b_2, List<uh.a_2>>,
    val d: h_2.e_2<uh.h_2, List<uh.a_2>>,
    val e: h_2.e_2<m_2, List<uh.a_2>>,
    val f: h_2.e_2<m_2, List<uh.a_2>>,
    val g: h_2.e_2<m_2, List<uh.a_2>>,
    val h: h_2.e_2<uh.f_2, List<uh.a_2>>,
    val i: h_2.e_2<m_2, uh.a_2.b_2.c_2>,

    val j: h_2.e_2<t, List<uh.a_2>>,
    val k: h_2.e_2<p_2, List<uh.a_2>>,
    val l: h_2.e_2<r_2, List<uh.a_2>>
)
