/*
 * Shared click listener whose onClick does nothing beyond reading a static field of
 * EditProfileFragment.
 */
package app.listeners;

import android.view.View;

import com.calvetec.browser.ui.auth.EditProfileFragment;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int i = EditProfileFragment.classInit;
    }
}
