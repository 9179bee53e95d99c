/*
 * Serves two separate callbacks, and what target and value mean depends on which method is called.
 * As a file load callback, target is a MoreActivity and value a LongHolder. As a completion
 * listener, target is a TaskCompletionSource and value the TaskResult to deliver.
 */
package app.listener;

import com.example.fileexplorer.activity.MoreActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

import callback.FileLoadCallback;
import completion.CompletionListener;
import holder.LongHolder;
import task.TaskResult;

public final class MoreTaskCallback implements FileLoadCallback, CompletionListener {
    public final Object target;
    public final Object value;

    public MoreTaskCallback(Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override // callback.FileLoadCallback
    public final void onLoaded(List list) {
        MoreActivity moreActivity = (MoreActivity) this.target;
        LongHolder imageSize = (LongHolder) this.value;
        // AudioSizeUpdater sums the loaded list as image items on the UI thread.
        moreActivity.runOnUiThread(new AudioSizeUpdater(imageSize, list, moreActivity));
    }

    @Override // completion.CompletionListener
    public final void onComplete(Exception exc) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        TaskResult result = (TaskResult) this.value;
        // The trySet calls leave an already completed task unchanged instead of throwing.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            taskCompletionSource.trySetResult(result);
        }
    }
}
