/*
 * Generic RecyclerView adapter base that keeps two lists: mList, the rows currently shown, and
 * mListFull, the unfiltered master set that subclasses can filter from. Every add and refresh
 * method updates both lists in step and then calls notifyDataSetChanged, so subclasses only supply
 * view holders and binding.
 */
package com.example.fileexplorer.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder>
       extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    /**
     * The caller's list itself, not a copy, so changes made here are also seen by whoever passed
     * it in.
     */
    protected ArrayList<T> mList;
    protected ArrayList<T> mListFull;
    protected OnSelectStateListener<T> mListener;

    public BaseAdapter(Context context, ArrayList<T> dataList) {
        mContext = context;
        mList = dataList;
        // Kept as a separate copy so that clearing or narrowing mList later never loses entries
        // from the full set.
        mListFull = new ArrayList<T>(dataList);
    }

    public void add(List<T> dataList) {
        mList.addAll(dataList);
        mListFull.addAll(dataList);
        notifyDataSetChanged();
    }

    public void add(T dataList) {
        mList.add(dataList);
        mListFull.add(dataList);
        notifyDataSetChanged();
    }

    public void add(int pos ,T dataList) {
        mList.add(pos,dataList);
        mListFull.add(pos,dataList);
        notifyDataSetChanged();
    }

    public void refresh(List<T> dataList) {
        mList.clear();
        mList.addAll(dataList);
        mListFull.clear();
        mListFull.addAll(dataList);
        notifyDataSetChanged();
    }

    public void refresh(T dataList) {
        mList.clear();
        mList.add(dataList);
        mListFull.clear();
        mListFull.add(dataList);
        notifyDataSetChanged();
    }

    public List<T> getDataSet() {
        return mList;
    }

    public void setOnSelectStateListener(OnSelectStateListener<T> listener) {
        mListener = listener;
    }
}
