/*
 * Name search for FileListAdapter: performFiltering, run by Filter on a worker thread, builds the
 * matching sublist from the adapter's filteredItems, and publishResults, run on the UI thread,
 * replaces the adapter's items with it and refreshes the list.
 */
package app.gallery;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import media.FileEntry;

public final class FileNameFilter extends Filter {
    /** 外部类实例 */
    public final FileListAdapter adapter;

    public FileNameFilter(FileListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence keywords) {
        List filteredList = new ArrayList<>();
        if (keywords == null || keywords.length() == 0) {
            filteredList.addAll(adapter.filteredItems);
        } else {
            // Matching is a case-insensitive substring test on the trimmed keyword: " Cat "
            // matches a name "MyCat.png", while empty or null keywords keep every entry.
            String filterPattern = keywords.toString().toLowerCase().trim();
            for (Object item : adapter.filteredItems) {
                if (((FileEntry) item).name.toLowerCase().contains(filterPattern)) {
                    filteredList.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = filteredList;
        return results;
    }

    @Override
    public void publishResults(CharSequence keywords, FilterResults results) {
        adapter.items.clear();
        adapter.items.addAll((List) results.values);
        adapter.notifyDataSetChanged();
    }
}
