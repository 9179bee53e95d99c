/*
 * Click handler that resets the activity's site settings and then toggles the "_microphone"
 * setting. It passes toggle the text view and the four chips given to the constructor.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.TextView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.material.chip.Chip;

import util.Checks;

public final class MicrophoneClickListener implements View.OnClickListener {
    /**
     * These references are captured once at construction and shared by every click; nothing here
     * replaces them later.
     */
    public final NewBrowserActivity activity;
    public final TextView textView;
    public final Chip chipOne;
    public final Chip chipTwo;
    public final Chip chipThree;
    public final Chip chipFour;

    public MicrophoneClickListener(NewBrowserActivity newBrowserActivity, TextView textView, Chip chip, Chip chip2, Chip chip3, Chip chip4) {
        this.activity = newBrowserActivity;
        this.textView = textView;
        this.chipOne = chip;
        this.chipTwo = chip2;
        this.chipThree = chip3;
        this.chipFour = chip4;
    }

    @Override
    public final void onClick(View view) {
        NewBrowserActivity activity = this.activity;
        TextView textView = this.textView;
        Chip chipOne = this.chipOne;
        Chip chipTwo = this.chipTwo;
        Chip chipThree = this.chipThree;
        Chip chipFour = this.chipFour;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(activity, "this$0");
        // reset always comes first, so toggle always operates on the state that reset produced,
        // never on the state left by an earlier click.
        activity.getSiteSettings().reset();
        // Only the key "_microphone" sets this apart from the location, save-data and save-history
        // listeners, which use the same view order.
        activity.getSiteSettings().toggle("_microphone", textView, chipOne, chipTwo, chipThree, chipFour);
    }
}
