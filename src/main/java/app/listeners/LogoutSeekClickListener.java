/*
 * Handles two click actions chosen by kind. Kind 0 logs a Logout analytics event and clears the
 * logged-in user and token, both from NewBrowserActivity's static fields and from PreferenceStore.
 * It then finishes the hosting activity. Any other kind moves an AudioPlayerActivity's playback
 * back by its backwardTime and re-enables its play button.
 */
package app.listeners;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import app.util.AppHelper;

import bb.PreferenceStore;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.auth.EditProfileFragment;
import com.example.fileexplorer.AudioPlayerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import u7.Checks;

public final class LogoutSeekClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LogoutSeekClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.kind) {
            case 0:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                i = EditProfileFragment.classInit;
                Checks.checkNotNullParameter(editProfileFragment, "this$0");
                Bundle bundle = new Bundle();
                // Analytics needs both the app context and the FirebaseAnalytics instance to be
                // set up. A failure here that surfaces as an Exception is only printed, so the
                // logout steps below still run.
                try {
                    if (AppHelper.sAppContext != null) {
                        FirebaseAnalytics firebaseAnalytics = AppHelper.mFirebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("Logout", bundle);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("sAppContext");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NewBrowserActivity.Companion browserCompanion = NewBrowserActivity.Companion;
                // The in-memory user and token are cleared along with the stored login flag,
                // user and token. Neither place then still holds the logged-in user.
                NewBrowserActivity.loggedUser = null;
                NewBrowserActivity.authToken = null;
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                Context context = editProfileFragment.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext()");
                // Each save takes a fresh requireContext, which needs the fragment to still be
                // attached. finish comes last, so all three values are written before the activity
                // closes.
                preferenceStore.saveValue(context, "userLoggedIn", Boolean.valueOf(false));
                Context context1 = editProfileFragment.requireContext();
                Checks.checkNotNullExpressionValue(context1, "requireContext()");
                preferenceStore.saveValue(context1, "loggedUser", "");
                Context context2 = editProfileFragment.requireContext();
                Checks.checkNotNullExpressionValue(context2, "requireContext()");
                preferenceStore.saveValue(context2, "authToken", "");
                editProfileFragment.requireActivity().finish();
                return;
            default:
                AudioPlayerActivity audioPlayerActivity = (AudioPlayerActivity) this.target;
                AudioPlayerActivity.Companion playerCompanion = AudioPlayerActivity.Companion;
                Checks.checkNotNullParameter(audioPlayerActivity, "this$0");
                int i2 = audioPlayerActivity.currentPosition;
                int i3 = audioPlayerActivity.backwardTime;
                // Worked example with times in milliseconds: a position of 12000 and a
                // backwardTime of 5000 give 7000, which is stored and seeked to. A position of
                // 3000 gives -2000, so the player seeks to 0 while currentPosition keeps 3000. A
                // result of exactly 0 also takes the seek-to-0 path.
                int i4 = i2 - i3;
                if (i4 > 0) {
                    audioPlayerActivity.currentPosition = i4;
                    MediaPlayer mediaPlayer = audioPlayerActivity.mediaPlayer;
                    Checks.checkNotNull(mediaPlayer);
                    mediaPlayer.seekTo(audioPlayerActivity.currentPosition);
                } else {
                    MediaPlayer mediaPlayer2 = audioPlayerActivity.mediaPlayer;
                    Checks.checkNotNull(mediaPlayer2);
                    mediaPlayer2.seekTo(0);
                }
                // Play is enabled after any backward seek and is left untouched when it is already
                // enabled.
                View view2 = audioPlayerActivity.playButton;
                Checks.checkNotNull(view2);
                if (!view2.isEnabled()) {
                    View view3 = audioPlayerActivity.playButton;
                    Checks.checkNotNull(view3);
                    view3.setEnabled(true);
                    return;
                }
                return;
        }
    }
}
