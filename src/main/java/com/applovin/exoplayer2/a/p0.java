/*
 * Holds two objects and a mode. As a SyncGuard.Section it records counts of dropped events from a
 * map; as a p_2.a_2 event it forwards to a_2.o when mode is 0 and to a_2.u otherwise.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import metrics.DroppedEvent;

import sync.SyncGuard;

import upload.EventUploader;

public final class p0 implements p_2.a_2, SyncGuard.Section {
    public final int c;
    public final Object d;
    public final Object e;

    public p0(Object obj, Object obj2, int i) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override // sync.SyncGuard.Section
    public Object execute() {
        EventUploader uploader = (EventUploader) this.d;
        Map errors = (Map) this.e;
        // A null uploader fails here before the map is read; an empty map records nothing, and the
        // section returns null.
        Objects.requireNonNull(uploader);
        // each entry maps a name to the number of events dropped for an invalid payload
        for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
            // Each value must be an Integer and each key a String, or the casts throw, and a null
            // value fails on intValue().
            uploader.metrics.recordDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.o((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            default:
                a_2.u((b_2.a_2) this.d, (an.a_2) this.e, (b_2) obj);
                return;
        }
    }
}
