/*
 * Click callback that shows the adapter's per-download menu, anchored on the clicked view. The
 * adapter and the download record are fixed at construction.
 */
package app.ui;

import android.view.View;

import com.calvetec.browser.data.model.download.DownloadFileInfo;

import runtime.Checks;

public final class DownloadOptionsClickListener implements View.OnClickListener {
    public final DownloadsAdapter downloadsAdapter;

    public final DownloadFileInfo downloadFileInfo;

    public DownloadOptionsClickListener(DownloadsAdapter downloadsAdapter, DownloadFileInfo downloadFileInfo) {
        this.downloadsAdapter = downloadsAdapter;
        this.downloadFileInfo = downloadFileInfo;
    }

    @Override
    public final void onClick(View view) {
        DownloadsAdapter downloadsAdapter = this.downloadsAdapter;
        DownloadFileInfo downloadFileInfo = this.downloadFileInfo;
        Checks.checkNotNullParameter(downloadsAdapter, "this$0");
        Checks.checkNotNullParameter(downloadFileInfo, "$data");
        Checks.checkNotNullExpressionValue(view, "it");
        downloadsAdapter.showMenu(view, downloadFileInfo, true);
    }
}
