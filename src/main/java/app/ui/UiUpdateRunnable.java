/*
 * A Runnable that does one of two UI updates, chosen by mode, on three untyped values cast to the
 * types that mode expects. Mode 0 draws a file icon into its holder's ImageView. Any other mode
 * converts the files of a directory list into directory entries and adds them to the storage
 * screen.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.example.fileexplorer.activity.StorageActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import media.BaseItem;
import media.Directory;
import media.FileEntry;

import runtime.Checks;

public final class UiUpdateRunnable implements Runnable {
    // 0: draws a file icon into its holder, otherwise adds directories to the storage screen
    public final int mode;

    /**
     * A RecentFileAdapter.FileViewHolder in mode 0, otherwise a List of Directory.
     */
    public final Object first;

    /**
     * The RecentFileAdapter in mode 0, otherwise the StorageActivity.
     */
    public final Object second;

    /**
     * The icon Drawable in mode 0, otherwise an ArrayList that collects the new directory entries.
     */
    public final Object third;

    public UiUpdateRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RecentFileAdapter.FileViewHolder fileViewHolder = (RecentFileAdapter.FileViewHolder) this.first;
                RecentFileAdapter recentFileAdapter = (RecentFileAdapter) this.second;
                Drawable drawable = (Drawable) this.third;
                Checks.checkNotNullParameter(fileViewHolder, "$holder");
                Checks.checkNotNullParameter(recentFileAdapter, "this$0");
                ImageView imageView = fileViewHolder.icon;
                Checks.checkNotNullExpressionValue(drawable, "icon");
                // The bitmap takes the drawable's intrinsic size, so the drawable must report a
                // positive width and height. Bitmap.createBitmap rejects sizes of zero or less,
                // and drawables without an intrinsic size report -1.
                Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                // Setting the bounds to the full canvas makes the drawable fill the bitmap rather
                // than draw at its old bounds.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                Checks.checkNotNullExpressionValue(createBitmap, "bmp");
                imageView.setImageBitmap(createBitmap);
                return;
            default:
                List list = (List) this.first;
                StorageActivity storageActivity = (StorageActivity) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                int i = StorageActivity.REQUEST_CODE;
                Checks.checkNotNullParameter(storageActivity, "this$0");
                Checks.checkNotNullParameter(arrayList, "$list");
                // Every file of every listed directory becomes its own Directory entry with the
                // file's name and path and the activity's rootPath. For example, two directories
                // with three and two files add five entries. A directory with no files adds none.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Directory directory = (Directory) it.next();
                    Iterator it2 = directory.files.iterator();
                    while (it2.hasNext()) {
                        BaseItem baseItem = (FileEntry) it2.next();
                        String str = baseItem.name;
                        Directory directory2 = new Directory();
                        directory2.name = str;
                        directory2.rootPath = storageActivity.rootPath;
                        directory2.path = baseItem.path;
                        arrayList.add(directory2);
                    }
                }
                // Entries collected in arrayList, including any it held before this run, are
                // appended to the activity's directories. The activity is then marked loaded
                // before refreshList so the refresh sees the loaded state.
                storageActivity.directories.addAll(arrayList);
                storageActivity.loaded = true;
                storageActivity.refreshList();
                return;
        }
    }
}
