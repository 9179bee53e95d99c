/*
 * Forwards a tap on a media row to the adapter's itemClickListener with the row's holder and the
 * mediaList entry at the position captured at construction.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaFile;

/**
 * 媒体项目点击监听器
 */
public final class MediaItemClickListener implements View.OnClickListener {
    /**
     * 媒体列表适配器
     */
    public final MediaListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    public MediaItemClickListener(MediaListAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The entry is cast to MediaFile, so mediaList must hold MediaFile objects.
        adapter.itemClickListener.onItemClick(holder, (MediaFile) adapter.mediaList.get(position));
    }
}
