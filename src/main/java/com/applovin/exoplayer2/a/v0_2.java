/*
 * Holds two objects used either as a p_2.b_2 event, which passes them together with the argument
 * and the flags to a_2.M, or as a SyncGuard.Section, which returns whatever the uploader's event
 * store reports from hasEvents for a context.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

import events.EventContext;

import sync.SyncGuard;

import upload.EventUploader;

public final class v0_2 implements p_2.b_2, SyncGuard.Section {
    public final Object c;
    public final Object d;

    public v0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public void invoke(Object obj, m_2 flags) {
        a_2.M((a_2) this.c, (an) this.d, (b_2) obj, flags);
    }

    @Override // sync.SyncGuard.Section
    public Object execute() {
        EventUploader uploader = (EventUploader) this.c;
        EventContext context = (EventContext) this.d;
        return uploader.eventStore.hasEvents(context);
    }
}
