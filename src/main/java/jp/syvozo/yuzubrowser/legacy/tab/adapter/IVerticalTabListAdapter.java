/*
 * Vertical row builder for ITabListRecyclerBaseAdapter: the constructor passes the callback and
 * private-group check listener through to the base class, and getView builds one tab_list_item row
 * showing the tab's decoded URL.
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

class IVerticalTabListAdapter extends ITabListRecyclerBaseAdapter {

    IVerticalTabListAdapter(@NonNull Context context, @NonNull HashMap<Integer, Object> groupSizeList, @NonNull OnRecyclerListener onRecyclerListener, @NonNull WindowManager windowManager, Bitmap icon, boolean isPrivacyMode, @NonNull TabManager tabManager, @NonNull TabListLayout.Callback callback, OnPrivateGroupCheckListener checkListener) {
        super(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager, callback, checkListener);
    }

    @Override
    public ViewHolder getView(@NonNull LayoutInflater inflater, int mothpostion, View convertView, ViewGroup parent, TabIndexData tabIndexData, @NonNull HashMap<Integer, Object> groupSizeList) {

        ViewHolder holder;

        // A new row is inflated for each call with no parent and not attached, leaving the caller
        // to place it.
        View line = inflater.inflate(R.layout.tab_list_item, null, false);
        holder = new ViewHolder(mothpostion, line, this);

        holder.url.setText(UrlExtensionsKt.decodePunyCodeUrl(tabIndexData.getUrl()));


        // The holder position is compared directly with the current tab number, so position 3 is
        // highlighted only while tab 3 is current; every other row gets the normal background.
        if (holder.getPosistion() == getTabManager().getCurrentTabNo())
            holder.getItemView().setBackgroundResource(R.drawable.tab_list_item_background_selected);
        else
            holder.getItemView().setBackgroundResource(R.drawable.tab_list_item_background_normal);

        return holder;
    }
}
