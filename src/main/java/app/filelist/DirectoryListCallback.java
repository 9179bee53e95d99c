/*
 * Receives a loaded item list and posts a DirectoryListUpdater to the owning fragment's activity,
 * so the list is rendered on the UI thread.
 */
package app.filelist;

import java.util.List;

import android.app.Activity;

import app.listeners.DirectoryCallback;
import app.util.Checks;

public final class DirectoryListCallback implements DirectoryCallback {
    public final MediaListFragment owner;

    @Override
    public final void onDirectoriesLoaded(List list) {
        MediaListFragment fragment = owner;
        MediaListFragment.Companion companion = MediaListFragment.Companion;
        Checks.checkNotNullParameter(fragment, "this$0");
        // getActivity returns null if the fragment is no longer attached; the result is then dropped.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // The updater keeps this same list object, so later changes to it by the caller are
        // visible when the updater runs.
        activity.runOnUiThread(new DirectoryListUpdater(fragment, list));
    }

    public DirectoryListCallback(MediaListFragment owner) {
        this.owner = owner;
    }
}
