/*
 * Chooses the concrete adapter for a tab list by orientation. The first create builds a per-tab
 * ITabListRecyclerBaseAdapter that also takes a TabListLayout callback and a private-group check
 * listener. The second builds a GroupITabListRecyclerBaseAdapter whose groupSizeList maps Integer
 * to Integer. In both, isHorizontal alone picks the class, and every other argument is passed
 * through, with groupSizeList moved to follow context.
 */
package jp.syvozo.yuzubrowser.legacy.tab.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.syvozo.yuzubrowser.legacy.tab.TabListLayout;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;

public class ITabListRecyclerAdapterFactory {

    @NonNull
    public static ITabListRecyclerBaseAdapter create(@NonNull Context context, @NonNull TabManager tabManager, boolean isHorizontal, @NonNull ITabListRecyclerBaseAdapter.OnRecyclerListener onRecyclerListener, @NonNull WindowManager windowManager, Bitmap icon, boolean isPrivacyMode, @NonNull HashMap<Integer, Object> groupSizeList, @NonNull TabListLayout.Callback callback, ITabListRecyclerBaseAdapter.OnPrivateGroupCheckListener privateGroupCheckListener) {
        if (isHorizontal) {
            return new IHorizontalTabListAdapter(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager, callback, privateGroupCheckListener);
        } else {
            return new IVerticalTabListAdapter(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager, callback, privateGroupCheckListener);
        }
    }

    /**
     * Takes no callback or check listener, so the group adapters are built from the seven shared
     * arguments only.
     */
    @NonNull
    public static GroupITabListRecyclerBaseAdapter create(@NonNull Context context, @NonNull TabManager tabManager, boolean isHorizontal, @NonNull GroupITabListRecyclerBaseAdapter.OnRecyclerListener onRecyclerListener, @NonNull WindowManager windowManager, Bitmap icon, boolean isPrivacyMode, @NonNull HashMap<Integer, Integer> groupSizeList) {
        if (isHorizontal) {
            return new IHorizontalGroupTabListAdapter(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager);
        } else {
            return new IVerticalGroupTabListAdapter(context, groupSizeList, onRecyclerListener, windowManager, icon, isPrivacyMode, tabManager);
        }
    }
}
