/*
 * Bridges a directory load back to MoreActivity. When the directories arrive, it posts a
 * SizeOrIconUpdater in mode 0 to the UI thread, which totals the audio files' sizes into the
 * shared holder and shows them.
 */
package app.listener;

import com.example.fileexplorer.activity.MoreActivity;

import java.util.List;

import callback.DirectoryLoadCallback;
import holder.LongHolder;

public final class MoreListCallback implements DirectoryLoadCallback {
    public final MoreActivity activity;
    public final LongHolder audioSize;

    public MoreListCallback(MoreActivity activity, LongHolder audioSize) {
        this.activity = activity;
        this.audioSize = audioSize;
    }

    @Override // callback.DirectoryLoadCallback
    public final void onLoaded(List directories) {
        MoreActivity moreActivity = this.activity;
        LongHolder audioSize = this.audioSize;
        // Mode 0 selects the audio-size branch of SizeOrIconUpdater, with the holder, list and
        // activity in that argument order.
        moreActivity.runOnUiThread(new SizeOrIconUpdater(audioSize, directories, moreActivity, 0));
    }
}
