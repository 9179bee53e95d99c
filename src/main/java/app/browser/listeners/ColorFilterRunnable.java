/*
 * Runnable that does one of two jobs, chosen by action, using the objects held in first and
 * second. With action 0 it restyles an ImageView of NewBrowserActivity according to whether the
 * site settings are enabled. Any other action passes a ThemeController to a ThemeApplier. The
 * caller must pair the action with objects of the right types, because run casts them without
 * checking.
 */
package app.browser.listeners;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import theme.ThemeController;
import util.Checks;

public final class ColorFilterRunnable implements Runnable {
    public final int action;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored as given; nothing is checked until run casts first and second for the
     * chosen action.
     */
    public ColorFilterRunnable(Object obj, Object obj2, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.action;
        if (i == 0) {
            NewBrowserActivity newBrowserActivity = (NewBrowserActivity) this.first;
            ImageView imageView = (ImageView) this.second;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(newBrowserActivity, "this$0");
            Checks.checkNotNullParameter(imageView, "$this_apply");
            // When site settings are disabled the icon gets the neutral tint and background
            // resource 0, which removes the background. When enabled it falls through to the
            // accent tint and highlight background.
            if (!newBrowserActivity.getSiteSettings().enabled) {
                imageView.setColorFilter(newBrowserActivity.iconTint, PorterDuff.Mode.SRC_IN);
                imageView.setBackgroundResource(0);
                return;
            }
            imageView.setColorFilter(newBrowserActivity.accentTint, PorterDuff.Mode.SRC_IN);
            imageView.setBackgroundColor(newBrowserActivity.highlightValue.data);
            imageView.setBackgroundResource(2131230991);
        } else {
            ThemeController.ThemeApplier themeApplier = (ThemeController.ThemeApplier) this.first;
            ThemeController themeController = (ThemeController) this.second;
            ThemeController.ThemeApplier instance = ThemeController.ThemeApplier.INSTANCE;
            themeApplier.apply(themeController);
        }
    }
}
