/*
 * Hands over the tapped view too, so a handler can tell which part of the item was hit.
 */
package bharat.browser.listeners;

import android.view.View;

/**
 * Click on a view inside an adapter item (options button), with the item it belongs to.
 */
public interface AdapterItemViewListener {
    void onItemClicked(View view, Object item);
}
