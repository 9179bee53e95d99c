/*
 * Sums the sizes of a list of video files into a shared LongHolder and shows the formatted total
 * in a MoreActivity text view, on whichever thread runs it.
 */
package app.listener;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.fileexplorer.activity.MoreActivity;

import java.util.Iterator;
import java.util.List;

import holder.LongHolder;
import media.BaseItem;
import media.VideoFile;
import util.FileUtils;

public final class VideoSizeUpdater implements Runnable {
    public final LongHolder videoSize;
    public final List files;
    public final MoreActivity activity;

    public VideoSizeUpdater(LongHolder videoSize, List files, MoreActivity activity) {
        this.videoSize = videoSize;
        this.files = files;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LongHolder videoSize = this.videoSize;
        List list = this.files;
        MoreActivity moreActivity = this.activity;
        // The sum is computed only while the holder reads 0, so later runs just redisplay. A total
        // that is truly 0 is recomputed each time. Videos of 700 and 300 give 1000.
        if (videoSize.value == 0) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each element must be a VideoFile, or the cast throws.
                BaseItem item = (VideoFile) iterator.next();
                videoSize.value += item.size;
            }
        }
        ((AppCompatTextView) moreActivity.getView(2131363167)).setText(FileUtils.formatSize(videoSize.value));
    }
}
