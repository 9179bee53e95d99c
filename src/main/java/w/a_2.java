/*
 * Paint subclass whose constructors can set a PorterDuff transfer mode, and whose setAlpha passes
 * the value through g_2.c before applying it.
 */
package w;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import h0.g_2;

public final class a_2 extends Paint {
   public a_2() {
   }

   public a_2(int flags) {
      super(flags);
   }

   public a_2(PorterDuff.Mode mode) {
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   public a_2(int flags, PorterDuff.Mode mode) {
      super(1);
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   public final void setAlpha(int alpha) {
      // Below API 30 the alpha is written into the top byte of the color.
      if (Build.VERSION.SDK_INT < 30) {
         int color = this.getColor();
         // For example, color 0xFF336699 with g_2.c(alpha) giving 0x80 becomes 0x80336699, keeping
         // the RGB bits.
         this.setColor(g_2.c(alpha) << 24 | color & 0xffffff);
      } else {
         super.setAlpha(g_2.c(alpha));
      }

   }

   /**
    * Empty body, so calls leave the text locales unchanged.
    */
   public final void setTextLocales(@NonNull LocaleList locales) {
   }
}
