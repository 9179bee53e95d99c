/*
 * Click listener that toggles the "_dom" setting on the browser's current WebView, handing it a
 * label and four chips captured at construction so toggleSetting can act on those views.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.TextView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.material.chip.Chip;

import support.Checks;

public final class DomChipClickListener implements View.OnClickListener {
    public final NewBrowserActivity activity;
    public final TextView label;
    public final Chip chipOne;
    public final Chip chipTwo;
    public final Chip chipThree;
    public final Chip chipFour;

    @Override
    public final void onClick(View view) {
        NewBrowserActivity browserActivity = this.activity;
        TextView textView = this.label;
        Chip chip1 = this.chipOne;
        Chip chip2 = this.chipTwo;
        Chip chip3 = this.chipThree;
        Chip chip4 = this.chipFour;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browserActivity, "this$0");
        browserActivity.currentWebView().beginSettingChange();
        browserActivity.currentWebView().toggleSetting("_dom", textView, chip1, chip2, chip3, chip4);
    }

    /**
     * Keeps the label and chips in the order given; they are passed to toggleSetting in that same
     * order.
     */
    public DomChipClickListener(NewBrowserActivity newBrowserActivity, TextView textView, Chip chip, Chip chip2, Chip chip3, Chip chip4) {
        this.activity = newBrowserActivity;
        this.label = textView;
        this.chipOne = chip;
        this.chipTwo = chip2;
        this.chipThree = chip3;
        this.chipFour = chip4;
    }
}
