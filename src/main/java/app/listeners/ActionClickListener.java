/*
 * Handles four click actions in one listener: the kind given at construction picks the branch, and
 * target is cast to the type that branch expects. Kind 0 records a preference flag, opens the
 * system default-apps settings and dismisses a DefaultAppSheet. Kind 1 forwards the click to a
 * view in a HomeFragment binding, and kind 2 pauses an AudioPlayerActivity's player and swaps its
 * pause and play buttons. Any other kind opens WhatsappActivity from a MoreActivity. Activity
 * launches go through the two static helpers, which write a log line and skip a null intent.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import b1.HomeFragmentBinding;

import bb.PreferenceStore;

import com.calvetec.browser.ui.fragment.HomeFragment;
import com.example.fileexplorer.AudioPlayerActivity;
import com.example.fileexplorer.activity.MoreActivity;
import com.example.fileexplorer.activity.WhatsappActivity;
import com.safedk.android.utils.Logger;

import u7.Checks;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click. Values 0, 1 and 2 have their own branches and every
     * other value takes the default branch, so a kind that does not match the target's type fails
     * with ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultAppSheet dialog = (DefaultAppSheet) this.target;
                DefaultAppSheet.Creator creator = DefaultAppSheet.factory;
                Checks.checkNotNullParameter(dialog, "this$0");
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                Context context = dialog.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext()");
                // The flag is saved before the launch, so it is already stored even if
                // startActivity throws; in that case dismiss below is not reached.
                preferenceStore.saveValue(context, "DEFAULT_APP_INTENT_LAUNCHED", Boolean.valueOf(true));
                startActivityFromFragment(dialog, new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                dialog.dismiss();
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) this.target;
                HomeFragment.Companion homeCompanion = HomeFragment.Companion;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                ((HomeFragmentBinding) homeFragment.getBinding()).targetView.performClick();
                return;
            case 2:
                AudioPlayerActivity audioPlayerActivity = (AudioPlayerActivity) this.target;
                AudioPlayerActivity.Companion playerCompanion = AudioPlayerActivity.Companion;
                Checks.checkNotNullParameter(audioPlayerActivity, "this$0");
                MediaPlayer mediaPlayer = audioPlayerActivity.mediaPlayer;
                Checks.checkNotNull(mediaPlayer);
                mediaPlayer.pause();
                // After pausing, the pause button is disabled and set GONE (8) and the play button
                // is enabled and set VISIBLE (0), so only the play control can be pressed.
                View view2 = audioPlayerActivity.pauseButton;
                Checks.checkNotNull(view2);
                view2.setEnabled(false);
                View view3 = audioPlayerActivity.playButton;
                Checks.checkNotNull(view3);
                view3.setEnabled(true);
                View view4 = audioPlayerActivity.pauseButton;
                Checks.checkNotNull(view4);
                view4.setVisibility(8);
                View view5 = audioPlayerActivity.playButton;
                Checks.checkNotNull(view5);
                view5.setVisibility(0);
                return;
            default:
                MoreActivity moreActivity = (MoreActivity) this.target;
                int i = MoreActivity.classInit;
                Checks.checkNotNullParameter(moreActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("FileManager_More", "Whatsapp");
                startActivityFromContext(moreActivity, new Intent(moreActivity, WhatsappActivity.class));
                return;
        }
    }

    /**
     * Starts an activity from a plain Context after a log line, and a null intent is skipped
     * without error. The default branch passes a MoreActivity here, since an Activity is a
     * Context.
     */
    public static void startActivityFromContext(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Same as the Context helper but starts the activity through the fragment, so it needs the
     * fragment to be attached to a host.
     */
    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}
