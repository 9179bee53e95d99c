/*
 * Menu-item callback that passes the URL of one download to the downloads adapter's listener for
 * copying. The adapter and the download are fixed at construction and reused on every click.
 */
package app.ui;

import android.view.MenuItem;

import com.calvetec.browser.data.model.download.DownloadFileInfo;

import runtime.Checks;

public final class DownloadCopyUrlMenuListener implements MenuItem.OnMenuItemClickListener {
    public final DownloadsAdapter downloadsAdapter;

    public final DownloadFileInfo downloadFileInfo;

    public DownloadCopyUrlMenuListener(DownloadsAdapter downloadsAdapter, DownloadFileInfo downloadFileInfo) {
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
        downloadsAdapter.listener.onCopyLink(downloadFileInfo.getUrl());
        return true;
    }
}
