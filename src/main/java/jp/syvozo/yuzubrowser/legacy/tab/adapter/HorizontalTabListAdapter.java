/*
 * Picks a horizontal layout for each list position from the type of its entry in normalTabsMap. An
 * Integer is a single tab, an ArrayList is a group, and anything else gives a hidden view. Single
 * tabs get the decoded URL when the title is empty, and a white or black title depending on
 * whether their tab index is the current tab.
 */
package jp.syvozo.yuzubrowser.legacy.tab.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.tab.TabListLayout;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabIndexData;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;
import jp.syvozo.yuzubrowser.ui.extensions.UrlExtensionsKt;

class HorizontalTabListAdapter extends TabListRecyclerBaseAdapter {

    HorizontalTabListAdapter(Context context, HashMap<Integer, Object> normalTab, OnRecyclerListener listener, WindowManager wm, Bitmap defaultBitmap, boolean privateTab, TabManager tabManager, TabListLayout.Callback callback, OnNormalGroupCheckListener onNormalGroupCheckListener) {
        super(context, normalTab, listener, wm, defaultBitmap, privateTab, tabManager, callback, onNormalGroupCheckListener);
    }

    @Override
    public ViewHolder getView(LayoutInflater inflater, int position, View convertView, ViewGroup parent, TabIndexData indexData, HashMap<Integer, Object> normalTabsMap) {
        // Integer entries are single tabs: the item layout is inflated each time, and convertView
        // is never reused.
        if (normalTabsMap.get(position) instanceof Integer) {
            convertView = inflater.inflate(R.layout.tab_list_item_horizontal, null);

            ViewHolder holder = new ViewHolder(position, convertView, this);

            holder.getItemView().setVisibility(View.VISIBLE);


            if (TextUtils.isEmpty(indexData.getTitle()))
                holder.title.setText(UrlExtensionsKt.decodePunyCodeUrl(indexData.getUrl()));

            // The current tab gets the active overlay and a white title; other tabs get the
            // disable overlay and a black title.
            if ((Integer) normalTabsMap.get(holder.getPosistion()) == getTabManager().getCurrentTabNo()) {
                holder.disable.setVisibility(View.GONE);
                holder.active.setVisibility(View.VISIBLE);
                holder.title.setTextColor(Color.WHITE);

            } else {
                holder.disable.setVisibility(View.VISIBLE);
                holder.active.setVisibility(View.GONE);
                holder.title.setTextColor(Color.BLACK);

            }

            return holder;
        } else if (normalTabsMap.get(position) instanceof ArrayList) {
            if (normalTabsMap.get(position) != null) {

                convertView = inflater.inflate(R.layout.tab_group_horizontal, null);
                ViewHolder holder = new ViewHolder(position, convertView, this);

                holder.getItemView().setVisibility(View.VISIBLE);

                return holder;
            }
        }

        // This is reached when the entry is missing or of another type. The view is inflated but
        // set to GONE, so the position takes no space.
        convertView = inflater.inflate(R.layout.tab_group_horizontal, null);
        ViewHolder holder = new ViewHolder(position, convertView, this);

        holder.getItemView().setVisibility(View.GONE);
        return holder;
    }
}
