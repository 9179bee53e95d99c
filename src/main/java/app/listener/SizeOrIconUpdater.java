/*
 * Runnable with two modes chosen by kind. Kind 0 totals the sizes of all audio files across a list
 * of directories into a shared LongHolder and shows the formatted total in a MoreActivity text
 * view; MoreListCallback posts it. Any other kind draws a Drawable into a new bitmap and sets that
 * bitmap on a document view holder's icon.
 */
package app.listener;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.fileexplorer.activity.MoreActivity;

import java.util.Iterator;
import java.util.List;

import app.gallery.MediaListAdapter;
import holder.LongHolder;
import media.AudioFile;
import media.BaseItem;
import media.Directory;
import util.FileUtils;

public final class SizeOrIconUpdater implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public SizeOrIconUpdater(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            LongHolder audioSize = (LongHolder) this.arg1;
            List list = (List) this.arg2;
            MoreActivity moreActivity = (MoreActivity) this.arg3;
            // Zero marks the total as not yet computed, and a nonzero holder is only redisplayed.
            // Directories holding audio sizes 3 and 4, and 5, give 12.
            if (audioSize.value == 0) {
                Iterator dirIterator = list.iterator();
                while (dirIterator.hasNext()) {
                    Iterator fileIterator = ((Directory) dirIterator.next()).items.iterator();
                    while (fileIterator.hasNext()) {
                        // Every directory item must be an AudioFile, or the cast throws.
                        BaseItem item = (AudioFile) fileIterator.next();
                        audioSize.value += item.size;
                    }
                }
            }
            ((AppCompatTextView) moreActivity.getView(2131363144)).setText(FileUtils.formatSize(audioSize.value));
            return;
        }
        MediaListAdapter.DocumentViewHolder fileViewHolder = (MediaListAdapter.DocumentViewHolder) this.arg1;
        Drawable icon = (Drawable) this.arg3;
        AppCompatImageView iconView = fileViewHolder.iconView;
        // The bitmap takes the drawable's intrinsic size. createBitmap throws when either
        // dimension is zero or negative, which drawables without an intrinsic size report.
        Bitmap bmp = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Bounds set to the full canvas make the drawable fill the bitmap exactly.
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
        iconView.setImageBitmap(bmp);
    }
}
