/*
 * Vertical row builder for GroupTabListRecyclerBaseAdapter: the constructor only forwards its
 * arguments, and getView returns a holder for one tab_list_item row carrying the tab's decoded URL
 * and a selected or normal background.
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
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabIndexData;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;
import jp.syvozo.yuzubrowser.ui.extensions.UrlExtensionsKt;

class VerticalGroupTabListAdapter extends GroupTabListRecyclerBaseAdapter {

    VerticalGroupTabListAdapter(@NonNull Context context, @NonNull HashMap<Integer, Integer> groupSizeList, @NonNull OnRecyclerListener onRecyclerListener, @NonNull WindowManager windowManager, Bitmap icon, boolean isPrivacyMode, @NonNull TabManager tabManager) {
        super(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager);
    }

    @Override
    public ViewHolder getView(@NonNull LayoutInflater inflater, int mothpostion, View convertView, ViewGroup parent, TabIndexData tabIndexData, @NonNull HashMap<Integer, Object> groupSizeList) {
        // Each call inflates a fresh row with no parent and without attaching it; the holder keeps
        // mothpostion as its position.
        View line = inflater.inflate(R.layout.tab_list_item, null, false);
        ViewHolder holder = new ViewHolder(mothpostion, line, this);
        holder.url.setText(UrlExtensionsKt.decodePunyCodeUrl(tabIndexData.getUrl()));

        // The position is looked up in groupSizeList, and the stored value, cast to Integer, is
        // what gets compared with the current tab number: if position 1 maps to 4, the row is
        // highlighted while tab 4 is current.
        if ((Integer) groupSizeList.get(holder.getPosistion()) == getTabManager().getCurrentTabNo())
            holder.getItemView().setBackgroundResource(R.drawable.tab_list_item_background_selected);
        else
            holder.getItemView().setBackgroundResource(R.drawable.tab_list_item_background_normal);

        return holder;
    }
}
