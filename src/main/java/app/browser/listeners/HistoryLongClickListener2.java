/*
 * Long-press handler for a list of saved records. It looks up the pressed position in the held
 * list and opens the activity's record menu with that item's title and URL, the activity's record
 * adapter, the list itself and the position. The list must be an ArrayList, since it is cast for
 * the menu call.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.RecordAdapter;
import record.BookmarkItem;
import runtime.Checks;

public final class HistoryLongClickListener2 implements AdapterView.OnItemLongClickListener {
    public final List items;
    public final NewBrowserActivity activity;

    public HistoryLongClickListener2(List list, NewBrowserActivity newBrowserActivity) {
        this.items = list;
        this.activity = newBrowserActivity;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int i, long j) {
        List items = this.items;
        NewBrowserActivity activity = this.activity;
        // A null entry at the position is skipped, but the press is still reported as handled by
        // returning true.
        BookmarkItem item = (BookmarkItem) items.get(i);
        if (item != null) {
            String title = item.title;
            String url = item.url;
            RecordAdapter adapter = activity.adapter;
            if (adapter == null) {
                // The activity's adapter must already be set; if it is null, the
                // uninitialized-property helper is called and the handler throws.
                Checks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            activity.showRecordMenu(title, url, adapter, (ArrayList) items, i);
        }
        return true;
    }
}
