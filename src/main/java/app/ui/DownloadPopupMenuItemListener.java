/*
 * Routes a selection from a download's popup menu to the downloads adapter's listener according to
 * the menu item id. Each item id maps to one listener call using the captured download record. The
 * listener object and the record come from the adapter that builds the menu.
 */
package app.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.applovin.mediation.adapters.google.R;
import com.calvetec.browser.data.model.download.DownloadFileInfo;

import runtime.Checks;

public final class DownloadPopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final DownloadsAdapter downloadsAdapter;

    public final DownloadFileInfo downloadFileInfo;

    public DownloadPopupMenuItemListener(DownloadsAdapter downloadsAdapter, DownloadFileInfo downloadFileInfo) {
        this.downloadsAdapter = downloadsAdapter;
        this.downloadFileInfo = downloadFileInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DownloadsAdapter downloadsAdapter = this.downloadsAdapter;
        DownloadFileInfo downloadFileInfo = this.downloadFileInfo;
        Checks.checkNotNullParameter(downloadsAdapter, "this$0");
        Checks.checkNotNullParameter(downloadFileInfo, "$it");
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (valueOf == null || valueOf.intValue() != R.id.download_info) {
            if (valueOf == null || valueOf.intValue() != R.id.download_link_copy) {
                if (valueOf == null || valueOf.intValue() != R.id.download_rename) {
                    if (valueOf != null && valueOf.intValue() == R.id.download_remove) {
                        downloadsAdapter.listener.onRemove(downloadFileInfo);
                    }
                } else {
                    downloadsAdapter.listener.onRename(downloadFileInfo);
                }
            } else {
                downloadsAdapter.listener.onCopyLink(downloadFileInfo.getUrl());
            }
        } else {
            downloadsAdapter.listener.onOpen(downloadFileInfo);
        }
        return true;
    }
}
