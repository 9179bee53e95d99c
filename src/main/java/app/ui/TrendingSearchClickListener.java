/*
 * Click callback for a trending search entry. It logs a TrendingSearch analytics event tagged with
 * where the list is shown, then reports the clicked item to the adapter's listener. Its two
 * branches differ only in the source value.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.AppHelper;

import runtime.Checks;

public final class TrendingSearchClickListener implements View.OnClickListener {
    public final TrendingSearchAdapter adapter;

    public final int position;

    public TrendingSearchClickListener(TrendingSearchAdapter trendingSearchAdapter, int i) {
        this.adapter = trendingSearchAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TrendingSearchAdapter trendingSearchAdapter = this.adapter;
        int i = this.position;
        Checks.checkNotNullParameter(trendingSearchAdapter, "this$0");
        // isHomepage picks the source: "homepage" when it is true, and "searchpage" otherwise.
        if (trendingSearchAdapter.isHomepage) {
            Bundle bundle = new Bundle();
            bundle.putString("source", "homepage");
            try {
                // The event is logged only when both AppHelper statics are set. The app context is
                // checked even though only the analytics instance is used.
                if (AppHelper.sAppContext == null) {
                    Checks.throwUninitializedPropertyAccessException("sAppContext");
                    // Any exception in this try block, including the NullPointerException from
                    // throw null, is caught and printed. Logging therefore never stops the click
                    // from reaching the listener.
                    throw null;
                }
                FirebaseAnalytics firebaseAnalytics = AppHelper.mFirebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("TrendingSearch", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Bundle bundle2 = new Bundle();
            bundle2.putString("source", "searchpage");
            try {
                if (AppHelper.sAppContext == null) {
                    Checks.throwUninitializedPropertyAccessException("sAppContext");
                    throw null;
                }
                FirebaseAnalytics firebaseAnalytics2 = AppHelper.mFirebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.logEvent("TrendingSearch", bundle2);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // This runs after either branch, whatever happened with logging, and uses the position
        // fixed at bind time to index the adapter's items.
        trendingSearchAdapter.listener.onTrendingClick(trendingSearchAdapter.items.get(i));
    }
}
