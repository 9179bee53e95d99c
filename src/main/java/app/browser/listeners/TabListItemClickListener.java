/*
 * Opens the tapped record from a list in the browser's web view, then hides the overview. For
 * records of type 1 or 2, it first sets the web view's desktop mode to the record's saved value,
 * treating unset as false. Unless nightModeToggled is already true, it also toggles night mode
 * when the record's value differs. The record is read again by position before each step.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import java.util.List;

import checks.Checks;
import records.BookmarkItem;

public final class TabListItemClickListener implements AdapterView.OnItemClickListener {
    public final List list;
    public final NewBrowserActivity activity;

    public TabListItemClickListener(List list, NewBrowserActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        List items = this.list;
        NewBrowserActivity browser = this.activity;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(items, "$list");
        Checks.checkNotNullParameter(browser, "this$0");
        BookmarkItem currentItem = (BookmarkItem) items.get(position);
        // Records of type 1 and 2 also adjust desktop and night mode
        restoreModes:
        {
            // Type 2 goes straight to the mode block; otherwise the record is read again and must
            // be type 1. Any other type, or a null record, skips to loading.
            if (!(currentItem != null && currentItem.type == 2)) {
                currentItem = (BookmarkItem) items.get(position);
                if (!(currentItem != null && currentItem.type == 1)) {
                    break restoreModes;
                }
            }

            currentItem = (BookmarkItem) items.get(position);
            // A saved desktopMode of null compared with a view value of true is unequal, so the
            // view is set to false.
            if (currentItem == null
                    || !Checks.areEqual(currentItem.desktopMode, Boolean.valueOf(browser.getWebView().desktopMode))) {
                browser.getWebView().setDesktopMode(currentItem != null && Boolean.TRUE.equals(currentItem.desktopMode));
            }

            currentItem = (BookmarkItem) items.get(position);
            // Night mode is only toggled, never set, and nightModeToggled then stores the
            // resulting mode; once that is true, later taps leave night mode alone.
            if (currentItem != null
                    && !Checks.areEqual(currentItem.nightMode, Boolean.valueOf(browser.getWebView().nightMode))
                    && !browser.nightModeToggled) {
                browser.getWebView().toggleNightMode();
                browser.nightModeToggled = browser.getWebView().nightMode;
            }
        }
        currentItem = (BookmarkItem) items.get(position);
        // A null entry loads nothing, but the overview is still hidden below.
        if (currentItem != null) {
            browser.getWebView().loadUrl(currentItem.url);
        }

        browser.hideOverview();
    }

}
