/*
 * Key listener for the storage screen's search box. It reports the release of the Enter key as
 * handled and lets every other key event through.
 */
package app.listener;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.example.fileexplorer.activity.StorageActivity;

import java.util.HashMap;

import text.StringsExt;
import util.Checks;

public final class SearchKeyListener implements View.OnKeyListener {
  public final StorageActivity activity;

  public SearchKeyListener(final StorageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
    final StorageActivity storageActivity = activity;
    final int classInit = StorageActivity.classInit;
    Checks.requireParam(storageActivity, "this$0");
    // 66 is KEYCODE_ENTER. Other keys skip this block and return false, so the view handles them
    // normally.
    if (keyCode == 66) {
      final int action = keyEvent.getAction();
      final boolean handled = true;
      // 1 is ACTION_UP, so only the release is consumed. The Enter press (ACTION_DOWN) returns
      // false.
      if (action == 1) {
        final EditText searchText = storageActivity.searchEditText;
        final Editable editable = null;
        if ((searchText != null ? searchText.getText() : null) != null) {
          final EditText searchText2 = storageActivity.searchEditText;
          // Whitespace-only text counts as empty after trimming. For example, "  " trims to "" and
          // skips this branch.
          if (!StringsExt.trim(String.valueOf(searchText2 != null ? searchText2.getText() : null)).toString().equals("")) {
            final HashMap map = androidx.browser.browseractions.a_2.c("search", "files");
            final EditText searchText3 = storageActivity.searchEditText;
            map.put("searchitem", String.valueOf(searchText3 != null ? searchText3.getText() : editable));
            return handled;
          }
        }
        // Missing or empty text still returns true.
        return handled;
      }
    }
    return false;
  }
}
