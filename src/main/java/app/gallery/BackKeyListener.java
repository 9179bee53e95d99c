/*
 * Passes unhandled back-key events from a view to the activity held by the media controller it was
 * built with. Every other key returns false, and so does a release when that controller has no
 * activity, so other handlers can still act.
 */
package app.gallery;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnUnhandledKeyEventListener {

    public final VideoPagerAdapter.BackAwareMediaController owner;

    public BackKeyListener(VideoPagerAdapter.BackAwareMediaController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        VideoPagerAdapter.BackAwareMediaController owner = this.owner;
        // The back key is consumed on press and handled on release
        if (event.getKeyCode() == 4) {
            if (event.getAction() == 0) {
                return true;
            }
            if (event.getAction() == 1) {
                Activity activity = owner.activity;
                if (activity != null) {
                    activity.onBackPressed();
                    return true;
                }
            }
        }
        return false;
    }
}
