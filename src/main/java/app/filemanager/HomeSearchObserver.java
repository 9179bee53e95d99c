/*
 * Shows or hides the search box's suggestion card based on an observed list. A null or empty list
 * hides the card. Any items show it and replace the contents of the fragment's share-target list
 * before it is told to redraw.
 */
package app.filemanager;

import androidx.cardview.widget.CardView;

import com.calvetec.browser.ui.fragment.HomeFragment;

import java.util.List;

import app.ui.ShareTarget;
import databinding.HomeFragmentBinding;
import helpers.ViewUtils;
import runtime.Checks;

public final class HomeSearchObserver implements androidx.lifecycle.Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) obj;
        HomeFragment.Companion companion = HomeFragment.Companion;
        Checks.checkParameterNotNull(homeFragment, "this$0");
        // Null and empty are handled the same way, so the card is never shown with no items in it.
        if (list == null || list.isEmpty()) {
            CardView cardView = ((HomeFragmentBinding) homeFragment.getBinding()).layoutSearchBoxBottomItems;
            Checks.checkValueNotNull(cardView, "binding.layoutSearchBoxBottomItems");
            ViewUtils.hide(cardView);
        } else {
            CardView cardView2 = ((HomeFragmentBinding) homeFragment.getBinding()).layoutSearchBoxBottomItems;
            Checks.checkValueNotNull(cardView2, "binding.layoutSearchBoxBottomItems");
            ViewUtils.show(cardView2);
            ShareTarget shareTarget = homeFragment.shareTarget;
            // clear followed by addAll replaces the items instead of appending, so nothing from
            // the previous update remains.
            shareTarget.items.clear();
            shareTarget.items.addAll(list);
            // A full refresh is used because the whole backing list may have changed.
            shareTarget.notifyDataSetChanged();
        }
    }

    public HomeSearchObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
