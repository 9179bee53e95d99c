/*
 * Holds three values and forwards them, with the callback argument, to one static helper for
 * either of two callbacks. Which types the values have depends on the callback the instance
 * serves.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.v_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.sdk.o_2;

import java.util.List;

public final class g0_2
  implements p_2.a_2, d_2.a_2
{
  public final Object first;
  public final Object second;
  public final Object third;
  
  public g0_2(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    this.first = paramObject1;
    this.second = paramObject2;
    this.third = paramObject3;
  }
  
  @Override
  public final void invoke(Object paramObject)
  {
    // The three values and the event are cast and passed on in their stored order.
    a_2.l((b_2.a_2)this.first, (v_2)this.second, (h_2)this.third, (b_2)paramObject);
  }
  
  @Override
  public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 paramSection, com.applovin.impl.mediation.debugger.ui.d.c_2 paramRow)
  {
    // Forwards the debugger screen, its list and the SDK object, with the clicked section and row.
    com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.ui.a.d_2)this.first, (List)this.second, (o_2)this.third, paramSection, paramRow);
  }
}
