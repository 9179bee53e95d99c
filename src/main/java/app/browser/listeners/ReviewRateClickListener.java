/*
 * Runs two click actions chosen by kind, with value and dialog cast in each branch. Kind 0 shows a
 * rating of 3 on the review dialog binding and saves 3 as RATE_VALUE, the key the rate dialog's
 * submit handler reads. Any other kind toggles the page's domain in the JavaScript injector's
 * list. If listed, the domain is removed. Otherwise it is stored with type JAVASCRIPT, added to
 * the static set, and removed from the remote-script and script-handler lists. The page then
 * reloads and the dialog is cancelled.
 */
package app.browser.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import binding.ReviewDialogBinding;
import checks.Checks;
import helpers.BrowserUtils;
import preferences.PreferenceStore;
import records.RecordDialogBuilder;
import scripts.JsInjector;

public final class ReviewRateClickListener implements View.OnClickListener {
    public final int kind;
    public final NewBrowserActivity activity;
    public final Object value;
    /**
     * In kind 0, value is a ReviewDialogBinding and dialog is a PreferenceStore; in any other
     * kind, value is a URL string and dialog is an AlertDialog.
     */
    public final Object dialog;

    public ReviewRateClickListener(NewBrowserActivity activity, Object value, Object dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                NewBrowserActivity reviewActivity = activity;
                ReviewDialogBinding reviewBinding = (ReviewDialogBinding) value;
                PreferenceStore preferenceStore = (PreferenceStore) dialog;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(reviewActivity, "this$0");
                Checks.checkNotNullParameter(reviewBinding, "$reviewAddReviewBinding");
                Checks.checkNotNullParameter(preferenceStore, "$this_apply");

                // Display and storage use the same 3, so the submit handler sees the rating that
                // is shown; a later submit with 3 falls in its 1 to 3 branch and shows the success
                // message.
                reviewActivity.setRating(3, reviewBinding);
                preferenceStore.save(reviewActivity, "RATE_VALUE", 3);
                break;
            default:
                NewBrowserActivity browser = activity;
                String url = (String) value;
                AlertDialog alertDialog = (AlertDialog) dialog;
                NewBrowserActivity.Companion browserCompanion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browser, "this$0");
                Checks.checkNotNullParameter(alertDialog, "$dialog");
                // Membership is tested on the web view's current URL, while add and remove use the
                // domain of the url passed in.
                if (browser.jsInjector != null && browser.jsInjector.isListed(browser.getWebView().getUrl())) {
                    JsInjector injector = browser.jsInjector;
                    if (injector != null) {
                        injector.removeDomain(BrowserUtils.getDomain(url));
                    }
                } else {
                    // Add the domain here and drop it from the other lists
                    JsInjector injector = browser.jsInjector;
                    if (injector != null) {
                        String domain = BrowserUtils.getDomain(url);
                        // The stored record and the static domain set are updated under the
                        // injector's monitor, so blocks synchronized on the same injector never
                        // see just one of the two changes.
                        synchronized (injector) {
                            RecordDialogBuilder action = new RecordDialogBuilder(injector.context);
                            action.open(true);
                            action.addDomain(domain, "JAVASCRIPT");
                            action.close();
                            JsInjector.domains.add(domain);
                        }
                    }
                    if (browser.remoteScriptRegistry != null) {
                        browser.remoteScriptRegistry.removeDomain(BrowserUtils.getDomain(url));
                    }
                    if (browser.scriptHandler != null) {
                        browser.scriptHandler.removeDomain(BrowserUtils.getDomain(url));
                    }
                }
                // Runs after either branch, so the page picks up the changed lists.
                browser.getWebView().reload();
                alertDialog.cancel();
                break;
        }
    }
}
