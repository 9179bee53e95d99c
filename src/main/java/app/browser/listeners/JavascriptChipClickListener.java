/*
 * On click, reloads the browser web view's settings and then binds a label and four chips to the
 * setting keyed "_javascript". Refreshing first means the chips are bound against the reloaded
 * values, not stale ones.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.TextView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.material.chip.Chip;

import intrinsics.Checks;

/**
 * Click listener that refreshes the web view settings and rebinds the "_javascript" setting chips.
 */
public final class JavascriptChipClickListener implements View.OnClickListener {
    public final NewBrowserActivity browser;
    /**
     * The label and the chips below go to bindSettingChips unchanged, in constructor order.
     */
    public final TextView labelView;
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final Chip fourthChip;

    public JavascriptChipClickListener(NewBrowserActivity browser,
                                       TextView labelView,
                                       Chip firstChip,
                                       Chip secondChip,
                                       Chip thirdChip,
                                       Chip fourthChip) {
        this.browser = browser;
        this.labelView = labelView;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.fourthChip = fourthChip;
    }

    @Override
    public final void onClick(View v) {
        NewBrowserActivity activity = browser;
        TextView label = labelView;
        Chip f = firstChip;
        Chip s = secondChip;
        Chip t = thirdChip;
        Chip fo = fourthChip;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(activity, "this$0");
        activity.getWebView().refreshSettings();
        // The chip order here must match the order that bindSettingChips expects.
        activity.getWebView().bindSettingChips("_javascript", label, f, s, t, fo);
    }
}
