/*
 * Defines twelve extension descriptors tied to message types from uh and registers all of them in
 * an ai.f_2 registry, in field order a through l. The descriptors are built in the static block,
 * which the language runs before a() can read the fields. Fields holding a List are built with
 * h_2.b. The two single-valued ones, a and h, use h_2.c, which takes one more argument.
 */
package vh;

import ai.h_2;
import ai.x_2;

import java.util.List;

import uh.c_2;
import uh.f_2;
import uh.k_2;
import uh.m_2;
import uh.p_2;
import uh.r_2;
import uh.t;

public final class b_2 {
   public static void a(ai.f_2 registry) {
      registry.a(a);
      registry.a(b);
      registry.a(c);
      registry.a(d);
      registry.a(e);
      registry.a(f);
      registry.a(g);
      registry.a(h);
      registry.a(i);
      registry.a(j);
      registry.a(k);
      registry.a(l);
   }

   public static final h_2.e_2<k_2, Integer> a;
   public static final h_2.e_2<uh.b_2, List<uh.a_2>> b;
   public static final h_2.e_2<c_2, List<uh.a_2>> c;
   public static final h_2.e_2<uh.h_2, List<uh.a_2>> d;
   public static final h_2.e_2<m_2, List<uh.a_2>> e;
   public static final h_2.e_2<m_2, List<uh.a_2>> f;
   public static final h_2.e_2<m_2, List<uh.a_2>> g;
   public static final h_2.e_2<m_2, uh.a_2.b_2.c_2> h;
   public static final h_2.e_2<f_2, List<uh.a_2>> i;
   public static final h_2.e_2<t, List<uh.a_2>> j;
   public static final h_2.e_2<uh.p_2, List<uh.a_2>> k;
   public static final h_2.e_2<r_2, List<uh.a_2>> l;

   static {
      // a is the only descriptor with an INT32 field type and Integer value class; all the others
      // are MESSAGE.
      a = h_2.c(k_2.m, 0, null, 151, x_2.INT32, Integer.class);
      b = h_2.b(uh.b_2.L, uh.a_2.i, 150, x_2.MESSAGE, uh.a_2.class);
      c = h_2.b(c_2.k, uh.a_2.i, 150, x_2.MESSAGE, uh.a_2.class);
      d = h_2.b(uh.h_2.w, uh.a_2.i, 150, x_2.MESSAGE, uh.a_2.class);
      // e, f and g share containing type m_2.w and differ only in the number passed: 150, 152 and
      // 153.
      e = h_2.b(m_2.w, uh.a_2.i, 150, x_2.MESSAGE, uh.a_2.class);
      f = h_2.b(m_2.w, uh.a_2.i, 152, x_2.MESSAGE, uh.a_2.class);
      g = h_2.b(m_2.w, uh.a_2.i, 153, x_2.MESSAGE, uh.a_2.class);
      // h also attaches to m_2.w with number 151, so m_2 carries four of the twelve descriptors.
      h = h_2.c(m_2.w, uh.a_2.b_2.c_2.r, uh.a_2.b_2.c_2.r, 151, x_2.MESSAGE, uh.a_2.b_2.c_2.class);
      i = h_2.b(f_2.i, uh.a_2.i, 150, x_2.MESSAGE, uh.a_2.class);
      j = h_2.b(t.n, uh.a_2.i, 150, x_2.MESSAGE, uh.a_2.class);
      k = h_2.b(p_2.v, uh.a_2.i, 150, x_2.MESSAGE, uh.a_2.class);
      l = h_2.b(r_2.o, uh.a_2.i, 150, x_2.MESSAGE, uh.a_2.class);
   }
}
