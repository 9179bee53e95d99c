/*
 * Handles four click actions chosen by kind. Kind 0 dismisses a DefaultAppSheet. Kind 1 opens a
 * VPN link from HomeFragment, falling back first to launching an installed VPN app by package name
 * and then to the fragment's unavailable handler; analytics events record which route it took.
 * Kind 2 moves an AudioPlayerActivity's playback forward by forwardTime, within its duration. Any
 * other kind builds SharableMediaFile entries from a WhatsappActivity's media files.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.AppHelper;

import com.calvetec.browser.ui.fragment.HomeFragment;
import com.example.fileexplorer.AudioPlayerActivity;
import com.example.fileexplorer.activity.WhatsappActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import media.MediaFile;
import media.SharableMediaFile;

import u7.Checks;

public final class VpnSeekClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VpnSeekClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultAppSheet defaultAppSheet = (DefaultAppSheet) this.target;
                DefaultAppSheet.Creator creator = DefaultAppSheet.factory;
                Checks.checkNotNullParameter(defaultAppSheet, "this$0");
                defaultAppSheet.dismiss();
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) this.target;
                HomeFragment.Companion homeCompanion = HomeFragment.Companion;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Bundle bundle = new Bundle();
                // The outer try guards the link launch: if startActivity throws, for example when
                // no app handles the link, control goes to the fallback in the outer catch.
                try {
                    startActivityFromFragment(homeFragment, new Intent("android.intent.action.VIEW", Uri.parse("https://app-links.example/vpn")));
                    bundle.putString("source", "deeplink");
                    // Analytics failures here are caught by this inner catch and printed, so they
                    // end the click without reaching the fallback.
                    try {
                        if (AppHelper.sAppContext != null) {
                            FirebaseAnalytics firebaseAnalytics = AppHelper.mFirebaseAnalytics;
                            if (firebaseAnalytics != null) {
                                firebaseAnalytics.logEvent("VPNClick", bundle);
                                return;
                            }
                            Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                        Checks.throwUninitializedPropertyAccessException("sAppContext");
                        throw null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e2) {
                    // The event is logged with source custom before the fallback launch is tried,
                    // so it is sent even when no VPN app is found.
                    bundle.putString("source", "custom");
                    try {
                        if (AppHelper.sAppContext != null) {
                            FirebaseAnalytics firebaseAnalytics2 = AppHelper.mFirebaseAnalytics;
                            if (firebaseAnalytics2 != null) {
                                firebaseAnalytics2.logEvent("VPNClick", bundle);
                            } else {
                                Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("sAppContext");
                            throw null;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    try {
                        // getLaunchIntentForPackage returns null when that package is not
                        // installed or has no launcher activity, which routes to
                        // handleVpnUnavailable. Any exception while looking it up or starting it
                        // does the same.
                        Intent launchIntentForPackage = homeFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("orange.vpn.free.proxy");
                        if (launchIntentForPackage != null) {
                            startActivityFromFragment(homeFragment, launchIntentForPackage);
                            return;
                        }
                        homeFragment.handleVpnUnavailable(homeFragment);
                        return;
                    } catch (Exception e4) {
                        homeFragment.handleVpnUnavailable(homeFragment);
                        return;
                    }
                }
            case 2:
                AudioPlayerActivity audioPlayerActivity = (AudioPlayerActivity) this.target;
                AudioPlayerActivity.Companion playerCompanion = AudioPlayerActivity.Companion;
                Checks.checkNotNullParameter(audioPlayerActivity, "this$0");
                int i = audioPlayerActivity.currentPosition;
                int i2 = audioPlayerActivity.forwardTime;
                int i3 = i + i2;
                // Worked example in milliseconds: a position of 50000, a forwardTime of 5000 and a
                // duration of 60000 give 55000, which is stored and seeked to. At 58000 the sum
                // 63000 exceeds the duration, so no seek happens and currentPosition is unchanged.
                // A sum equal to the duration is allowed.
                if (i3 <= audioPlayerActivity.duration) {
                    audioPlayerActivity.currentPosition = i3;
                    MediaPlayer mediaPlayer = audioPlayerActivity.mediaPlayer;
                    Checks.checkNotNull(mediaPlayer);
                    mediaPlayer.seekTo(audioPlayerActivity.currentPosition);
                }
                // Play is re-enabled after the forward step whether or not a seek took place.
                View view2 = audioPlayerActivity.playButton;
                Checks.checkNotNull(view2);
                if (!view2.isEnabled()) {
                    View view3 = audioPlayerActivity.playButton;
                    Checks.checkNotNull(view3);
                    view3.setEnabled(true);
                    return;
                }
                return;
            default:
                WhatsappActivity whatsappActivity = (WhatsappActivity) this.target;
                int i4 = WhatsappActivity.classInit;
                Checks.checkNotNullParameter(whatsappActivity, "this$0");
                ArrayList arrayList = new ArrayList();
                // Each MediaFile yields a SharableMediaFile carrying its path and name, in the
                // same order as mediaFiles.
                for (MediaFile mediaFile : whatsappActivity.mediaFiles) {
                    arrayList.add(new SharableMediaFile(mediaFile.path, mediaFile.name));
                }
                return;
        }
    }

    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}
