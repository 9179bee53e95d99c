/*
 * LiveData observer serving two owners, picked by the type given at construction. Type 0 treats
 * each value as an Integer, styles the browser activity's top-bar indicator and records whether it
 * is active. Any other type treats the value as a List and switches the download fragment between
 * its empty state and a list backed by a fresh DownloadsAdapter.
 */
package app.browser.listeners;

import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentDownloadBinding;
import app.runtime.Checks;
import app.ui.DownloadsAdapter;
import app.views.ViewUtils;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.DownloadFragment;

import java.util.List;

public final class ObserverDispatcher implements Observer {
    public final int type;

    public final Object owner;

    public ObserverDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean active = true;
        boolean isEmpty = false;
        if (this.type == 0) {
            NewBrowserActivity newBrowserActivity = (NewBrowserActivity) this.owner;
            Integer num = (Integer) obj;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(newBrowserActivity, "this$0");
            // A null Integer leaves both the indicator and indicatorActive unchanged.
            if (num != null) {
                int intValue = num.intValue();
                ImageView imageView = newBrowserActivity.getBinding().topBar.ivIndicator;
                // A value of 0 clears the background, tints with defaultIconColor and sets
                // indicatorActive to false. Any other value, for example 3, sets the background
                // drawable, tints with activeIconColor and leaves the flag true.
                if (intValue == 0) {
                    imageView.setBackgroundResource(0);
                    imageView.setColorFilter(newBrowserActivity.defaultIconColor, PorterDuff.Mode.SRC_IN);
                    active = false;
                } else {
                    imageView.setBackgroundResource(2131230991);
                    imageView.setColorFilter(newBrowserActivity.activeIconColor, PorterDuff.Mode.SRC_IN);
                }
                newBrowserActivity.indicatorActive = active;
                return;
            }
            return;
        }
        DownloadFragment downloadFragment = (DownloadFragment) this.owner;
        List list = (List) obj;
        int initMarker = DownloadFragment.initMarker;
        Checks.checkNotNullParameter(downloadFragment, "this$0");
        FragmentDownloadBinding binding = (FragmentDownloadBinding) downloadFragment.getBinding();
        // Null and empty lists both show the empty-state layout and collapse the list; visibility
        // 8 is View.GONE.
        if (list == null || list.isEmpty()) {
            isEmpty = true;
        }
        if (isEmpty) {
            LinearLayout linearLayout = binding.emptyState.lLEmptyState;
            Checks.checkNotNullExpressionValue(linearLayout, "emptyState.lLEmptyState");
            ViewUtils.show(linearLayout);
            RecyclerView recyclerView = binding.rvMain;
            Checks.checkNotNullExpressionValue(recyclerView, "rvMain");
            recyclerView.setVisibility(8);
            return;
        }
        LinearLayout emptyLayout = binding.emptyState.lLEmptyState;
        Checks.checkNotNullExpressionValue(emptyLayout, "emptyState.lLEmptyState");
        emptyLayout.setVisibility(8);
        RecyclerView mainList = binding.rvMain;
        Checks.checkNotNullExpressionValue(mainList, "rvMain");
        ViewUtils.show(mainList);
        RecyclerView adapterTarget = binding.rvMain;
        Checks.checkNotNullExpressionValue(list, "it");
        DownloadsAdapter.Listener listener = downloadFragment.downloadListener;
        // A new DownloadsAdapter is built and set on every non-empty emission, wired to the
        // fragment's downloadListener.
        adapterTarget.setAdapter(new DownloadsAdapter(downloadFragment, list, listener));
    }
}
