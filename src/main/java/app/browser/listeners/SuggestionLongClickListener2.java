/*
 * Long-press handler for the suggestion list. It reads the pressed record's title and URL from the
 * held list and opens the activity's record menu with them, along with the activity's record
 * adapter, the list cast to ArrayList, and the position. The press is reported as consumed by
 * returning true.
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

public final class SuggestionLongClickListener2 implements AdapterView.OnItemLongClickListener {
    public final NewBrowserActivity activity;
    public final List items;

    public SuggestionLongClickListener2(NewBrowserActivity newBrowserActivity, List list) {
        this.activity = newBrowserActivity;
        this.items = list;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int i, long j) {
        NewBrowserActivity activity = this.activity;
        List items = this.items;
        // The entry at the position is used without a null check, so it must be a non-null record.
        String title = ((BookmarkItem) items.get(i)).title;
        String url = ((BookmarkItem) items.get(i)).url;
        RecordAdapter adapter = activity.adapter;
        if (adapter == null) {
            // The activity's record adapter must be initialized first; if it is null, the helper
            // is called and the handler throws.
            Checks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        activity.showRecordMenu(title, url, adapter, (ArrayList) items, i);
        return true;
    }
}
