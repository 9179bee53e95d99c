/*
 * On a long press, reads the title and url of the record at the pressed position and opens the
 * activity's record menu. The menu gets those values along with the activity's RecordAdapter, the
 * list and the position. It returns true to consume the press.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.RecordAdapter;
import checks.Checks;
import records.BookmarkItem;

public final class TabListLongClickListener implements AdapterView.OnItemLongClickListener {
    public final NewBrowserActivity activity;
    public final List list;

    public TabListLongClickListener(NewBrowserActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        NewBrowserActivity browser = this.activity;
        List items = this.list;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browser, "this$0");
        Checks.checkNotNullParameter(items, "$list");
        String title = ((BookmarkItem) items.get(position)).title;
        Checks.checkNotNullExpressionValue(title, "list[position].title");
        String url = ((BookmarkItem) items.get(position)).url;
        Checks.checkNotNullExpressionValue(url, "list[position].url");
        RecordAdapter adapter = browser.adapter;
        // The activity's adapter must be initialized before any long press; otherwise an
        // uninitialized-property exception is thrown and no menu opens.
        if (adapter == null) {
            Checks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            // The list is cast to ArrayList here, so at runtime it must be one.
            browser.showRecordMenu(title, url, adapter, (ArrayList) items, position);
            return true;
        }
    }
}
