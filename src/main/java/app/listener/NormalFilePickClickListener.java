/*
 * Handles a click on NormalFilePickActivity by iterating over the activity's file list, reading
 * the path and name of each entry in order.
 */
package app.listener;

import android.view.View;

import com.example.fileexplorer.activity.NormalFilePickActivity;

import java.util.ArrayList;

public final class NormalFilePickClickListener implements View.OnClickListener {
    public final NormalFilePickActivity activity;

    public NormalFilePickClickListener(NormalFilePickActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NormalFilePickActivity pickActivity = this.activity;
        new ArrayList();
        // The list is read through the activity at each step, so it must not change on another
        // thread during the loop. An empty list skips the loop.
        for (int index = 0; index < pickActivity.fileList.size(); index++) {
            String path = pickActivity.fileList.get(index).path;
            String name = pickActivity.fileList.get(index).name;
        }
        // Always ends in a NullPointerException.
        throw null;
    }
}
