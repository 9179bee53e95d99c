/*
 * Toggles the fingerprint-protection setting of the browser activity's web view on click. It works
 * like the ad-block listener except for the key "_fingerPrintProtection". The label and four chips
 * captured at construction go straight to toggleSetting after prepareSettingToggle.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.TextView;

import app.runtime.Checks;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.material.chip.Chip;

public final class FingerprintProtectionClickListener implements View.OnClickListener {
    public final NewBrowserActivity activity;
    public final TextView textView;
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final Chip fourthChip;

    public FingerprintProtectionClickListener(NewBrowserActivity newBrowserActivity, TextView textView, Chip firstChip, Chip secondChip, Chip thirdChip, Chip fourthChip) {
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
        // The preparation call runs first on each click. The chips are then forwarded in
        // constructor order, so swapping constructor arguments changes which chip toggleSetting
        // receives at each position.
        newBrowserActivity.getWebView().prepareSettingToggle();
        newBrowserActivity.getWebView().toggleSetting("_fingerPrintProtection", textView, firstChip, secondChip, thirdChip, fourthChip);
    }
}
