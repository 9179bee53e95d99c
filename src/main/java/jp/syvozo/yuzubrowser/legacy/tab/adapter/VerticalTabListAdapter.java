/*
 * Vertical row builder for TabListRecyclerBaseAdapter: the constructor forwards the layout
 * callback and the normal-group check listener, named groupLongClickListener here, to the base
 * class, and getView builds one tab_list_item row per tab.
 */
package jp.syvozo.yuzubrowser.legacy.tab.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.tab.TabListLayout;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabIndexData;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;
import jp.syvozo.yuzubrowser.ui.extensions.UrlExtensionsKt;

class VerticalTabListAdapter extends TabListRecyclerBaseAdapter {

    VerticalTabListAdapter(@NonNull Context context, @NonNull HashMap<Integer, Object> groupSizeList, @NonNull OnRecyclerListener onRecyclerListener, @NonNull WindowManager windowManager, Bitmap icon, boolean isPrivacyMode, @NonNull TabManager tabManager, @NonNull TabListLayout.Callback callback, TabListRecyclerBaseAdapter.OnNormalGroupCheckListener groupLongClickListener) {
        super(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager, callback, groupLongClickListener);
    }

    /**
     * Inflates a fresh row with no parent and not attached, wraps it in a holder bound to
     * mothpostion, and shows the tab URL after decodePunyCodeUrl.
     */
    @Override
    @NonNull
    public ViewHolder getView(@NonNull LayoutInflater inflater, int mothpostion, View convertView, ViewGroup parent, TabIndexData tabIndexData, @NonNull HashMap<Integer, Object> groupSizeList) {
        View line = inflater.inflate(R.layout.tab_list_item, null, false);
        ViewHolder holder = new ViewHolder(mothpostion, line, this);
        holder.url.setText(UrlExtensionsKt.decodePunyCodeUrl(tabIndexData.getUrl()));

        // The holder position is compared directly with the current tab number, without the
        // groupSizeList lookup the group adapters use; row 0 gets the selected background only
        // while tab 0 is current.
        if (holder.getPosistion() == getTabManager().getCurrentTabNo())
            holder.getItemView().setBackgroundResource(R.drawable.tab_list_item_background_selected);
        else
            holder.getItemView().setBackgroundResource(R.drawable.tab_list_item_background_normal);

        return holder;
    }
}
