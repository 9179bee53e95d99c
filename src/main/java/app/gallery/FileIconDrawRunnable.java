/*
 * When run, draws the icon drawable into a new ARGB bitmap of its intrinsic width and height and
 * sets that bitmap on the holder's iconView.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class FileIconDrawRunnable implements Runnable {

    /** 视图持有者 */
    public final FileListAdapter2.FileViewHolder holder;
    /** 外部类实例 */
    public final FileListAdapter2 adapter;
    /** 文件图标 */
    public final Drawable icon;

    public FileIconDrawRunnable(FileListAdapter2.FileViewHolder holder, FileListAdapter2 adapter, Drawable icon) {
        this.holder = holder;
        this.adapter = adapter;
        this.icon = icon;
    }

    @Override
    public void run() {
        AppCompatImageView imageView = holder.iconView;
        Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas before drawing, so the drawable fills the bitmap rather
        // than drawing at any earlier bounds.
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
        imageView.setImageBitmap(bitmap);
    }
}
