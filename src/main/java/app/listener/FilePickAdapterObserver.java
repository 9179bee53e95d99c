/*
 * Watches a RecyclerView adapter for data changes and, on each one, posts follow-up work to the
 * NormalFilePickActivity's UI thread.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.activity.NormalFilePickActivity;

public final class FilePickAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final NormalFilePickActivity activity;

    public FilePickAdapterObserver(NormalFilePickActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        super.onChanged();
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise.
        this.activity.runOnUiThread(new androidx.room.b_2(this, 2));
    }
}
