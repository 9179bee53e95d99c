/*
 * Toggles the current page's domain in the remote-script registry, then reloads the page. If the
 * registry lists the web view's URL, the domain of the stored url is removed. Otherwise the domain
 * is written to storage with type REMOTE, added to the registry's static domain set, and removed
 * from the JavaScript injector and script handler lists. Either way the web view reloads and the
 * dialog is cancelled.
 */
package app.browser.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import checks.Checks;
import helpers.BrowserUtils;
import records.RecordDialogBuilder;
import scripts.RemoteScriptRegistry;

public final class RemoteScriptSaveClickListener implements View.OnClickListener {
    public final NewBrowserActivity activity;
    public final String url;
    public final AlertDialog dialog;

    public RemoteScriptSaveClickListener(NewBrowserActivity activity, String url, AlertDialog dialog) {
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        NewBrowserActivity browser = this.activity;
        String pageUrl = this.url;
        AlertDialog alertDialog = this.dialog;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browser, "this$0");
        Checks.checkNotNullParameter(alertDialog, "$dialog");
        // Membership is tested on the web view's current URL, while add and remove use the domain
        // of the url captured at construction.
        if (browser.remoteScriptRegistry != null && browser.remoteScriptRegistry.isListed(browser.getWebView().getUrl())) {
            RemoteScriptRegistry registry = browser.remoteScriptRegistry;
            if (registry != null) {
                registry.removeDomain(BrowserUtils.getDomain(pageUrl));
            }
        } else {
            // Add the domain here and drop it from the other lists
            RemoteScriptRegistry registry = browser.remoteScriptRegistry;
            if (registry != null) {
                String domain = BrowserUtils.getDomain(pageUrl);
                // The storage write and the in-memory add run under the registry's monitor, so
                // they don't interleave with other blocks synchronized on the same registry.
                synchronized (registry) {
                    RecordDialogBuilder action = new RecordDialogBuilder(registry.context);
                    // The builder is opened before the domain is added and closed right after, all
                    // inside the lock.
                    action.open(true);
                    action.addDomain(domain, "REMOTE");
                    action.close();
                    RemoteScriptRegistry.domains.add(domain);
                }
            }
            if (browser.jsInjector != null) {
                browser.jsInjector.removeDomain(BrowserUtils.getDomain(pageUrl));
            }
            if (browser.scriptHandler != null) {
                browser.scriptHandler.removeDomain(BrowserUtils.getDomain(pageUrl));
            }
        }

        // Runs after whichever branch changed the lists.
        browser.getWebView().reload();
        alertDialog.cancel();
    }

}
