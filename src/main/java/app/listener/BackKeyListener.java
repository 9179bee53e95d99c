/*
 * Turns an unhandled back key press into a call to onBackPressed on the activity held by a
 * VideoViewActivity.BackHandler.
 */
package app.listener;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.example.fileexplorer.activity.VideoViewActivity;

public final class BackKeyListener implements View.OnUnhandledKeyEventListener {
    public final VideoViewActivity.BackHandler host;

    public BackKeyListener(VideoViewActivity.BackHandler handler) {
        this.host = handler;
    }

    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        VideoViewActivity.BackHandler handler = this.host;
        // Key code 4 is KEYCODE_BACK, and every other key is left unhandled.
        if (event.getKeyCode() != 4) {
            return false;
        }
        // ACTION_DOWN is consumed without acting, so the back press fires once, on ACTION_UP.
        if (event.getAction() == 0) {
            return true;
        }
        if (event.getAction() != 1) {
            return false;
        }
        Activity activity = handler.activity;
        // With no activity attached, the release is not consumed.
        if (activity == null) {
            return false;
        }
        activity.onBackPressed();
        return true;
    }
}
