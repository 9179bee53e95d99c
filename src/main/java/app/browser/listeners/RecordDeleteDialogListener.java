/*
 * Dialog button handler that deletes one saved record. It removes the entry at position from the
 * store table chosen by the activity's current list title, then drops it from the in-memory list
 * and refreshes the adapter. The list, position and adapter are all fixed when the listener is
 * created.
 */
package app.browser.listeners;

import android.content.DialogInterface;
import android.widget.BaseAdapter;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import java.util.ArrayList;

import adapters.RecordAdapter;
import records.BookmarkItem;
import records.RecordDialogBuilder;
import util.Checks;

public final class RecordDeleteDialogListener implements DialogInterface.OnClickListener {
    public final NewBrowserActivity activity;
    public final RecordAdapter adapter;
    /**
     * Index into records captured when the dialog was built. If the list has shrunk since then,
     * get throws IndexOutOfBoundsException.
     */
    public final int position;
    public final ArrayList records;

    public RecordDeleteDialogListener(ArrayList arrayList, int i, NewBrowserActivity newBrowserActivity, RecordAdapter recordAdapter) {
        this.records = arrayList;
        this.position = i;
        this.activity = newBrowserActivity;
        this.adapter = recordAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ArrayList arrayList = this.records;
        NewBrowserActivity newBrowserActivity = this.activity;
        BaseAdapter recordAdapter = this.adapter;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(arrayList, "$recordList");
        Checks.checkNotNullParameter(newBrowserActivity, "this$0");
        Checks.checkNotNullParameter(recordAdapter, "$adapterRecord");
        Object obj = arrayList.get(this.position);
        Checks.checkNotNullExpressionValue(obj, "recordList[location]");
        BookmarkItem bookmarkItem = (BookmarkItem) obj;
        RecordDialogBuilder recordDialogBuilder = new RecordDialogBuilder(newBrowserActivity.context);
        recordDialogBuilder.open(true);
        // The title decides which tag is passed to delete, and the record is matched by its URL.
        // If the title matches none of the three strings, nothing is deleted from the store, but
        // the item is still removed from the list below.
        if (Checks.areEqual(newBrowserActivity.currentListTitle, newBrowserActivity.getString(2131951892))) {
            recordDialogBuilder.delete(bookmarkItem.url, "GRID");
        } else if (Checks.areEqual(newBrowserActivity.currentListTitle, newBrowserActivity.getString(2131951890))) {
            recordDialogBuilder.delete(bookmarkItem.url, "BOOKAMRK");
        } else if (Checks.areEqual(newBrowserActivity.currentListTitle, newBrowserActivity.getString(2131951891))) {
            recordDialogBuilder.delete(bookmarkItem.url, "HISTORY");
        }
        // The store is closed before the list changes, and only then is the adapter told to
        // redraw.
        recordDialogBuilder.close();
        arrayList.remove(this.position);
        recordAdapter.notifyDataSetChanged();
    }
}
