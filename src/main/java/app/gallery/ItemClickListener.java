/*
 * On a tap, builds a MediaFile from the current item's path and name, with zero and false for its
 * other fields, and passes it with the holder to the adapter's listener2.
 */
package app.gallery;

import android.view.View;

import media.MediaFile;

public final class ItemClickListener implements View.OnClickListener {

    public final MediaAdapter.MediaHolder holder;

    public final MediaAdapter adapter;

    public ItemClickListener(MediaAdapter adapter, MediaAdapter.MediaHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public final void onClick(View it) {
        // Any exception, including one from a null listener2, is printed and the tap is dropped.
        try {
            // -1 is RecyclerView.NO_POSITION. A row has that position while it is being removed or
            // before layout, and such taps are ignored.
            if (this.holder.getAdapterPosition() != -1) {
                MediaFile mediaFile = new MediaFile(this.adapter.items.get(this.holder.getAdapterPosition()).path, this.adapter.items.get(this.holder.getAdapterPosition()).name, 0L, 0, false);
                this.adapter.listener2.onItemClick(this.holder, mediaFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
