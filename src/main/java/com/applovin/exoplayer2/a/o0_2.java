/*
 * Holds two objects and a mode. As a SyncGuard.Section it returns the events that the uploader's
 * event store loads for a context; as a p_2.a_2 event it uses the mode, so 0 forwards to a_2.g0
 * with e as ak and any other value forwards to a_2.v with e as o_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;

import events.EventContext;

import sync.SyncGuard;

import upload.EventUploader;

public final class o0_2 implements p_2.a_2, SyncGuard.Section {
    public final int c;
    public final Object d;
    public final Object e;

    public o0_2(Object obj, Object obj2, int i) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override // sync.SyncGuard.Section
    public Object execute() {
        EventUploader uploader = (EventUploader) this.d;
        EventContext context = (EventContext) this.e;
        return uploader.eventStore.loadEvents(context);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) obj);
                return;
            default:
                a_2.v((b_2.a_2) this.d, (o_2) this.e, (b_2) obj);
                return;
        }
    }
}
