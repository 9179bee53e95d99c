/*
 * Opens a text editor dialog on the image editor with empty starting text and a colour from
 * resources. It sets the dialog's callback to a handler bound to the activity, so the dialog's
 * result is sent back to that activity.
 */
package app.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.fileexplorer.activity.ImageEditActivity;

import dialog.TextEditorDialog;
import app.browser.listeners.EditorCallbackHandler;
import util.Checks;

public final class ImageEditClickListener implements View.OnClickListener {
  public final ImageEditActivity activity;

  public ImageEditClickListener(final ImageEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    final ImageEditActivity editActivity = this.activity;
    final int classInit = ImageEditActivity.classInit;
    Checks.requireParam(editActivity, "this$0");
    String tag = TextEditorDialog.TAG;
    TextEditorDialog.show(editActivity, "", ContextCompat.getColor(editActivity, 2131100535)).callback = new EditorCallbackHandler(editActivity);
  }
}
