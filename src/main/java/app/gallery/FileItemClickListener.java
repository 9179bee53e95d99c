/*
 * Forwards a tap on a file row to the adapter's listener3, wrapping the path and name of the row's
 * current item in a new MediaFile.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaFile;

/**
 * 文件项目点击监听器
 */
public final class FileItemClickListener implements View.OnClickListener {

    /**
     * 外部类实例
     */
    public final FileListAdapter adapter;
    /** 视图持有者 */
    public final FileListAdapter.FileViewHolder holder;

    public FileItemClickListener(FileListAdapter adapter, FileListAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A holder removed from the list or not yet laid out reports NO_POSITION; the tap is then
        // ignored rather than indexing items with -1.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        MediaFile mediaFile = new MediaFile(
                adapter.items.get(holder.getAdapterPosition()).path,
                adapter.items.get(holder.getAdapterPosition()).name,
                0L, 0, false);
        adapter.listener3.onItemClick(holder, mediaFile);
    }
}
