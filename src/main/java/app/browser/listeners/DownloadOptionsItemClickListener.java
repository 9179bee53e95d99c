/*
 * Acts on the row picked in a link options list for one url. The list dialog is cancelled first,
 * and then position maps to an action. Rows 0 to 2 open the link in a tab with different flag
 * pairs. Rows 3, 4 and 7 pass the link to other activity methods, row 5 opens it in an external
 * app and row 6 saves it. For a data: URL, row 6 decodes the payload and opens a second dialog,
 * prefilled with the decoded file name split into a base and an extension. Its two buttons are
 * wired to FileNameConfirmListener and SaveFileClickListener. Other URLs go to
 * BrowserUtils.saveLink.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.R;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

import datauri.DataUrlParser;
import dialogs.ThemedDialogBuilder;
import intrinsics.Checks;
import links.BrowserUtils;
import links.ExternalIntentHelper;
import links.FileNameConfirmListener;
import links.SaveFileClickListener;
import text.StringOps;
import text.StringUtils;

/**
 * Item click listener for the link options list dialog.
 */
public final class DownloadOptionsItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialog dialog;
    public final NewBrowserActivity browser;
    public final String url;
    /**
     * Read only by row 7.
     */
    public final String title;

    public DownloadOptionsItemClickListener(AlertDialog dialog, NewBrowserActivity browser, String url, String title) {
        this.dialog = dialog;
        this.browser = browser;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Dialog d = dialog;
        NewBrowserActivity activity = browser;
        String downloadUrl = url;
        String downloadTitle = title;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(d, "$dialog");
        Checks.checkNotNullParameter(activity, "this$0");
        Checks.checkNotNullParameter(downloadUrl, "$url");
        // Cancelled before dispatch, so the list closes even when position matches no case.
        d.cancel();
        // Positions must follow the order of the list's rows; any position above 7 does nothing.
        switch (position) {
            case 0:
                // Rows 0 to 2 differ only in the two booleans passed to openLinkInTab: true/false,
                // false/false and true/true.
                NewBrowserActivity.openLinkInTab(activity, activity.getString(com.inmobi.ads.R.string.app_name), downloadUrl, true, false);
                break;
            case 1:
                NewBrowserActivity.openLinkInTab(activity, activity.getString(com.inmobi.ads.R.string.app_name), downloadUrl, false, false);
                break;
            case 2:
                NewBrowserActivity.openLinkInTab(activity, activity.getString(com.inmobi.ads.R.string.app_name), downloadUrl, true, true);
                break;
            case 3:
                // The title is guessed from the URL itself; row 7 instead passes the stored title.
                activity.processLink(BrowserUtils.guessTitle(downloadUrl), downloadUrl);
                break;
            case 4:
                activity.handleLink(downloadUrl);
                break;
            case 5:
                // The URL string is parsed into a Uri as is.
                ExternalIntentHelper.openWith(activity.context, Uri.parse(downloadUrl));
                break;
            case 6:
                // URLs passing the data: prefix check get the rename dialog; all others fall
                // through to saveLink below.
                if (StringUtils.startsWith(downloadUrl, "data:", false)) {
                    DataUrlParser dataUrlParser = new DataUrlParser(downloadUrl);
                    byte[] data = dataUrlParser.data;
                    String dataFilename = dataUrlParser.filename;
                    ThemedDialogBuilder dialogBuilder = new ThemedDialogBuilder(activity, 0);
                    View dialogLayout = View.inflate(activity, R.layout.dialog_edit_two, null);
                    EditText filenameView = (EditText) dialogLayout.findViewById(R.id.filename);
                    EditText extensionView = (EditText) dialogLayout.findViewById(R.id.extension);
                    filenameView.setHint(activity.getString(R.string.title_hint_filename));
                    extensionView.setHint(activity.getString(R.string.title_hint_extension));
                    Checks.checkNotNullExpressionValue(dataFilename, "filename");
                    // The base name ends at the index that indexOf returns for the dot.
                    String substring = dataFilename.substring(0, StringOps.indexOf(dataFilename, ".", 0, false, 6));
                    Checks.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    filenameView.setText(substring);
                    // The extension starts at the lastIndexOf position, so it keeps its leading
                    // dot.
                    String substring2 = dataFilename.substring(StringOps.lastIndexOf(dataFilename, ".", 6));
                    Checks.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                    // Extensions longer than eight characters, dot included, leave the field
                    // holding only its hint: .pdf (4 characters) is filled in, .backupfile (11) is
                    // not.
                    if (substring2.length() <= 8) {
                        extensionView.setText(substring2);
                    }
                    dialogBuilder.setView(dialogLayout);
                    dialogBuilder.setTitle((int) R.string.title_edit);
                    // The dialog message is the parser's string form.
                    dialogBuilder.setMessage(dataUrlParser.toString());
                    AlertDialog fileNameDialog = dialogBuilder.create();
                    fileNameDialog.show();
                    // Styling comes after show, once the AlertDialog has created its views.
                    BrowserUtils.styleDialog(activity, fileNameDialog);
                    ((Button) dialogLayout.findViewById(R.id.action_ok)).setOnClickListener(new FileNameConfirmListener(extensionView, activity, fileNameDialog));
                    ((Button) dialogLayout.findViewById(R.id.action_download)).setOnClickListener(new SaveFileClickListener(filenameView, extensionView, activity, data, fileNameDialog));
                    // This break skips saveLink, which is therefore reached only for URLs without
                    // the data: prefix.
                    break;
                }
                BrowserUtils.saveLink(activity, downloadUrl);
                break;
            case 7:
                // The only row that uses the title field.
                activity.handleLinkWithTitle(downloadTitle, downloadUrl);
                break;
            default:
                break;
        }
    }
}
