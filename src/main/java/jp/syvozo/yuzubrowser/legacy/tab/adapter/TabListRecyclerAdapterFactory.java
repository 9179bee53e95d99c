/*
 * Chooses the concrete adapter for a tab list by orientation. The first create returns a
 * TabListRecyclerBaseAdapter that also takes a TabListLayout callback and a normal-group check
 * listener. The second returns a GroupTabListRecyclerBaseAdapter whose groupSizeList maps Integer
 * to Integer. isHorizontal alone selects the horizontal or vertical class, and the remaining
 * arguments are forwarded unchanged, with groupSizeList moved to follow context.
 */
package jp.syvozo.yuzubrowser.legacy.tab.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.syvozo.yuzubrowser.legacy.tab.TabListLayout;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;

public class TabListRecyclerAdapterFactory {

    @NonNull
    public static TabListRecyclerBaseAdapter create(@NonNull Context context, @NonNull TabManager tabManager, boolean isHorizontal, @NonNull TabListRecyclerBaseAdapter.OnRecyclerListener onRecyclerListener, @NonNull WindowManager windowManager, Bitmap icon, boolean isPrivacyMode, @NonNull HashMap<Integer, Object> groupSizeList, @NonNull TabListLayout.Callback callback, TabListRecyclerBaseAdapter.OnNormalGroupCheckListener normalGroupCheckListener) {
        if (isHorizontal) {
            return new HorizontalTabListAdapter(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager, callback, normalGroupCheckListener);
        } else {
            return new VerticalTabListAdapter(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager, callback, normalGroupCheckListener);
        }
    }

    /**
     * Builds the group adapters from the seven shared arguments; no callback or check listener is
     * involved.
     */
    @NonNull
    public static GroupTabListRecyclerBaseAdapter create(@NonNull Context context, @NonNull TabManager tabManager, boolean isHorizontal, @NonNull GroupTabListRecyclerBaseAdapter.OnRecyclerListener onRecyclerListener, @NonNull WindowManager windowManager, Bitmap icon, boolean isPrivacyMode, @NonNull HashMap<Integer, Integer> groupSizeList) {
        if (isHorizontal) {
            return new HorizontalGroupTabListAdapter(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager);
        } else {
            return new VerticalGroupTabListAdapter(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager);
        }
    }
}
