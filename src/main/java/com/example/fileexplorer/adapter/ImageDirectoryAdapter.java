/*
 * Shows directories with their file counts and lets a search query narrow them. The query from
 * getFilter is matched against mListFull, the full set kept by BaseAdapter, and the matches
 * replace mList, so each search starts from the complete data rather than from the previous
 * result. Row taps are forwarded through the inherited OnSelectStateListener with true and the
 * tapped Directory.
 */
package com.example.fileexplorer.adapter;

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
import com.example.fileexplorer.entity.Directory;
import com.example.fontutils.FontRegular;

import java.util.ArrayList;
import java.util.List;

public class ImageDirectoryAdapter
        extends BaseAdapter<Directory, ImageDirectoryAdapter.ViewHolder>
        implements Filterable {

    private final Filter mFilter = new Filter() {
        @SuppressWarnings("unchecked")
        @Override
        protected FilterResults performFiltering(CharSequence value) {
            List<Directory> filterList = new ArrayList<>();
            // A null or empty query restores every directory, which is how passing an empty query
            // undoes a filter.
            if (value == null || value.length() == 0) {
                filterList.addAll(mListFull);
            } else {
                // The pattern is lowercased and trimmed, so the match is case-insensitive; a query
                // of "  " trims to an empty pattern, which every name contains, so all rows stay.
                String filterPattern = value.toString().toLowerCase().trim();
                for (Directory item : mListFull) {
                    if (item.getName().toLowerCase().contains(filterPattern)) {
                        filterList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filterList;

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // mList is cleared and refilled in place rather than replaced, so the list object
            // handed out by getDataSet stays the one being shown.
            mList.clear();
            if (filterResults.values != null) {
                mList.addAll((List<Directory>) filterResults.values);
            }
            notifyDataSetChanged();
        }
    };

    public ImageDirectoryAdapter(Context context) {
        this(context, new ArrayList<Directory>());
    }

    public ImageDirectoryAdapter(Context context, ArrayList<Directory> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(
                                R.layout.vw_layout_item_folder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // Looks up the directory by the holder's position at tap time, so the
                    // Directory sent matches the row currently shown after a filter.
                    mListener.OnSelectStateChanged(true, mList.get(holder.getAdapterPosition()));
                }
            }
        });

        // The count is the size of the directory's file list, so 12 files gives "12 files".
        holder.totalCount.setText(mList.get(position).getFiles().size()+" files");
        holder.directoryName.setText(mList.get(position).getName());
        holder.totalCount.setTypeface(FontRegular.INSTANCE.getTypeface());
        holder.directoryName.setTypeface(FontRegular.INSTANCE.getTypeface());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView totalCount;
        private TextView directoryName;

        public ViewHolder(View view) {
            super(view);
            totalCount = view.findViewById(R.id.tvNumberOfFiles);
            directoryName = view.findViewById(R.id.tvDirectoryName);
        }
    }
}
