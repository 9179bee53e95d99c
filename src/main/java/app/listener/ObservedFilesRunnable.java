/*
 * Runs one of two UI tasks chosen by kind. Kind 0 builds a FileListAdapter2 from an ArrayList and
 * installs it on ObservedFilesActivity. Any other kind binds an ItemModel through an
 * ItemPresenter.Holder's presenter. arg1 and arg2 are cast according to kind, so a mismatched pair
 * throws ClassCastException.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.activity.ObservedFilesActivity;

import java.util.ArrayList;

import app.gallery.FileListAdapter2;
import model.ItemModel;
import presenter.ItemPresenter;

public final class ObservedFilesRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public ObservedFilesRunnable(Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            ObservedFilesActivity observedFilesActivity = (ObservedFilesActivity) this.arg1;
            ArrayList list = (ArrayList) this.arg2;
            // The adapter gets the list plus a separate copy of it, along with the activity's
            // click and refresh callbacks.
            FileListAdapter2 fileListAdapter2 = new FileListAdapter2(list, new ArrayList(list), observedFilesActivity.onItemClick, observedFilesActivity.onRefreshList);
            // The adapter is stored on the activity even when there is no recycler view to attach
            // it to.
            observedFilesActivity.adapter = fileListAdapter2;
            RecyclerView recyclerView = observedFilesActivity.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(fileListAdapter2);
                // The layout manager is set after the adapter, using the activity's own instance.
                recyclerView.setLayoutManager(observedFilesActivity.layoutManager);
                return;
            }
            return;
        }
        ItemPresenter.Holder holder = (ItemPresenter.Holder) this.arg1;
        ItemModel item = (ItemModel) this.arg2;
        holder.presenter.bind(item);
    }
}
