/*
 * Records a two-star rating when its star is tapped: the review dialog is redrawn for two stars
 * and 2 is saved under RATE_VALUE in PreferenceStore.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import checks.Checks;
import databinding.ReviewDialogBinding;
import prefs.PreferenceStore;

public final class RatingStarTwoClickListener implements View.OnClickListener {

   public final NewBrowserActivity activity;
   public final ReviewDialogBinding reviewBinding;

   public RatingStarTwoClickListener(NewBrowserActivity activity, ReviewDialogBinding reviewBinding) {
      this.activity = activity;
      this.reviewBinding = reviewBinding;
   }

   @Override
   public final void onClick(View view) {
      NewBrowserActivity activity = this.activity;
      ReviewDialogBinding reviewBinding = this.reviewBinding;
      PreferenceStore store = PreferenceStore.instance;
      NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
      Checks.checkNotNullParameter(activity, "this$0");
      Checks.checkNotNullParameter(reviewBinding, "$reviewAddReviewBinding");
      activity.setRating(2, reviewBinding);
      // Stored after the dialog is updated; a later tap on another star overwrites this value.
      store.putInt(activity, "RATE_VALUE", 2);
   }
}
