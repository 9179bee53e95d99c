/*
 * Runs a search from the home search box when the keyboard's done action fires. It bumps two
 * preference counters, marks the activity as searching and recolours the status bar according to
 * private-tab mode. It then swaps the search overlay for the home tab layout and main content,
 * logs the query to Firebase Analytics and calls performSearch with the box's text. Other editor
 * actions return false and are left to the editor.
 */
package app.browser.listeners;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.prefs.PreferenceStore;
import app.runtime.Checks;
import app.util.AppHelper;
import app.views.ViewUtils;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class HomeSearchEditorListener implements TextView.OnEditorActionListener {
    public final NewBrowserActivity activity;

    public HomeSearchEditorListener(NewBrowserActivity newBrowserActivity) {
        this.activity = newBrowserActivity;
    }

    @Override
    // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        NewBrowserActivity newBrowserActivity = this.activity;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(newBrowserActivity, "this$0");
        boolean handled = false;
        // actionId 6 is EditorInfo.IME_ACTION_DONE. Only that action starts a search, and the
        // returned flag tells the editor whether the action was consumed.
        if (actionId == 6) {
            PreferenceStore preferenceStore = PreferenceStore.instance;
            // Each counter is read, passed through Checks.checkNotNull before unboxing, increased
            // by one and written back on every search; for example, a stored 4 becomes 5.
            Integer rateCount = preferenceStore.getInt(newBrowserActivity, "SHOW_RATE_WITH_SEARCH");
            Checks.checkNotNull(rateCount);
            preferenceStore.putInt(newBrowserActivity, "SHOW_RATE_WITH_SEARCH", rateCount.intValue() + 1);
            Integer defaultCount = preferenceStore.getInt(newBrowserActivity, "SHOW_DEFAULT_WITH_SEARCH");
            Checks.checkNotNull(defaultCount);
            preferenceStore.putInt(newBrowserActivity, "SHOW_DEFAULT_WITH_SEARCH", defaultCount.intValue() + 1);
            newBrowserActivity.searchStarted = true;
            Context applicationContext = newBrowserActivity.getApplicationContext();
            Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
            // The private-mode flag is read through the application context. Only Boolean.TRUE
            // picks the private colour and clears the system UI flags. False or null pick the
            // other colour and set 8192, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            if (Checks.areEqual(preferenceStore.getBoolean(applicationContext, "isTabPrivateMode"), Boolean.TRUE)) {
                Window window = newBrowserActivity.getWindow();
                // Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) and clearing
                // FLAG_TRANSLUCENT_STATUS (67108864) lets setStatusBarColor take effect. Both
                // branches do this.
                window.addFlags(Integer.MIN_VALUE);
                window.clearFlags(67108864);
                window.setStatusBarColor(newBrowserActivity.getResources().getColor(2131100494));
                window.getDecorView().setSystemUiVisibility(0);
            } else {
                Window window = newBrowserActivity.getWindow();
                window.addFlags(Integer.MIN_VALUE);
                window.clearFlags(67108864);
                window.setStatusBarColor(newBrowserActivity.getResources().getColor(2131100535));
                window.getDecorView().setSystemUiVisibility(8192);
            }
            RelativeLayout relativeLayout = newBrowserActivity.getBinding().cvSearchBox.homeTabLayout;
            Checks.checkNotNullExpressionValue(relativeLayout, "binding.cvSearchBox.homeTabLayout");
            ViewUtils.show(relativeLayout);
            View view = newBrowserActivity.getBinding().cvSearchBox.searchTabLaunch;
            Checks.checkNotNullExpressionValue(view, "binding.cvSearchBox.searchTabLaunch");
            // Visibility 8 is View.GONE, so the launch view and the suggestion list drop out of
            // the layout rather than only turning invisible.
            view.setVisibility(8);
            View suggestionsView = newBrowserActivity.getBinding().cvSearchBox.rvSuggestions;
            Checks.checkNotNullExpressionValue(suggestionsView, "binding.cvSearchBox.rvSuggestions");
            suggestionsView.setVisibility(8);
            // privateTabHidden decides whether the private tab content is collapsed or shown again
            // once the search box closes.
            if (newBrowserActivity.privateTabHidden) {
                View privateContent = newBrowserActivity.getBinding().privateTabContent;
                Checks.checkNotNullExpressionValue(privateContent, "binding.privateTabContent");
                privateContent.setVisibility(8);
            } else {
                RelativeLayout privateLayout = newBrowserActivity.getBinding().privateTabContent;
                Checks.checkNotNullExpressionValue(privateLayout, "binding.privateTabContent");
                ViewUtils.show(privateLayout);
            }
            FrameLayout frameLayout = newBrowserActivity.getBinding().mainContent;
            Checks.checkNotNullExpressionValue(frameLayout, "binding.mainContent");
            ViewUtils.show(frameLayout);
            LinearLayout linearLayout = newBrowserActivity.getBinding().bottomAppBar;
            Checks.checkNotNullExpressionValue(linearLayout, "binding.bottomAppBar");
            ViewUtils.show(linearLayout);
            // The text is read once and reused for both the analytics bundle and performSearch.
            // String.valueOf turns a null Editable into "null".
            Editable text = newBrowserActivity.getBinding().cvSearchBox.etSearch.getText();
            Bundle bundle = new Bundle();
            bundle.putString("query", String.valueOf(text));
            // Any exception here is caught and printed, including the one raised when the app
            // context or analytics handle is unset, so a logging failure never stops the search
            // below.
            try {
                Context context = AppHelper.appContext;
                if (context == null) {
                    Checks.throwUninitializedPropertyAccessException("sAppContext");
                    throw null;
                }
                FirebaseAnalytics firebaseAnalytics = AppHelper.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("main_search_box", bundle);
                } else {
                    Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            newBrowserActivity.performSearch(String.valueOf(text));
            handled = true;
        }
        return handled;
    }
}
