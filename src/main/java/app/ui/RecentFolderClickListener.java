/*
 * Click callback for a recent folder entry. It looks the folder up by position in the adapter's
 * list and reports it to the adapter's folder listener.
 */
package app.ui;

import android.view.View;

import com.calvetec.browser.data.model.files.RecentFolder;

import runtime.Checks;

public final class RecentFolderClickListener implements View.OnClickListener {
    public final RecentFolderAdapter adapter;

    public final int position;

    public RecentFolderClickListener(RecentFolderAdapter recentFolderAdapter, int i) {
        this.adapter = recentFolderAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        RecentFolderAdapter recentFolderAdapter = this.adapter;
        int i = this.position;
        Checks.checkNotNullParameter(recentFolderAdapter, "this$0");
        RecentFolderAdapter.FolderListener folderListener = recentFolderAdapter.listener;
        // The lookup uses the bind-time index against the list as it is at click time, then casts
        // the entry to RecentFolder.
        Object obj = recentFolderAdapter.folders.get(i);
        Checks.checkNotNullExpressionValue(obj, "list[position]");
        folderListener.onFolderClick((RecentFolder) obj);
    }
}
