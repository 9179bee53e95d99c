/*
 * Copies an icon drawable into a bitmap of its intrinsic size and shows that bitmap in the row's
 * icon view; FileListAdapter posts it for APK rows whose icon is adaptive.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 将图标绘制为位图后显示
 */
public final class AdaptiveIconDrawRunnable implements Runnable {

    /**
     * 外部类实例
     */
    public final FileListAdapter adapter;
    public final FileListAdapter.FileViewHolder holder;
    public final Drawable icon;

    public AdaptiveIconDrawRunnable(FileListAdapter adapter, FileListAdapter.FileViewHolder holder, Drawable icon) {
        this.adapter = adapter;
        this.holder = holder;
        this.icon = icon;
    }

    @Override
    public void run() {
        ImageView imageView = holder.icon;
        // The icon must report a positive intrinsic width and height, since the bitmap is sized
        // from them.
        Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
        imageView.setImageBitmap(bitmap);
    }
}
