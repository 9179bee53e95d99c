/*
 * Shows a row of category tabs, one per CategoryFiles entry, labelling each tab from its integer
 * type and highlighting the selected one. Clicks are passed back through OnRecyclerListener with
 * the row position. This adapter never changes isSelected itself, so the highlight only moves when
 * the list given to refresh says so.
 */
package com.example.fileexplorer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.R;
import com.example.fileexplorer.entity.CategoryFiles;
import com.example.fontutils.FontRegular;

import java.util.ArrayList;

public class FileCategoryAdapter extends RecyclerView.Adapter<FileCategoryAdapter.ViewHolder> {

    ArrayList<CategoryFiles> categoryData;
    OnRecyclerListener listener;
    Context context;

    /**
     * Type codes as returned by CategoryFiles.getType; -1 is labelled All.
     */
    private static final int ITEM_ALL = -1;
    private static final int ITEM_DIRECTORY = 0;
    private static final int ITEM_IMAGE = 1;
    private static final int ITEM_VIDEO = 2;
    private static final int ITEM_FILE = 3;
    private static final int ITEM_AUDIO = 4;
    private static final int ITEM_OTHER = 5;

    public FileCategoryAdapter(Context context, ArrayList<CategoryFiles> data, OnRecyclerListener listener) {
        this.context = context;
        this.listener = listener;
        categoryData = data;
    }

    @Override
    public int getItemViewType(int position) {
        // The type code doubles as the view type, though onCreateViewHolder ignores it and
        // inflates the same layout for every type.
        return categoryData.get(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryFiles categoryFiles = categoryData.get(position);
        holder.tittle.setTypeface(FontRegular.INSTANCE.getTypeface());
        switch (categoryFiles.getType()){
            case ITEM_FILE:
                holder.tittle.setText("Files");
                break;
            case ITEM_VIDEO:
                holder.tittle.setText("Videos");
                break;
            case ITEM_IMAGE:
                holder.tittle.setText("Images");
                break;
            case ITEM_AUDIO:
                holder.tittle.setText("Audio");
                break;
            case ITEM_DIRECTORY:
                holder.tittle.setText("Directory");
                break;
            case ITEM_ALL:
                holder.tittle.setText("All");
                break;
            case ITEM_OTHER:
                holder.tittle.setText("Misc");
                break;
            // Any code outside -1..5, for example 9, falls back to the All label.
            default:
                holder.tittle.setText("All");
        }
        // Selected tabs get orange text and a visible underline; other tabs get grey text and the
        // underline set to GONE, so it takes no space.
        if (categoryFiles.isSelected()){
            holder.tittle.setTextColor(Color.parseColor("#F67437"));
            holder.bottomLine.setVisibility(View.VISIBLE);
        }else {
            holder.tittle.setTextColor(Color.parseColor("#969696"));
            holder.bottomLine.setVisibility(View.GONE);
        }
        // The position is captured at bind time, so a click reports the index the row had when it
        // was last bound.
        holder.bind(categoryData.get(position),listener,position);
    }

    @Override
    public int getItemCount() {
        return categoryData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView tittle;
        CardView bottomLine;
        public ViewHolder(View view){
            super(view);
            tittle = view.findViewById(R.id.category_name);
            bottomLine = view.findViewById(R.id.bottom_line);
        }
        public void bind(CategoryFiles files, final OnRecyclerListener listener, int position){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onRecyclerItemClicked(view,position);
                }
            });
        }
    }

    public interface OnRecyclerListener{
        void onRecyclerItemClicked(View view, int position);
    }

    /**
     * Keeps the given list by reference rather than copying it, unlike BaseAdapter, so later
     * changes to that list show after the next notify.
     */
    public void refresh(ArrayList<CategoryFiles> dataList) {
        categoryData = dataList;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changing its selection flags and then calling refresh redraws the
     * highlight.
     */
    public ArrayList<CategoryFiles> getList(){
        return categoryData;
    }
}
