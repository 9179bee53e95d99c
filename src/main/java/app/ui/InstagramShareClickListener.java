/*
 * Click callback that shares text through a fixed app package or reports an item to a
 * ShareTarget's listener, depending on the mode. The adapter and data fields are untyped, and each
 * branch casts them to the types its mode expects.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.splash.AndroidUtilsKt;

import entities.BookmarkItem;

import runtime.Checks;

public final class InstagramShareClickListener implements View.OnClickListener {
    /**
     * In mode 0 this must be a LinkAdapter, otherwise a ShareTarget; a mismatch fails with
     * ClassCastException at click time.
     */
    public final RecyclerView.Adapter adapter;

    /**
     * A BookmarkItem in mode 0, otherwise a String.
     */
    public final Object data;

    // 0: bookmark share sheet, otherwise a ShareTarget item
    public final int mode;

    public InstagramShareClickListener(RecyclerView.Adapter adapter, Object obj, int i) {
        this.mode = i;
        this.adapter = adapter;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LinkAdapter linkAdapter = (LinkAdapter) this.adapter;
                BookmarkItem bookmarkItem = (BookmarkItem) this.data;
                Checks.checkNotNullParameter(linkAdapter, "this$0");
                Checks.checkNotNullParameter(bookmarkItem, "$this_with");
                AndroidUtilsKt.shareTextToPackage(linkAdapter.getActivity(), "com.instagram.android", bookmarkItem.url);
                return;
            default:
                // This branch reports through onDataClick, as the WhatsApp listener does, while
                // the Facebook listener uses onDataAction.
                ShareTarget shareTarget = (ShareTarget) this.adapter;
                String str = (String) this.data;
                Checks.checkNotNullParameter(shareTarget, "this$0");
                Checks.checkNotNullParameter(str, "$data");
                shareTarget.listener.onDataClick(str);
                return;
        }
    }
}
