/*
 * Observes search suggestions and mirrors them in the search box's suggestion list. When a
 * non-empty list arrives while the search field has focus, the adapter's items are replaced and
 * the list is shown. Otherwise the list is hidden and the adapter keeps its previous items.
 */
package app.browser.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.runtime.Checks;
import app.ui.ShareTarget;
import app.views.ViewUtils;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

import java.util.List;
import java.util.Objects;

public final class SuggestionsObserver implements Observer {
    public final NewBrowserActivity activity;

    public SuggestionsObserver(NewBrowserActivity newBrowserActivity) {
        this.activity = newBrowserActivity;
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NewBrowserActivity newBrowserActivity = this.activity;
        List list = (List) obj;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(newBrowserActivity, "this$0");
        // XOR with true negates the emptiness test, so this branch runs for a null or empty list
        // or when the field lacks focus. For example, two suggestions arriving after focus has
        // moved away still hide the list.
        if (!((list == null || list.isEmpty()) ^ true) || !newBrowserActivity.getBinding().cvSearchBox.etSearch.isFocused()) {
            RecyclerView recyclerView = newBrowserActivity.getBinding().cvSearchBox.rvSuggestions;
            Checks.checkNotNullExpressionValue(recyclerView, "binding.cvSearchBox.rvSuggestions");
            ViewUtils.hide(recyclerView);
            return;
        }
        RecyclerView suggestionsView = newBrowserActivity.getBinding().cvSearchBox.rvSuggestions;
        Checks.checkNotNullExpressionValue(suggestionsView, "binding.cvSearchBox.rvSuggestions");
        ViewUtils.show(suggestionsView);
        ShareTarget shareTarget = newBrowserActivity.suggestionsAdapter;
        Checks.checkNotNullExpressionValue(obj, "it");
        Objects.requireNonNull(shareTarget);
        // Items are cleared and refilled in place, then notifyDataSetChanged redraws the whole
        // list.
        shareTarget.items.clear();
        shareTarget.items.addAll(list);
        shareTarget.notifyDataSetChanged();
    }
}
