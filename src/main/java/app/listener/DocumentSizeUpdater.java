/*
 * Totals the sizes of every file entry across a list of directories into a shared LongHolder, then
 * shows the formatted total in a MoreActivity text view. It is a Runnable, so the caller decides
 * which thread it runs on.
 */
package app.listener;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.fileexplorer.activity.MoreActivity;

import java.util.Iterator;
import java.util.List;

import holder.LongHolder;
import media.BaseItem;
import media.Directory;
import media.FileEntry;
import util.FileUtils;

public final class DocumentSizeUpdater implements Runnable {
    public final LongHolder documentSize;
    public final List files;
    public final MoreActivity activity;
    public final LongHolder audioSize;

    public DocumentSizeUpdater(LongHolder documentSize, List files, MoreActivity activity, LongHolder audioSize) {
        this.documentSize = documentSize;
        this.files = files;
        this.activity = activity;
        this.audioSize = audioSize;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LongHolder documentSize = this.documentSize;
        List list = this.files;
        MoreActivity moreActivity = this.activity;
        // Zero means not yet computed, and a nonzero holder skips the walk and only redisplays.
        // Two directories holding sizes 10 and 20, and 5, give 35.
        if (documentSize.value == 0) {
            Iterator dirIterator = list.iterator();
            while (dirIterator.hasNext()) {
                // Elements of the outer list must be Directory and each of their items a
                // FileEntry, or the casts throw.
                Iterator fileIterator = ((Directory) dirIterator.next()).items.iterator();
                while (fileIterator.hasNext()) {
                    BaseItem item = (FileEntry) fileIterator.next();
                    documentSize.value += item.size;
                }
            }
        }
        ((AppCompatTextView) moreActivity.getView(2131363151)).setText(FileUtils.formatSize(documentSize.value));
    }
}
