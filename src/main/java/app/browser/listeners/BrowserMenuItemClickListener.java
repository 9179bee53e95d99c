/*
 * Runs the action chosen from a record's option list, by list position, after first cancelling
 * that option dialog. Positions 0 to 2 open the record's URL through addTab, with different flags,
 * and positions 0 and 2 also close the tab overview. Position 3 makes a shortcut and position 4
 * asks to confirm a delete. Position 5 opens an edit form prefilled from the record at location in
 * recordList. The form's buttons are wired to further listeners that share the activity, URL,
 * fields and dialog built here. Positions above 5 only cancel the dialog.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.ads.R;

import java.util.ArrayList;

import adapters.RecordAdapter;
import checks.Checks;
import dialogs.ThemedDialogBuilder;
import helpers.BrowserUtils;
import records.BookmarkItem;

public final class BrowserMenuItemClickListener implements AdapterView.OnItemClickListener {

   public final AlertDialog dialog;
   public final NewBrowserActivity activity;
   public final String url;
   public final String title;
   /**
    * Records shown by adapterRecord; location indexes the chosen entry and must be in range for
    * the edit and delete paths.
    */
   public final ArrayList recordList;
   public final int location;
   public final RecordAdapter adapterRecord;

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      Dialog dialog = this.dialog;
      NewBrowserActivity activity = this.activity;
      String url = this.url;
      String title = this.title;
      ArrayList recordList = this.recordList;
      int location = this.location;
      RecordAdapter adapterRecord = this.adapterRecord;
      NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
      // Every captured value except location must be non-null before any action runs.
      Checks.checkNotNullParameter(dialog, "$dialog");
      Checks.checkNotNullParameter(activity, "this$0");
      Checks.checkNotNullParameter(url, "$url");
      Checks.checkNotNullParameter(title, "$title");
      Checks.checkNotNullParameter(recordList, "$recordList");
      Checks.checkNotNullParameter(adapterRecord, "$adapterRecord");
      // The option dialog closes first, whatever position was tapped, so a new dialog or tab never
      // opens on top of it.
      dialog.cancel();
      if (position != 0) {
         if (position != 1) {
            if (position != 2) {
               if (position != 3) {
                  if (position != 4) {
                     if (position == 5) {
                        // Edit dialog for the selected record
                        NewBrowserActivity hostActivity = activity.hostActivity;
                        Checks.checkNotNull(hostActivity);
                        ThemedDialogBuilder builder = new ThemedDialogBuilder(hostActivity, 0);
                        // A null parent inflates the layout with no layout params; the
                        // AlertDialog's own container becomes its parent once setView attaches it.
                        View dialogView = View.inflate(activity.hostActivity, R.layout.add_bookmarkcard, null);
                        ((LinearLayout) dialogView.findViewById(R.id.bookmarkLayout)).setVisibility(View.VISIBLE);
                        ((TextInputLayout) dialogView.findViewById(R.id.bookMarkcardTextLayout)).setHint(activity.getString(R.string.title));
                        ((TextInputLayout) dialogView.findViewById(R.id.bookMarkcardURLLayout)).setHint(activity.getString(R.string.action_url));
                        EditText titleText = (EditText) dialogView.findViewById(R.id.bookMarkcardText);
                        EditText urlText = (EditText) dialogView.findViewById(R.id.bookMarkcardURL);
                        titleText.setText(title);
                        titleText.setHint(activity.getString(R.string.title));
                        urlText.setText(url);
                        urlText.setHint(activity.getString(R.string.action_url));
                        Chip desktopModeChip = (Chip) dialogView.findViewById(R.id.bookMarkcardChipDM);
                        // desktopMode is a boxed Boolean; the check below fails with a clear
                        // message instead of a bare exception when the chip's unboxing would hit
                        // null.
                        Boolean desktopMode = ((BookmarkItem) recordList.get(location)).desktopMode;
                        Checks.checkNotNullExpressionValue(desktopMode, "recordList[location].desktopMode");
                        desktopModeChip.setChecked(desktopMode);
                        Chip listModeChip = (Chip) dialogView.findViewById(R.id.bookMarkcardChipLM);
                        // The list-mode chip shows the inverse of the stored flag: it is checked
                        // when listMode is false.
                        listModeChip.setChecked(!((BookmarkItem) recordList.get(location)).listMode);
                        MaterialCardView folderCard = (MaterialCardView) dialogView.findViewById(R.id.bookMarkcardBookMarkFolder);
                        // The folder picker is shown only in the home section; elsewhere it is
                        // hidden but still wired below.
                        if (!Checks.areEqual(activity.currentSection, activity.getString(R.string.home))) {
                           folderCard.setVisibility(View.GONE);
                        }

                        folderCard.setOnClickListener(new DesktopModeClickListener(activity, folderCard, 0));
                        // Stores the record's folder on the activity and binds the same value into
                        // the card, so the activity holds the folder shown in the form.
                        BrowserUtils.bindFolderView(activity, folderCard, activity.bookmarkFolder = ((BookmarkItem) recordList.get(location)).folder);
                        builder.setView(dialogView);
                        builder.setTitle(activity.getString(R.string.edit_bookmark));
                        AlertDialog editDialog = builder.create();
                        editDialog.show();
                        // The style is applied after show(), once the dialog's window and buttons
                        // exist.
                        BrowserUtils.applyDialogStyle(activity, editDialog);
                        ((Button) dialogView.findViewById(R.id.bookMarkcardAddFolder))
                              .setOnClickListener(new MultiActionClickListener(urlText, activity, editDialog, 1));
                        ((Button) dialogView.findViewById(R.id.bookMarkcardBookMarkButton))
                              .setOnClickListener(new RecordSaveClickListener(activity, url, titleText, urlText, desktopModeChip, listModeChip, editDialog));
                     }
                  } else {
                     NewBrowserActivity hostActivity = activity.hostActivity;
                     Checks.checkNotNull(hostActivity);
                     ThemedDialogBuilder builder = new ThemedDialogBuilder(hostActivity, 0);
                     builder.setIcon(R.drawable.ic_alert);
                     builder.setTitle(R.string.delete_bookmark);
                     builder.setMessage(R.string.delete_data);
                     // The delete listener gets the list, the index and the adapter, so that
                     // record can be removed and the shown list refreshed.
                     builder.setPositiveButton(R.string.dialog_delete, new RecordDeleteDialogListener(recordList, location, activity, adapterRecord));
                     builder.setNegativeButton(R.string.dialog_cancel, new RestartAppDialogListener(builder, 0));
                     Dialog deleteDialog = builder.create();
                     deleteDialog.show();
                     BrowserUtils.applyDialogStyle(activity, deleteDialog);
                  }
               } else {
                  // Position 3 leaves the tab overview open, unlike positions 0 and 2.
                  activity.createShortcut(title, url);
               }
            } else {
               NewBrowserActivity.addTab(activity, activity.getString(R.string.app_name), url, true, true);
               activity.dismissOverview();
            }
         } else {
            // Position 1 passes false for both flags and, unlike 0 and 2, leaves the overview in
            // place.
            NewBrowserActivity.addTab(activity, activity.getString(R.string.app_name), url, false, false);
         }
      } else {
         NewBrowserActivity.addTab(activity, activity.getString(R.string.app_name), url, true, false);
         activity.dismissOverview();
      }
   }

   public BrowserMenuItemClickListener(AlertDialog dialog, NewBrowserActivity activity, String url, String title, ArrayList recordList, int location, RecordAdapter adapterRecord) {
      this.dialog = dialog;
      this.activity = activity;
      this.url = url;
      this.title = title;
      this.recordList = recordList;
      this.location = location;
      this.adapterRecord = adapterRecord;
   }
}
