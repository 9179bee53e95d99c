/*
 * Click listener with two actions chosen by mode over two untyped objects: mode 0 cancels an
 * AlertDialog and opens a help page through ExternalIntentHelper, while any other mode switches an
 * EditProfileFragment to its language section. Both objects are cast per mode, so a wrong pairing
 * fails only at click time.
 */
package app.browser.listeners;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.auth.EditProfileFragment;

import databinding.PremiumBinding;
import intents.ExternalIntentHelper;
import support.Checks;
import views.ViewUtils;

public final class DialogClickListener2 implements View.OnClickListener {

    // Selects the action run on click.
    public final int mode;

    /**
     * Second constructor argument: a NewBrowserActivity for mode 0, an EditProfileFragment
     * otherwise.
     */
    public final Object owner;
    /**
     * First constructor argument: an AlertDialog for mode 0, a PremiumBinding otherwise.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                PremiumBinding binding = (PremiumBinding) this.target;
                EditProfileFragment fragment = (EditProfileFragment) this.owner;
                int classInit = EditProfileFragment.s;
                Checks.checkNotNullParameter(binding, "$this_apply");
                Checks.checkNotNullParameter(fragment, "this$0");
                // Sets the title from a string resource, shows languageLayout and hides
                // userInfoLayout with GONE (8), so the language section replaces the user info.
                binding.titleText.setText(fragment.getString(2131953230));
                ConstraintLayout constraintLayout = ((PremiumBinding) fragment.getBinding()).languageLayout;
                Checks.checkNotNullExpressionValue(constraintLayout, "binding.languageLayout");
                ViewUtils.show(constraintLayout);
                View view2 = ((PremiumBinding) fragment.getBinding()).userInfoLayout;
                Checks.checkNotNullExpressionValue(view2, "binding.userInfoLayout");
                view2.setVisibility(8);
                return;
            case 0:
                AlertDialog alertDialog = (AlertDialog) target;
                NewBrowserActivity browserActivity = (NewBrowserActivity) this.owner;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(alertDialog, "$dialog");
                Checks.checkNotNullParameter(browserActivity, "this$0");
                // Cancels the dialog first, then opens the fixed help URL in the browser activity.
                alertDialog.cancel();
                ExternalIntentHelper.openUri(browserActivity, Uri.parse("https://help.example/wiki/Fast-Toggle-Dialog"));
                return;
        }
    }

    /**
     * Target comes first, owner second and mode last.
     */
    public DialogClickListener2(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.owner = obj2;
    }
}
