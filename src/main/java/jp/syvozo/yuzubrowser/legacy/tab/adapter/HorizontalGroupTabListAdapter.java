/*
 * Builds the horizontal item view for a tab in a group list. A new view is inflated on each call,
 * an empty title falls back to the decoded URL, and the active or dimmed overlay is picked by
 * comparing the item's tab index with the current tab number.
 */
package jp.syvozo.yuzubrowser.legacy.tab.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.HashMap;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabIndexData;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;
import jp.syvozo.yuzubrowser.ui.extensions.UrlExtensionsKt;

class HorizontalGroupTabListAdapter extends GroupTabListRecyclerBaseAdapter {

    HorizontalGroupTabListAdapter(Context context, HashMap<Integer, Integer> normalTab, OnRecyclerListener listener, WindowManager wm, Bitmap defaultBitmap, boolean privateTab, TabManager tabManager) {
        super(context, normalTab, listener, wm, defaultBitmap, privateTab, tabManager);
    }

    @Override
    public ViewHolder getView(LayoutInflater inflater, int position, View convertView, ViewGroup parent, TabIndexData indexData, HashMap<Integer, Object> normalTabsMap) {
        // The passed convertView is replaced, so every call inflates a new view that the base
        // getView then records and binds.
        convertView = inflater.inflate(R.layout.tab_list_item_horizontal, null);
        ViewHolder holder = new ViewHolder(position, convertView, this);
        holder.getItemView().setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(indexData.getTitle()))
            holder.title.setText(UrlExtensionsKt.decodePunyCodeUrl(indexData.getUrl()));

        // The map value at the holder's position is the tab index. The current tab shows active
        // and hides disable, and every other tab shows the reverse.
        if ((Integer) normalTabsMap.get(holder.getPosistion()) == getTabManager().getCurrentTabNo()) {
            holder.disable.setVisibility(View.GONE);
            holder.active.setVisibility(View.VISIBLE);
        } else {
            holder.disable.setVisibility(View.VISIBLE);
            holder.active.setVisibility(View.GONE);
        }
        return holder;
    }
}
