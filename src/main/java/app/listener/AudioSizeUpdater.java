/*
 * Sums the sizes of a list of image items into a shared LongHolder and shows the formatted total
 * in one of MoreActivity's text views. MoreTaskCallback posts it to the UI thread, and the holder
 * keeps the total between runs.
 */
package app.listener;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.fileexplorer.activity.MoreActivity;

import java.util.Iterator;
import java.util.List;

import holder.LongHolder;
import media.BaseItem;
import media.ImageItem;
import util.FileUtils;

public final class AudioSizeUpdater implements Runnable {
    public final LongHolder audioSize;
    public final List files;
    public final MoreActivity activity;

    public AudioSizeUpdater(LongHolder audioSize, List files, MoreActivity activity) {
        this.audioSize = audioSize;
        this.files = files;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LongHolder imageSize = this.audioSize;
        List list = this.files;
        MoreActivity moreActivity = this.activity;
        // The sum is computed only while the holder reads 0, so a later run just shows the stored
        // total. A list whose sizes add up to 0 is summed again on each run. Sizes 100 and 250
        // give 350.
        if (imageSize.value == 0) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each element must be an ImageItem, or the cast throws ClassCastException.
                BaseItem item = (ImageItem) iterator.next();
                imageSize.value += item.size;
            }
        }
        ((AppCompatTextView) moreActivity.getView(2131363154)).setText(FileUtils.formatSize(imageSize.value));
    }
}
