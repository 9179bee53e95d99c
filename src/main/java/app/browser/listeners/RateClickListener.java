/*
 * Handles the one-star choice in the review dialog. It asks the activity to update the dialog's
 * rating display with the value 1, then saves 1 under RATE_VALUE in the shared PreferenceStore
 * instance.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import databinding.ReviewDialogBinding;
import intrinsics.Checks;
import prefs.PreferenceStore;

/**
 * Click listener that sets a rating of one and stores it.
 */
public final class RateClickListener implements View.OnClickListener {
    public final NewBrowserActivity browser;
    public final ReviewDialogBinding binding;

    public RateClickListener(NewBrowserActivity browser, ReviewDialogBinding binding) {
        this.browser = browser;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        NewBrowserActivity activity = browser;
        ReviewDialogBinding dialogBinding = binding;
        // Singleton read at click time; the saved value is the same constant passed to
        // updateRating.
        PreferenceStore store = PreferenceStore.instance;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(activity, "this$0");
        Checks.checkNotNullParameter(dialogBinding, "$reviewAddReviewBinding");
        activity.updateRating(1, dialogBinding);
        store.putInt(activity, "RATE_VALUE", 1);
    }
}
