/*
 * Vertical row builder for GroupITabListRecyclerBaseAdapter: the constructor only forwards to the
 * base class, and getView fills one tab_list_item row with the tab's decoded URL and a background
 * that marks the current tab.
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

class IVerticalGroupTabListAdapter extends GroupITabListRecyclerBaseAdapter {

    IVerticalGroupTabListAdapter(@NonNull Context context, @NonNull HashMap<Integer, Integer> groupSizeList, @NonNull OnRecyclerListener onRecyclerListener, @NonNull WindowManager windowManager, Bitmap icon, boolean isPrivacyMode, @NonNull TabManager tabManager) {
        super(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager);
    }

    /**
     * Inflates a new row on every call with a null parent, so the layout's root layout_ attributes
     * are not resolved against a parent; the holder is bound to mothpostion.
     */
    @Override
    public ViewHolder getView(@NonNull LayoutInflater inflater, int mothpostion, View convertView, ViewGroup parent, TabIndexData tabIndexData, @NonNull HashMap<Integer, Object> groupSizeList) {
        View line = inflater.inflate(R.layout.tab_list_item, null);
        ViewHolder holder = new ViewHolder(mothpostion, line, this);
        holder.url.setText(UrlExtensionsKt.decodePunyCodeUrl(tabIndexData.getUrl()));

        // Unlike the per-tab adapters, the holder position is first looked up in groupSizeList and
        // the stored value is compared with the current tab number: position 2 mapped to 5 is
        // highlighted while tab 5 is current.
        if ((Integer) groupSizeList.get(holder.getPosistion()) == getTabManager().getCurrentTabNo())
            holder.getItemView().setBackgroundResource(R.drawable.tab_list_item_background_selected);
        else
            holder.getItemView().setBackgroundResource(R.drawable.tab_list_item_background_normal);

        return holder;
    }
}
