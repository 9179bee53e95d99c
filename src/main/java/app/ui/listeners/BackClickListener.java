/*
 * Routes a back-navigation click to one of two hosts, chosen by the integer passed at
 * construction. Type 0 casts the host to PremiumActivity and calls goBack, and any other value
 * casts it to ImagePagerActivity and calls onBackPressed. The caller must pair the type with a
 * host of the matching class, or the cast throws ClassCastException on click.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calvetec.browser.billing.PremiumActivity;
import com.example.fileexplorer.activity.ImagePagerActivity;

import u7.zs;

public final class BackClickListener implements View.OnClickListener {
   public final int type;
   public final AppCompatActivity host;
   
   @Override
   public final void onClick(View view) {
       // type selects which screen this click belongs to.
       switch (type) {
           case 0:
               PremiumActivity premiumActivity = (PremiumActivity)this.host;
               int i = PremiumActivity.classInit;
               zs.k(premiumActivity, "this$0");
               premiumActivity.goBack();
               break;
           default:
               ImagePagerActivity imagePagerActivity = (ImagePagerActivity)this.host;
               int j = ImagePagerActivity.classInit;
               zs.k(imagePagerActivity, "this$0");
               imagePagerActivity.onBackPressed();
       }
   }

   public BackClickListener(AppCompatActivity host, int type) {
       this.type = type;
       this.host = host;
   }
}
