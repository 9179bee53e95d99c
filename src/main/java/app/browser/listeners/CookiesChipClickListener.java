/*
 * Click handler for the cookies site-setting chip. On each click it loads the current tab's site
 * settings and then toggles the "_cookies" setting, in that order. It passes along one text view
 * and four chips for the web view to work with.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.TextView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.material.chip.Chip;

public final class CookiesChipClickListener implements View.OnClickListener {
    public final NewBrowserActivity activity;
    public final TextView textView;
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final Chip fourthChip;

    public CookiesChipClickListener(NewBrowserActivity newBrowserActivity, TextView textView2, Chip chip, Chip chip2, Chip chip3, Chip chip4) {
        this.activity = newBrowserActivity;
        this.textView = textView2;
        this.firstChip = chip;
        this.secondChip = chip2;
        this.thirdChip = chip3;
        this.fourthChip = chip4;
    }

    @Override
    public final void onClick(View view) {
        // Each step goes through currentWebView(), so the setting applies to whichever tab is
        // current at click time, not the tab that was current when the listener was built.
        this.activity.currentWebView().loadSiteSettings();
        this.activity.currentWebView().toggleSiteSetting("_cookies", this.textView, this.firstChip,
                this.secondChip, this.thirdChip, this.fourthChip);
    }
}
