/*
 * Base for RecyclerView adapters that keep two lists of the same type. items is what the adapter
 * shows, and filteredItems is the full set that subclass filters search and copy matches from.
 * Subclasses read listener, the result callback, and context, the inflation context.
 */
package app.gallery;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {


    public ArrayList<T> items;

    // Full copy of the data that filters search in
    public ArrayList<T> filteredItems;

    public ResultCallback<T> listener;

    public Context context;

    public BaseAdapter2(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
        // This is a separate copy, so clearing or refilling items during filtering leaves the full
        // set intact.
        this.filteredItems = new ArrayList<>(items);
    }

    /**
     * Refills both lists in place and redraws. The list passed to the constructor is the same
     * object as items, so the caller's list is cleared and refilled too.
     */
    public final void setItems(List<T> data) {
        items.clear();
        items.addAll(data);
        filteredItems.clear();
        filteredItems.addAll(data);
        notifyDataSetChanged();
    }
}
