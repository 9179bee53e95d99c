/*
 * A stateless p_2.b_2 event and g_2.a_2 factory: invoke forwards its arguments to a_2.i0, and
 * fromBundle delegates to ab_2.e_2.b. The static instances c and d are separate objects that
 * behave identically.
 */
package com.applovin.exoplayer2.a;

import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class t0_2 implements p_2.b_2, g_2.a_2 {
    public static final t0_2 c = new t0_2();
    public static final t0_2 d = new t0_2();

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public void invoke(Object obj, m_2 flags) {
        a_2.i0((b_2) obj, flags);
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public g_2 fromBundle(Bundle bundle) {
        return ab_2.e_2.b(bundle);
    }
}
