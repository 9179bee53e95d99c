/*
 * Holds two objects and a mode. As a p_2.a_2 event it forwards to a_2.T when mode is 0 and to
 * a_2.h0 otherwise; as a task Continuation it removes a key from the requests of a
 * PendingRequests.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import messaging.PendingRequests;

import support.CallbackRegistry;

public final class s0_2 implements p_2.a_2, CallbackRegistry.Callback, Continuation {
    public final int c;
    public final Object d;
    public final Object e;

    public s0_2(Object obj, Object obj2, int i) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.T((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            default:
                a_2.h0((b_2.a_2) this.d, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        PendingRequests pending = (PendingRequests) this.d;
        String key = (String) this.e;
        // The removal happens while holding the PendingRequests monitor, and the task is returned
        // unchanged, so anything chained after it sees the same outcome whether the task succeeded
        // or failed.
        synchronized (pending) {
            pending.requests.remove(key);
        }
        return task;
    }
}
