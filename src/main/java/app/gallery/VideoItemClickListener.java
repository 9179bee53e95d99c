/*
 * Forwards a tap on a video row to the adapter's listener, passing the holder and a new MediaFile
 * built from the path and name of the item at the captured position.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaFile;

/**
 * 视频项目点击监听器
 */
public final class VideoItemClickListener implements View.OnClickListener {

    /**
     * 外部类实例
     */
    public final VideoListAdapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public VideoItemClickListener(VideoListAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Only path and name come from the item; the other arguments are fixed.
        MediaFile mediaFile = new MediaFile(adapter.items.get(position).path,
                adapter.items.get(position).name, 0L, 0, false);
        adapter.listener.onItemClick(holder, mediaFile);
    }
}
