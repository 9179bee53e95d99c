/*
 * Holds two objects and serves as five unrelated callbacks, and each one casts c and d to its own
 * types. It forwards p_2.a_2 events to a_2.s, posts a list result to the UI thread of
 * MoreActivity, passes a telemetry event to two listeners in turn, restores the nav selection of
 * NewBrowserActivity when the popup menu built in m0_2 is dismissed, and, as a task Continuation,
 * dispatches an intent again when the result is 402. The nav restore reads the page ID that m0_2
 * stored in the shared AtomicInteger.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.PopupMenu;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.e.i.a0_2;
import com.applovin.exoplayer2.j.o_2;
import com.applovin.exoplayer2.l.p_2;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.example.fileexplorer.activity.MoreActivity;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import callbacks.ListCallback;

import common.Checks;

import config.Defaults;

import app.listener.VideoSizeUpdater;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import messaging.IntentDispatcher;
import messaging.TaskExecutors;

import navigation.NavBar;

import refs.ValueHolder;

import telemetry.EventSource;
import telemetry.TelemetryEvent;

public final class r0_2 implements p_2.a_2, EventSource.Listener, PopupMenu.OnDismissListener, ListCallback, Continuation {
    public final Object c;
    public final Object d;

    public r0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        a_2.s((b_2.a_2) this.c, (e_2) this.d, (b_2) obj);
    }

    @Override // callbacks.ListCallback
    public void onResult(List list) {
        MoreActivity activity = (MoreActivity) this.c;
        ValueHolder videoSize = (ValueHolder) this.d;
        int k = MoreActivity.requestCode;
        Checks.checkNotNullParameter(activity, "this$0");
        Checks.checkNotNullParameter(videoSize, "$videoSize");
        // The update is posted to the UI thread with the holder, the list and the activity.
        activity.runOnUiThread(new VideoSizeUpdater(videoSize, list, activity));
    }

    @Override // telemetry.EventSource.Listener
    public void onEvent(TelemetryEvent event) {
        EventSource.Listener first = (EventSource.Listener) this.c;
        EventSource.Listener second = (EventSource.Listener) this.d;
        a0_2 extractor = Defaults.extractor;
        // The first listener gets the event before the second, so an exception from the first
        // means the second never sees it.
        first.onEvent(event);
        second.onEvent(event);
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnDismissListener
    public void onDismiss(PopupMenu menu) {
        AtomicInteger intPage = (AtomicInteger) this.c;
        NewBrowserActivity activity = (NewBrowserActivity) this.d;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(intPage, "$intPage");
        Checks.checkNotNullParameter(activity, "this$0");
        // Only the four page IDs that m0_2 stores are handled, and any other value leaves the nav
        // selection unchanged.
        if (intPage.intValue() == 2131362794) {
            NavBar navBar = activity.navBar;
            Checks.checkNotNull(navBar);
            navBar.setSelectedItemId(2131362794);
        } else if (intPage.intValue() == 2131362795) {
            NavBar navBar = activity.navBar;
            Checks.checkNotNull(navBar);
            navBar.setSelectedItemId(2131362795);
        } else if (intPage.intValue() == 2131362796) {
            NavBar navBar = activity.navBar;
            Checks.checkNotNull(navBar);
            navBar.setSelectedItemId(2131362796);
        } else if (intPage.intValue() == 2131362793) {
            NavBar navBar = activity.navBar;
            Checks.checkNotNull(navBar);
            navBar.setSelectedItemId(2131362793);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Context context = (Context) this.c;
        Intent intent = (Intent) this.d;
        Object lock = IntentDispatcher.lock;
        // The task is returned unchanged unless PlatformVersion.a() is true and the result equals
        // 402; getResult() throws for a failed task, and a null result fails when it is unboxed.
        if (!PlatformVersion.a() || ((Integer) task.getResult()).intValue() != 402) {
            return task;
        }
        // a 402 result is sent again through the dispatcher
        return IntentDispatcher.dispatch(context, intent).continueWith(TaskExecutors.executor, o_2.f);
    }
}
