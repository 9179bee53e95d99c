/*
 * Clears the text in StorageActivity's input field when the attached view is clicked.
 */
package app.listener;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.example.fileexplorer.activity.StorageActivity;

public final class StorageClearClickListener implements View.OnClickListener {
    public final StorageActivity activity;

    public StorageClearClickListener(StorageActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StorageActivity storageActivity = this.activity;
        EditText editText = storageActivity.input;
        if (editText != null) {
            // A missing field or null text makes the click do nothing.
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
        }
    }
}
