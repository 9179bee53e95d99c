/*
 * Lets an adapter report a tapped item to its screen without knowing the item's type.
 */
package bharat.browser.listeners;

/**
 * Click on an adapter item. Written in Java so that Kotlin implementers may take the item as
 * either {@code Any} or {@code Any?}, as the adapters and screens do.
 */
public interface AdapterItemListener {
    void onItemClicked(Object item);
}
