/*
 * Handles three kinds of click, chosen by the action code given at construction, and casts target
 * and item to the types that action expects. Action 0 toggles a bookmark for the page in the
 * current web view. It then logs the change and recolours the bar icon. Action 1 hands a menu
 * entry to the adapter's listener. Any other code opens the bookmark list, logs a feature click
 * and closes the menu dialog. The constructor's caller must pair each code with matching objects,
 * or the casts in onClick throw ClassCastException.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.calvetec.browser.data.model.menu.MenuEntity;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.HomeViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.ads.R;

import java.util.HashMap;
import java.util.Objects;

import checks.Checks;
import databinding.MenuBarBinding;
import filemanager.AddBookmarkBlock;
import filemanager.RemoveBookmarkBlock;
import app.browser.menu.BrowserMenuDialog;
import tasks.AppDispatchers;
import tasks.CoroutineLauncher;
import app.ui.MenuAdapter;
import app.util.AppHelper;

public final class BookmarkClickListener implements View.OnClickListener {

   /**
    * Selects the branch in onClick: 0 and 1 each have a case, and every other value falls to the
    * default branch.
    */
   public final int action;
   /**
    * Owner of the click: the browser activity for codes 0 and default, the menu adapter for 1.
    */
   public final Object target;
   /**
    * Second captured object: the menu bar binding for 0, the menu entry for 1, and the menu dialog
    * otherwise.
    */
   public final Object item;

   public BookmarkClickListener(Object target, Object item, int action) {
      this.action = action;
      this.target = target;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0: {
            NewBrowserActivity activity = (NewBrowserActivity) this.target;
            MenuBarBinding binding = (MenuBarBinding) this.item;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            // Both captured objects must be non-null before any page state is read.
            Checks.checkNotNullParameter(activity, "this$0");
            Checks.checkNotNullParameter(binding, "$this_apply");
            String title = activity.getCurrentWebView().getTitle();
            // A page with no title or no URL leaves the bookmark and the isBookmarked flag
            // untouched, so nothing is saved half-way.
            if (title != null) {
               String url = activity.getCurrentWebView().getUrl();
               if (url != null) {
                  // Toggle the bookmark state of the current page
                  if (!activity.isBookmarked) {
                     HomeViewModel model = activity.getHomeViewModel();
                     Objects.requireNonNull(model);
                     // The add runs in the view model's scope on the background dispatcher, so
                     // saving does not block the click.
                     CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), AppDispatchers.background, 0,
                           new AddBookmarkBlock(model, title, url, null), 2);
                     // Title and URL become event parameters through toBundle, so the analytics
                     // event records which page was saved.
                     HashMap map = new HashMap<>();
                     map.put("title", title);
                     map.put("url", url);
                     AppHelper helper = AppHelper.fallbackInstance;
                     helper.logEventSafely("bookmark_saved", helper.toBundle(map));
                     // Accent tint plus the rounded background marks the page as bookmarked; the
                     // removal branch restores iconColor and clears the background with resource
                     // 0.
                     binding.bookmarkIcon.setColorFilter(activity.accentColor, PorterDuff.Mode.SRC_IN);
                     binding.bookmarkIcon.setBackgroundResource(R.drawable.round_corner);
                  } else {
                     HomeViewModel model = activity.getHomeViewModel();
                     Objects.requireNonNull(model);
                     CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), AppDispatchers.background, 0,
                           new RemoveBookmarkBlock(model, url, null), 2);
                     HashMap map = new HashMap<>();
                     map.put("url", url);
                     AppHelper helper = AppHelper.fallbackInstance;
                     helper.logEventSafely("bookmark_removed", helper.toBundle(map));
                     binding.bookmarkIcon.setColorFilter(activity.iconColor, PorterDuff.Mode.SRC_IN);
                     binding.bookmarkIcon.setBackgroundResource(0);
                  }

                  // Runs after either branch so the flag matches the icon just drawn; for example
                  // false ^ true gives true after a save, and the next click takes the removal
                  // branch.
                  activity.isBookmarked ^= true;
               }
            }
            return;
         }
         case 1: {
            MenuAdapter adapter = (MenuAdapter) this.target;
            MenuEntity menuItem = (MenuEntity) this.item;
            Checks.checkNotNullParameter(adapter, "this$0");
            Checks.checkNotNullParameter(menuItem, "$item");
            // The adapter does no work itself; its registered listener decides what the entry
            // does.
            adapter.listener.onMenuClick(menuItem);
            return;
         }
         default: {
            NewBrowserActivity activity = (NewBrowserActivity) this.target;
            BrowserMenuDialog menuDialog = (BrowserMenuDialog) this.item;
            BrowserMenuDialog.Companion menuCompanion = BrowserMenuDialog.Companion;
            Checks.checkNotNullParameter(activity, "$activity");
            Checks.checkNotNullParameter(menuDialog, "this$0");
            // alignEnd from the dialog is passed on so the bookmark list opens with the same
            // alignment the menu used.
            activity.showBookmarks(menuDialog.alignEnd);
            Bundle bundle = new Bundle();
            bundle.putString("Name", "bookmark");

            // An unset app context or analytics instance ends this block by throwing, and the
            // catch only prints the stack trace, so the dialog below is still dismissed.
            try {
               if (AppHelper.appContext == null) {
                  Checks.throwUninitializedPropertyAccessException("sAppContext");
                  throw null;
               }

               FirebaseAnalytics analytics = AppHelper.firebaseAnalytics;
               if (analytics == null) {
                  Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                  throw null;
               }

               analytics.logEvent("HamFeatureClick", bundle);
            } catch (Exception e) {
               e.printStackTrace();
            }

            // getDialog can return null if the fragment has no dialog yet or any more, hence the
            // check.
            Dialog dialog = menuDialog.getDialog();
            if (dialog != null) {
               dialog.dismiss();
            }
            return;
         }
      }
   }
}
