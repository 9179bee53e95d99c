/*
 * Lists Directory entries by name, one text row each, and reports a tapped row's Directory through
 * FolderListListener. Data handling comes from BaseAdapter; this class only inflates and binds
 * rows.
 */
package com.example.fileexplorer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.R;
import com.example.fileexplorer.entity.Directory;

import java.util.ArrayList;

public class FolderListAdapter extends BaseAdapter<Directory, FolderListAdapter.FolderListViewHolder> {
    /**
     * Hides the inherited mListener; clicks go only to this FolderListListener, so
     * setOnSelectStateListener does not affect this adapter.
     */
    private FolderListListener mListener;

    class FolderListViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;

        public FolderListViewHolder(View view) {
            super(view);
            mTvTitle = view.findViewById(R.id.tv_folder_title);
        }
    }

    @NonNull
    @Override
    public FolderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vw_layout_item_folder_list, parent, false);
        return new FolderListViewHolder(view);
    }

    public FolderListAdapter(Context context, ArrayList<Directory> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderListViewHolder holder, int position) {
        holder.mTvTitle.setText(mList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if (mListener != null) {
                    // The holder's current adapter position is looked up at click time instead of
                    // the bound position, so the item matches the row even after insertions shift
                    // it.
                    mListener.onFolderListClick(mList.get(holder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setListener(FolderListListener listener) {
        mListener = listener;
    }

    public interface FolderListListener {
        void onFolderListClick(Directory item);
    }
}
