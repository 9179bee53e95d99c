/*
 * Switches the omnibox between its editing and display states when focus changes. On gaining focus
 * it hides the omnibox button, stops page loading, makes the field editable and fills it with the
 * current URL. It then wires up a suggestion list built from saved records, with click, long-click
 * and text-watch handlers, and selects all the text. On losing focus it reverses the layout: the
 * keyboard and list are hidden, the content and tab button are shown, and the field becomes
 * read-only with an end ellipsis. The page title is then shown unless a one-shot skip flag is set.
 */
package app.browser.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import adapters.SuggestionAdapter;
import helper.BrowserUtils;
import record.BookmarkItem;
import record.RecordDialogBuilder;
import runtime.Checks;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final NewBrowserActivity activity;

    public SearchFocusChangeListener(NewBrowserActivity newBrowserActivity) {
        this.activity = newBrowserActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        NewBrowserActivity activity = this.activity;
        AppCompatEditText focused = activity.omniBoxText;
        // The editing branch is chosen from the omnibox field's own focus state. If the field is
        // null, the display branch runs.
        if (focused != null && focused.hasFocus()) {
            View omniBoxButton = activity.omniBoxButton;
            if (omniBoxButton != null) {
                // 4 is View.INVISIBLE, so the button keeps its space while hidden; the list
                // further down uses 8, View.GONE, which frees its space.
                omniBoxButton.setVisibility(4);
            }
            // The URL is captured before loading is stopped, and it then decides the field's text.
            String url = activity.currentWebView().getUrl();
            activity.currentWebView().stopLoading();
            AppCompatEditText editable = activity.omniBoxText;
            if (editable != null) {
                // Restoring the saved key listener makes the field editable; the display branch
                // makes it read-only again by setting a null key listener.
                editable.setKeyListener(activity.keyListener);
            }
            // A null or empty URL, such as on a tab that has no page yet, leaves the field blank.
            if (url == null || url.length() == 0) {
                AppCompatEditText text = activity.omniBoxText;
                if (text != null) {
                    text.setText("");
                }
            } else {
                AppCompatEditText text = activity.omniBoxText;
                if (text != null) {
                    text.setText(url);
                }
            }
            // Show the saved records as suggestions while editing
            List<BookmarkItem> list = new RecordDialogBuilder(activity).listEntries(activity.suggestionSource);
            SuggestionAdapter suggestionAdapter = new SuggestionAdapter(activity, list);
            ListView listView = activity.listView;
            Checks.checkNotNull(listView);
            listView.setAdapter(suggestionAdapter);
            ListView filterView = activity.listView;
            Checks.checkNotNull(filterView);
            filterView.setTextFilterEnabled(true);
            suggestionAdapter.notifyDataSetChanged();
            ListView clickView = activity.listView;
            Checks.checkNotNull(clickView);
            clickView.setOnItemClickListener(new OmniBoxItemClickListener(activity, list));
            ListView longClickView = activity.listView;
            Checks.checkNotNull(longClickView);
            longClickView.setOnItemLongClickListener(new OmniBoxLongClickListener(activity));
            AppCompatEditText watched = activity.omniBoxText;
            // The list view and the omnibox field must both be set by now; each is passed through
            // the null check before use.
            Checks.checkNotNull(watched);
            watched.addTextChangedListener(new OmniBoxTextWatcher(suggestionAdapter));
            AppCompatEditText selectOnFocus = activity.omniBoxText;
            if (selectOnFocus != null) {
                // setSelectAllOnFocus covers later focus gains, and selectAll covers this one,
                // which has already happened.
                selectOnFocus.setSelectAllOnFocus(true);
            }
            AppCompatEditText selected = activity.omniBoxText;
            if (selected != null) {
                selected.selectAll();
            }
        } else {
            View omniBoxButton = activity.omniBoxButton;
            if (omniBoxButton != null) {
                omniBoxButton.setVisibility(0);
            }
            BrowserUtils.hideSoftKeyboard(activity.omniBoxText, activity);
            View listView = activity.listView;
            if (listView != null) {
                // The list is removed from layout so that the content layout below can take its
                // place.
                listView.setVisibility(8);
            }
            View contentLayout = activity.contentLayout;
            if (contentLayout != null) {
                contentLayout.setVisibility(0);
            }
            FloatingActionButton omniBoxTab = activity.omniBoxTab;
            if (omniBoxTab == null) {
                Checks.throwUninitializedPropertyAccessException("omniBox_tab");
                throw null;
            }
            omniBoxTab.setVisibility(0);
            AppCompatEditText editable = activity.omniBoxText;
            if (editable != null) {
                // A null key listener makes the field read-only while it shows the page title.
                editable.setKeyListener(null);
            }
            AppCompatEditText ellipsized = activity.omniBoxText;
            if (ellipsized != null) {
                ellipsized.setEllipsize(TextUtils.TruncateAt.END);
            }
            // skipTitleUpdate is a one-shot flag: a true value suppresses a single title refresh
            // and is then cleared.
            if (!activity.skipTitleUpdate) {
                AppCompatEditText text = activity.omniBoxText;
                if (text != null) {
                    text.setText(activity.currentWebView().getTitle());
                }
                activity.updateOmniBox();
            } else {
                activity.skipTitleUpdate = false;
            }
        }
    }
}
