/*
 * Bundles three schedulers, each built with a b_2 carrying its thread-name prefix; the static d is
 * an AtomicReference for an instance, starting empty.
 */
package vj;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import sj.c_2;
import sj.d_2;

import tj.b_2;

import uj.j_2;

public final class a_2 {
   public static final AtomicReference<a_2> d = new AtomicReference();
   public final c_2 a;
   public final sj.a_2 b;
   public final d_2 c;

   public a_2() {
      // Throws NullPointerException first if j_2.f.e() returns null.
      Objects.requireNonNull(j_2.f.e());
      this.a = new c_2(new b_2("RxComputationScheduler-"));
      this.b = new sj.a_2(new b_2("RxIoScheduler-"));
      this.c = new d_2(new b_2("RxNewThreadScheduler-"));
   }
}
