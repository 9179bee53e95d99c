/*
 * Lists folders with their name and file count and filters them by name. The filter reads the full
 * set in filteredItems and writes the matches into items, which binding and counting use. Row taps
 * go through FolderClickListener to the base class's result listener.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.R;

import fonts.AppFonts;

import media.Folder;

import java.util.ArrayList;
import java.util.List;

public final class FolderAdapter extends BaseAdapter2<Folder, FolderAdapter.FolderHolder> implements Filterable {


    /**
     * Built once per adapter and returned by getFilter, so every filter call shares this instance.
     */
    public final Filter filter = new Filter() {
        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            List<Folder> filteredList = new ArrayList();

            // A null or empty query restores every folder from the full set.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(filteredItems);
            } else {
                // Matching is a case-insensitive substring test on the trimmed query. For example,
                // " Cam" matches a folder named "Camera Roll".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Folder item : filteredItems) {
                    if (item.name.toLowerCase().contains(filterPattern))
                        filteredList.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // Android calls this on the main thread after filtering. items is cleared first, so a
            // null result leaves an empty list rather than stale rows.
            items.clear();

            if (results.values != null)
                items.addAll((List) results.values);

            notifyDataSetChanged();
        }
    };

    public FolderAdapter(Context context) {
        super(context, new ArrayList<Folder>());
    }

    @Override
    public final void onBindViewHolder(@NonNull FolderHolder holder, int position) {

        // A new listener is attached on each bind. It reads the holder's live position when
        // clicked, not this position.
        holder.itemView.setOnClickListener(new FolderClickListener(this, holder));
        FolderHolder mHolder = holder;
        // The count is the size of the folder's files list; for example, 12 files reads "12
        // files".
        mHolder.countText.setText(this.items.get(position).files.size() + " files");
        mHolder.nameText.setText(this.items.get(position).name);
        mHolder.countText.setTypeface(AppFonts.typeface);
        mHolder.nameText.setTypeface(AppFonts.typeface);

    }

    @NonNull
    @Override
    public final FolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_dir_layout, parent, false);
        return new FolderHolder(view);
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final int getItemCount() {
        // Counts the filtered list, not the full set.
        return this.items.size();
    }

    public final class FolderHolder extends RecyclerView.ViewHolder {
        public TextView countText;
        public TextView nameText;

        public FolderHolder(View itemView) {
            super(itemView);
            this.countText = itemView.findViewById(R.id.dir_count_text);
            this.nameText = itemView.findViewById(R.id.dir_name_text);
        }
    }
}
