/*
 * Shows the suggestions list under the search box while the omnibox has focus, and hides it when
 * focus leaves. The activity's binding is looked up again on each focus change rather than kept in
 * a field.
 */
package app.browser.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import ui.ViewUtils;

public final class OmniBoxFocusChangeListener implements View.OnFocusChangeListener {
    public final NewBrowserActivity activity;

    public OmniBoxFocusChangeListener(NewBrowserActivity newBrowserActivity) {
        this.activity = newBrowserActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            RecyclerView suggestions = this.activity.getBinding().cvSearchBox.rvSuggestions;
            ViewUtils.show(suggestions);
        } else {
            RecyclerView suggestions = this.activity.getBinding().cvSearchBox.rvSuggestions;
            ViewUtils.hide(suggestions);
        }
    }
}
