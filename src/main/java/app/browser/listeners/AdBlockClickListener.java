/*
 * Toggles the ad-blocking setting of the activity's web view when the bound view is clicked. The
 * constructor captures the activity, a label and four chips. On each click they are passed
 * unchanged to toggleSetting under the "_adBlock" key, after prepareSettingToggle has run on the
 * same web view.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.TextView;

import app.runtime.Checks;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.material.chip.Chip;

public final class AdBlockClickListener implements View.OnClickListener {
    public final NewBrowserActivity activity;
    public final TextView textView;
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final Chip fourthChip;

    public AdBlockClickListener(NewBrowserActivity newBrowserActivity, TextView textView, Chip firstChip, Chip secondChip, Chip thirdChip, Chip fourthChip) {
        this.activity = newBrowserActivity;
        this.textView = textView;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.fourthChip = fourthChip;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewBrowserActivity newBrowserActivity = this.activity;
        TextView textView = this.textView;
        Chip firstChip = this.firstChip;
        Chip secondChip = this.secondChip;
        Chip thirdChip = this.thirdChip;
        Chip fourthChip = this.fourthChip;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(newBrowserActivity, "this$0");
        // prepareSettingToggle runs before toggleSetting on every click, so keep that order if
        // either call moves. The chips are forwarded in constructor order, so swapping constructor
        // arguments changes which chip toggleSetting receives in each slot.
        newBrowserActivity.getWebView().prepareSettingToggle();
        newBrowserActivity.getWebView().toggleSetting("_adBlock", textView, firstChip, secondChip, thirdChip, fourthChip);
    }
}
