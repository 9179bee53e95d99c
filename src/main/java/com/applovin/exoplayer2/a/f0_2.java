/*
 * Adapts one stored object to several callback interfaces, each casting the target field to its
 * own type: a database step for an event store, storage-list delivery, state snapshot dispatch,
 * player listener calls, extractor creation, intent completion and native-ad loading. A callback
 * whose type does not match the stored target fails at its cast.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s;
import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.l.p_2;
import com.example.fileexplorer.activity.StorageActivity;
import com.google.android.exoplayer2.e_2;
import com.google.android.exoplayer2.i_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import dispatching.Dispatcher;

import events.EventStore;

import app.listener.ExplorerFilterRunnable;

import intents.IntentCompletion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listing.ItemsCallback;

import ads.NativeAdManager;

import state.StateHolder;
import state.StateListener;

import util.Checks;

public final class f0_2
  implements p_2.a_2, s.a_2, NativeAd.OnNativeAdLoadedListener, ItemsCallback, Dispatcher.Event, OnCompleteListener, EventStore.DatabaseFunction, com.google.android.exoplayer2.c_2.b_2
{
  public final Object target;
  
  public f0_2(Object paramObject)
  {
    this.target = paramObject;
  }
  
  @Override
  public Object apply(Object paramObject)
  {
    EventStore localEventStore = (EventStore)this.target;
    SQLiteDatabase localDatabase = (SQLiteDatabase)paramObject;
    Objects.requireNonNull(localEventStore);
    // Dropped-event records are cleared before the upload time is stamped from the store's clock.
    // The function returns null because it has no result.
    localDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
    localDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + localEventStore.clock.getTime()).execute();
    return null;
  }
  
  @Override
  public void onItems(List paramList)
  {
    StorageActivity localStorageActivity = (StorageActivity)this.target;
    
    int i = StorageActivity.stable;
    
    Checks.checkNotNullParameter(localStorageActivity, "this$0");
    // Once the activity is stopped, delivered items are ignored entirely.
    if (localStorageActivity.stopped) {
      return;
    }
    // Each delivery gets a fresh empty list, so no list is shared between deliveries.
    ArrayList localArrayList = new ArrayList();
    
    localStorageActivity.runOnUiThread(new ExplorerFilterRunnable(paramList, localStorageActivity, localArrayList));
  }
  
  @Override
  public void dispatch(Object paramObject)
  {
    StateHolder.Snapshot localSnapshot = (StateHolder.Snapshot)this.target;
    ((StateListener)paramObject).onSnapshot(localSnapshot);
  }
  
  @Override
  public void c(i_2.b_2 paramListener)
  {
    e_2.b_2 localInfo = (e_2.b_2)this.target;
    // Forwards two fields of the stored info to the listener.
    paramListener.l(localInfo.c.a, localInfo.h);
  }
  
  @Override
  public s createProgressiveMediaExtractor()
  {
    return u_2.a_2.b((l_2)this.target);
  }
  
  @Override
  public void invoke(Object paramObject)
  {
    a_2.m((b_2.a_2)this.target, (b_2)paramObject);
  }
  
  @Override
  public void onComplete(Task paramTask)
  {
    // The task's outcome is ignored, and the stored intent is completed whether the task succeeded
    // or failed.
    IntentCompletion.complete((Intent)this.target);
  }
  
  @Override
  public void onNativeAdLoaded(NativeAd paramNativeAd)
  {
    NativeAdManager localNativeAdManager = (NativeAdManager)this.target;
    
    Checks.checkNotNullParameter(localNativeAdManager, "this$0");
    
    Checks.checkNotNullParameter(paramNativeAd, "ad");
    
    // The newest ad becomes the current one, and every loaded ad is also kept in loadedAds.
    localNativeAdManager.nativeAd = paramNativeAd;
    localNativeAdManager.loadedAds.add(paramNativeAd);
  }
}
