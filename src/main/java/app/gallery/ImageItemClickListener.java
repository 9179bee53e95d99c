/*
 * Opens the image pager for a tapped grid cell. It hands the adapter's current items list to
 * ImageBrowser.instance, then starts ImagePagerActivity with the holder's adapter position in the
 * "pos" extra; any exception along the way is caught and printed, so a failed tap does nothing
 * visible.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.fileexplorer.activity.ImagePagerActivity;
import com.safedk.android.utils.Logger;

import d4.ImageBrowser;
import media.ImageItem;

/**
 * 媒体项目点击监听器
 */
public final class ImageItemClickListener implements View.OnClickListener {
    /** 媒体列表适配器 */
    public final ImageGridAdapter adapter;
    public final int position;
    public final ImageGridAdapter.ImageViewHolder holder;

    public ImageItemClickListener(ImageGridAdapter adapter, int position, ImageGridAdapter.ImageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try {
            ImageItem entity = null;
            // With a camera cell at position 0, the captured position is one past the item's index
            // in items.
            if (adapter.hasHeader) {
                entity = this.adapter.items.get(position - 1);
            } else {
                entity = this.adapter.items.get(position);
            }
            ImageBrowser.instance.setImages(this.adapter.items);
            Intent intent = new Intent(holder.itemView.getContext(), ImagePagerActivity.class);
            intent.putExtra("pos", holder.getAdapterPosition());
            safedkStartActivity(holder.itemView.getContext(), intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 记录日志后启动 Activity，intent 为空时不启动 */
    public static void safedkStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
