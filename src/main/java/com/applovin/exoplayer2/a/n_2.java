/*
 * A p_2.a_2 event that holds a callback and a flag; when invoked it passes both with its argument
 * to a_2.A if mode is 0, or to a_2.i for any other mode.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class n_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final boolean e;

    /**
     * The argument order differs from the field order: mode comes last here but is stored in c.
     */
    public n_2(b_2.a_2 callback, boolean flag, int mode) {
        this.c = mode;
        this.d = callback;
        this.e = flag;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.A(this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.i(this.d, this.e, (b_2) obj);
                return;
        }
    }
}
