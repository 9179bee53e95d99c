/*
 * Click handler that forwards a fixed position, captured at bind time, to a CategoryListener. The
 * listener is called without a null check, so it must be set before any tab can be tapped.
 */
package app.gallery;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter.CategoryListener listener;
    public final int position;

    public CategoryClickListener(CategoryAdapter.CategoryListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        this.listener.onSelected(position);
    }
}
