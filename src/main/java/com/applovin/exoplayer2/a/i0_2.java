/*
 * Holds two values and forwards them either to a static event helper or, when a task completes, to
 * an intent processor.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import intents.IntentProcessor;

public final class i0_2
  implements p_2.a_2, OnCompleteListener
{
  public final Object first;
  public final Object second;
  
  public i0_2(Object paramObject1, Object paramObject2)
  {
    this.first = paramObject1;
    this.second = paramObject2;
  }
  
  @Override
  public final void invoke(Object paramObject)
  {
    a_2.R((b_2.a_2)this.first, (e_2)this.second, (b_2)paramObject);
  }
  
  @Override
  public final void onComplete(Task paramTask)
  {
    // The processor, the intent and the completed task are handed on whatever the task's outcome.
    IntentProcessor.finishProcessing((IntentProcessor)this.first, (Intent)this.second, paramTask);
  }
}
