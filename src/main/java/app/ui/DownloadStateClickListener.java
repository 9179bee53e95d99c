/*
 * Click callback for a download row that acts on the download's state value as read at click time.
 * It either shows a wait message or opens the download through the adapter's listener.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.calvetec.browser.data.model.download.DownloadFileInfo;

import runtime.Checks;

public final class DownloadStateClickListener implements View.OnClickListener {
    public final DownloadFileInfo downloadFileInfo;

    public final DownloadsAdapter downloadsAdapter;

    public DownloadStateClickListener(DownloadFileInfo downloadFileInfo, DownloadsAdapter downloadsAdapter) {
        this.downloadFileInfo = downloadFileInfo;
        this.downloadsAdapter = downloadsAdapter;
    }

    @Override
    public final void onClick(View view) {
        DownloadFileInfo downloadFileInfo = this.downloadFileInfo;
        DownloadsAdapter downloadsAdapter = this.downloadsAdapter;
        Checks.checkNotNullParameter(downloadFileInfo, "$data");
        Checks.checkNotNullParameter(downloadsAdapter, "this$0");
        if (downloadFileInfo.getState() == 0) {
            Toast.makeText(downloadsAdapter.context, "Please Wait", 0).show();
        } else if (downloadFileInfo.getState() == 1) {
            downloadsAdapter.listener.onOpen(downloadFileInfo);
        }
    }
}
