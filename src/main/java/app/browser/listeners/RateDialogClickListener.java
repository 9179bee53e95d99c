/*
 * Handles the submit tap of a rating dialog: it marks the dialog as shown and acts on the stored
 * RATE_VALUE. A rating of 4 or more dismisses the dialog and starts an in-app review request
 * through ReviewManager; completion goes to a listener built from the manager and the activity. A
 * rating of 1 to 3 dismisses the dialog with a success message. A rating of 0 or less keeps the
 * dialog open and asks the user to pick a rating.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import checks.Checks;
import logging.Logger2;
import preferences.PreferenceStore;
import review.ReviewException;
import review.ReviewManager;
import review.ReviewService;
import review.ReviewTask;
import tasks.ResultData;
import tasks.ReviewTaskSource;
import tasks.ReviewTasks;

public final class RateDialogClickListener implements View.OnClickListener {
    public final NewBrowserActivity activity;
    public final Dialog dialog;

    public RateDialogClickListener(NewBrowserActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        NewBrowserActivity browser = this.activity;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        Dialog rateDialog = this.dialog;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browser, "this$0");
        Checks.checkNotNullParameter(rateDialog, "$dialog");
        // Saved before the rating is checked, so it is set even when no rating was chosen.
        preferenceStore.save(browser, "DISPLAY_RATE_DIALOG", Boolean.TRUE);
        Integer rating = preferenceStore.getInt(browser, "RATE_VALUE");
        Checks.checkNotNull(rating);
        int ratingValue = rating;
        if (ratingValue >= 4) {
            rateDialog.dismiss();
            Context applicationContext = browser.getApplicationContext();
            // Falls back to the activity itself when the application context is null.
            Context context = applicationContext == null ? browser : applicationContext;

            ReviewManager manager = new ReviewManager(new ReviewService(context));
            ReviewService service = manager.service;
            Logger2 logger = ReviewService.LOGGER;
            logger.info("requestInAppReview (%s)", service.packageName);
            ResultData request;
            // Without a service connection, the request is a task that has already failed with
            // ReviewException.
            if (service.connection == null) {
                logger.error("Play Store app is either not installed or not the official version");
                request = ReviewTasks.forException(new ReviewException());
            } else {
                ReviewTaskSource source = new ReviewTaskSource();
                // source is passed twice to the ReviewTask run on the connection, and its task
                // becomes the request.
                service.connection.execute(new ReviewTask(service, source, source), source);
                request = source.task;
            }
            Checks.checkNotNullExpressionValue(request, "manager.requestReviewFlow()");
            request.addOnCompleteListener(new com.applovin.exoplayer2.a.l0_2(manager, browser));
        } else if (ratingValue > 0) {
            rateDialog.dismiss();
            // A length of 1 is Toast.LENGTH_LONG; the branch below uses 0, LENGTH_SHORT.
            Toast.makeText(browser.getApplicationContext(), "Rated successfully!", 1).show();
        } else {
            Toast.makeText(browser.getApplicationContext(), "Rating not selected", 0).show();
        }
    }
}
