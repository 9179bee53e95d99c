/*
 * Click callback for a history row's menu button. It shows a popup menu for the row's history
 * entry and routes selections to HistoryItemMenuListener.
 */
package app.ui;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import com.applovin.mediation.adapters.google.R;

import entities.HistoryEntity;

import runtime.Checks;

public final class SuggestionPopupClickListener implements View.OnClickListener {
    public final HistoryAdapter.HistoryData historyData;

    public final HistoryAdapter historyAdapter;

    public SuggestionPopupClickListener(HistoryAdapter.HistoryData historyData, HistoryAdapter historyAdapter) {
        this.historyData = historyData;
        this.historyAdapter = historyAdapter;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter.HistoryData historyData = this.historyData;
        HistoryAdapter historyAdapter = this.historyAdapter;
        Checks.checkNotNullParameter(historyData, "$this_with");
        Checks.checkNotNullParameter(historyAdapter, "this$0");
        HistoryEntity historyEntity = historyData.historyEntity;
        // Rows whose historyEntity is null get no menu, and the click does nothing.
        if (historyEntity != null) {
            Checks.checkNotNullExpressionValue(view, "v");
            PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
            MenuInflater menuInflater = popupMenu.getMenuInflater();
            Checks.checkNotNullExpressionValue(menuInflater, "popupMenu.menuInflater");
            String str = historyEntity.url;
            popupMenu.setOnMenuItemClickListener(new HistoryItemMenuListener(str, historyAdapter, historyEntity));
            // The history menu inflates the same menu_recycler resource as the bookmark menu. Here
            // the selections go to HistoryItemMenuListener with the entry's URL, the adapter and
            // the entry.
            menuInflater.inflate(R.menu.menu_recycler, popupMenu.getMenu());
            popupMenu.show();
        }
    }
}
