/*
 * Menu-item callback that asks the downloads adapter's listener to open one download. The adapter
 * and the record are fixed at construction.
 */
package app.ui;

import android.view.MenuItem;

import com.calvetec.browser.data.model.download.DownloadFileInfo;

import runtime.Checks;

public final class DownloadOpenMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final DownloadsAdapter downloadsAdapter;

    public final DownloadFileInfo downloadFileInfo;

    public DownloadOpenMenuItemListener(DownloadsAdapter downloadsAdapter, DownloadFileInfo downloadFileInfo) {
        this.downloadsAdapter = downloadsAdapter;
        this.downloadFileInfo = downloadFileInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DownloadsAdapter downloadsAdapter = this.downloadsAdapter;
        DownloadFileInfo downloadFileInfo = this.downloadFileInfo;
        Checks.checkNotNullParameter(downloadsAdapter, "this$0");
        Checks.checkNotNullParameter(downloadFileInfo, "$data");
        Checks.checkNotNullParameter(menuItem, "it");
        downloadsAdapter.listener.onOpen(downloadFileInfo);
        return true;
    }
}
