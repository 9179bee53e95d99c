/*
 * Marks a video thumbnail as selected when its check box is tapped. It shows the overlay, selects
 * the check box, sets the matching Video's selected flag, and then reports the new state through
 * the adapter's result listener if one is set.
 */
package app.gallery;

import android.view.View;

public final class CheckClickListener implements View.OnClickListener {

    public final ThumbnailAdapter.ThumbnailHolder holder;
    public final ThumbnailAdapter adapter;

    public CheckClickListener(ThumbnailAdapter adapter, ThumbnailAdapter.ThumbnailHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        this.holder.checkOverlay.setVisibility(View.VISIBLE);
        this.holder.checkBox.setSelected(true);
        int position;
        // With a header, row 0 is not an item, so adapter position 3 maps to items index 2.
        if (this.adapter.hasHeader) {
            position = this.holder.getAdapterPosition() - 1;
        } else
            position = this.holder.getAdapterPosition();

        // A tap here only ever selects; it never clears the flag.
        this.adapter.items.get(position).selected = this.holder.checkBox.isSelected();
        if (this.adapter.listener != null)
            this.adapter.listener.onResult(this.holder.checkBox.isSelected(), this.adapter.items.get(position));
    }
}
