package app.filelist;

import java.util.List;

import app.listeners.DirectoryCallback;
import app.util.Checks;

/**
 * Receives the loaded list and hands it to the UI thread, because the updater touches views.
 */
public final class DirectoryListCallback implements DirectoryCallback {
    public final MediaListFragment owner;

    @Override
    public final void onDirectoriesLoaded(List list) {
        MediaListFragment fragment = owner;
        MediaListFragment.Companion companion = MediaListFragment.Companion;
        Checks.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        fragment.requireActivity().runOnUiThread(new DirectoryListUpdater(fragment, list));
    }

    public DirectoryListCallback(MediaListFragment owner) {
        this.owner = owner;
    }
}
