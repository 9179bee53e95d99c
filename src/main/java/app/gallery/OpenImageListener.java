/*
 * Opens a gallery image on a tap. It takes the path and name of the item at the position given at
 * construction, wraps them in a MediaFile with zero and false for its other fields, and passes it
 * with the holder to the gallery adapter's itemClickListener.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaFile;

public final class OpenImageListener implements View.OnClickListener {

    public OpenImageListener(GalleryAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    public final GalleryAdapter adapter;

    public final int position;

    public final RecyclerView.ViewHolder holder;

    @Override
    public final void onClick(View it) {

        // The position is fixed at construction, so it indexes items as they stood when the row
        // was bound.
        GalleryAdapter galleryAdapter = this.adapter;
        int i = this.position;
        RecyclerView.ViewHolder viewHolder = this.holder;
        String str = galleryAdapter.items.get(i).path;
        MediaFile mediaFile = new MediaFile(str, galleryAdapter.items.get(i).name, 0L, 0, false);
        galleryAdapter.itemClickListener.onItemClick(viewHolder, mediaFile);
    }
}
