/*
 * Handles a click in one of two ways, chosen by kind, and casts owner and args to match. For kind
 * 0, owner is the browser activity and args is a Bundle: the code hides the home and browser
 * pages, closes the menu, shows the fragment container and puts a new AppearanceFragment in it.
 * For any other kind, owner is a HistoryAdapter and args is a URL string, which is shared through
 * the adapter's activity. The casts happen inside onClick, so a mismatched owner or args fails
 * only at click time, with a ClassCastException.
 */
package app.browser.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.calvetec.browser.R;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

import app.browser.splash.AndroidUtilsKt;
import app.filemanager.AppearanceFragment;
import app.ui.HistoryAdapter;
import app.util.AppHelper;
import intrinsics.Checks;
import views.ViewUtils;

/**
 * Click listener that opens the appearance screen from the browser or shares a history entry's URL.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Browser activity when kind is 0; history adapter otherwise.
     */
    public final Object owner;
    /**
     * Bundle handed to the appearance fragment when kind is 0; the URL to share otherwise.
     */
    public final Object args;
    /**
     * 0 opens the appearance screen; every other value shares a URL.
     */
    public final int kind;

    public ActionClickListener(Object owner, Object args, int kind) {
        this.owner = owner;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                NewBrowserActivity activity = (NewBrowserActivity) owner;
                Bundle backPressBundle = (Bundle) args;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(backPressBundle, "$backPressBundle");
                AppHelper.Companion.logEvent("appearance_clicked", "browsing_screen");
                Fragment appearanceFragment = new AppearanceFragment();
                CoordinatorLayout homePage = activity.getBinding().homePage;
                Checks.checkNotNullExpressionValue(homePage, "binding.homePage");
                // Both pages are hidden so that the fragment container shown below takes their
                // place.
                ViewUtils.hide(homePage);
                CoordinatorLayout browserPage = activity.getBinding().browserPage;
                Checks.checkNotNullExpressionValue(browserPage, "binding.browserPage");
                ViewUtils.hide(browserPage);
                activity.dismissMenu();
                FragmentContainerView fcFragmentManager = activity.getBinding().fcFragmentManager;
                Checks.checkNotNullExpressionValue(fcFragmentManager, "binding.fcFragmentManager");
                ViewUtils.show(fcFragmentManager);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // Arguments are set before the fragment is added by the transaction, as Fragment
                // requires.
                appearanceFragment.setArguments(backPressBundle);
                // replace removes whatever fragment the container held, so repeated clicks do not
                // stack appearance screens.
                supportFragmentManager.beginTransaction().replace(R.id.fc_fragment_manager, appearanceFragment).commit();
                // Marks the activity as currently showing a fragment over its pages.
                activity.fragmentShown = true;
                break;

            default:
                HistoryAdapter adapter = (HistoryAdapter) owner;
                String url = (String) args;
                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(url, "$url");
                // Uses the adapter's activity as the share context, not the clicked view's.
                AndroidUtilsKt.shareUrl(adapter.activity, url);
                break;
        }
    }
}
