/*
 * Opens the video pager for a tapped thumbnail. It hands the adapter's whole items list to
 * ImageBrowser.INSTANCE and starts VideoPagerActivity with the holder's current adapter position
 * as the "pos" extra. Any exception is printed and the tap is dropped.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.fileexplorer.activity.VideoPagerActivity;
import com.safedk.android.utils.Logger;

import browser.ImageBrowser;

import media.Video;

public final class VideoClickListener implements View.OnClickListener {

    public final int position;

    public final ThumbnailAdapter.ThumbnailHolder holder;

    public final ThumbnailAdapter adapter;

    public VideoClickListener(ThumbnailAdapter adapter, int position, ThumbnailAdapter.ThumbnailHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        try {
            if (this.adapter.hasHeader) {
                Video item = this.adapter.items.get(this.position - 1);
            } else {
                Video item2 = this.adapter.items.get(this.position);
            }
            ImageBrowser.INSTANCE.setItems(this.adapter.items);
            Intent intent = new Intent(this.holder.itemView.getContext(), VideoPagerActivity.class);
            // This is the live adapter position, so with a header the first video is sent as 1.
            intent.putExtra("pos", this.holder.getAdapterPosition());
            startActivityWithLog(this.holder.itemView.getContext(), intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a fixed message, then starts the activity with the given context. A null intent returns
     * after logging, and a null context would throw.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
