/*
 * Click callback for a theme color swatch. It marks the chosen color in the shared ThemeColors
 * list, redraws the adapter and reports the model. The clicked flags live on the models in a
 * static list, so every screen that reads ThemeColors.themeColors sees the new selection.
 */
package app.ui;

import android.view.View;

import com.calvetec.browser.data.model.appearance.ThemeColorModel;

import java.util.Iterator;

import app.prefs.ThemeColors;

import runtime.Checks;

public final class ThemeColorClickListener implements View.OnClickListener {
    public final int position;

    public final ThemeColorAdapter adapter;

    public final ThemeColorModel themeColor;

    public ThemeColorClickListener(int i, ThemeColorAdapter themeColorAdapter, ThemeColorModel themeColorModel) {
        this.position = i;
        this.adapter = themeColorAdapter;
        this.themeColor = themeColorModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        ThemeColorAdapter themeColorAdapter = this.adapter;
        ThemeColorModel themeColorModel = this.themeColor;
        Checks.checkNotNullParameter(themeColorAdapter, "this$0");
        Checks.checkNotNullParameter(themeColorModel, "$it");
        ThemeColors instance = ThemeColors.INSTANCE;
        Iterator iterator = ThemeColors.themeColors.iterator();
        // Clearing every flag first means exactly one model is clicked afterwards, provided the
        // position is inside the list.
        while (iterator.hasNext()) {
            ((ThemeColorModel) iterator.next()).setClicked(false);
        }
        ThemeColors instance2 = ThemeColors.INSTANCE;
        ((ThemeColorModel) ThemeColors.themeColors.get(i)).setClicked(true);
        // A full refresh is needed because the previously selected row, wherever it is, must
        // redraw without its mark.
        themeColorAdapter.notifyDataSetChanged();
        themeColorAdapter.listener.onThemeColorClick(themeColorModel);
    }
}
