/*
 * Holds two objects and an int. When invoked as a p_2.a_2 event it passes the int to a_2.e0 as an
 * extra argument; as a SyncGuard.Section it passes the int plus one to the uploader's work
 * scheduler.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.l.p_2;

import events.EventContext;

import sync.SyncGuard;

import upload.EventUploader;

public final class q0 implements p_2.a_2, SyncGuard.Section {
    public final Object d;
    public final Object e;
    public final int c;

    public q0(Object obj, Object obj2, int i) {
        this.d = obj;
        this.e = obj2;
        this.c = i;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        a_2.e0((b_2.a_2) this.d, (ab_2) this.e, this.c, (b_2) obj);
    }

    @Override // sync.SyncGuard.Section
    public Object execute() {
        EventUploader uploader = (EventUploader) this.d;
        EventContext context = (EventContext) this.e;
        int attempt = this.c;
        // A q0 built with 1 schedules the context with 2; with Integer.MAX_VALUE the sum wraps to
        // Integer.MIN_VALUE.
        uploader.workScheduler.schedule(context, attempt + 1);
        return null;
    }
}
