/*
 * Three click actions chosen by kind, each casting owner and payload differently. Kind 0 flips a
 * web view setting, copies the new state onto the activity and cancels the dialog. Kind 1 shares a
 * bookmark's URL. Any other kind hands a string to a share target's callback.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import app.browser.splash.AndroidUtilsKt;
import app.ui.LinkAdapter;
import app.ui.ShareTarget;
import intrinsics.Checks;
import entities.BookmarkItem;

/**
 * Click listener for a browser settings dialog, sharing a bookmark's URL and passing data to a share target;
 * {@code kind} selects the action.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Browser activity, LinkAdapter or ShareTarget, depending on kind.
     */
    public final Object owner;
    /**
     * AlertDialog, BookmarkItem or data string, matching the owner for the same kind.
     */
    public final Object payload;
    public final int kind;

    public DialogClickListener(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                NewBrowserActivity browser = (NewBrowserActivity) owner;
                Dialog dialog = (AlertDialog) payload;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browser, "this$0");
                Checks.checkNotNullParameter(dialog, "$dialog");
                // Toggles first; the state read on the next line is therefore the value the toggle
                // produced, not the old one.
                browser.getWebView().toggleSetting();
                browser.lastSettingState = browser.getWebView().settingState;
                // Cancelled last, so the dialog closes only after both the setting and its copy
                // are updated.
                dialog.cancel();
                break;

            case 1:
                LinkAdapter adapter = (LinkAdapter) owner;
                BookmarkItem bookmark = (BookmarkItem) payload;
                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(bookmark, "$this_with");
                AndroidUtilsKt.shareUrl(adapter.getActivity(), bookmark.url);
                break;

            default:
                ShareTarget target = (ShareTarget) owner;
                String data = (String) payload;
                Checks.checkNotNullParameter(target, "this$0");
                Checks.checkNotNullParameter(data, "$data");
                // The string reaches the callback unchanged.
                target.callback.onShare(data);
                break;
        }
    }
}
