/*
 * Click callback for a download row's more button that opens the adapter's more-actions menu for
 * that download. The adapter and the record are captured when the listener is made.
 */
package app.ui;

import android.view.View;

import com.calvetec.browser.data.model.download.DownloadFileInfo;

import runtime.Checks;

public final class DownloadMoreClickListener implements View.OnClickListener {
    public final DownloadsAdapter downloadsAdapter;

    public final DownloadFileInfo downloadFileInfo;

    public DownloadMoreClickListener(DownloadsAdapter downloadsAdapter, DownloadFileInfo downloadFileInfo) {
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
        DownloadsAdapter.showMoreMenu(downloadsAdapter, view, downloadFileInfo);
    }
}
