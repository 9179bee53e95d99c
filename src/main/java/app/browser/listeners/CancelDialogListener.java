/*
 * Shared stateless dialog-button handler that cancels whichever dialog raised the click, ignoring
 * which button it was.
 */
package app.browser.listeners;

import android.content.DialogInterface;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

   /**
    * Single shared instance built once when the class loads; it holds no state, so any number of
    * dialogs can use it.
    */
   public static final CancelDialogListener instance;

   static {
      CancelDialogListener listener = new CancelDialogListener();
      instance = listener;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
      dialogInterface.cancel();
   }
}
