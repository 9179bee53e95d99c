/*
 * Builds a MediaListFragment's image grid on the UI thread the first time it runs. It creates a
 * GalleryAdapter, sets the grid to three columns, and interleaves date header rows into the image
 * list. It then hides the progress bar, shows either the grid or the empty text, and gives the
 * finished rows to the adapter. Each item must be an ImageItem with a non-null date. Items are
 * grouped by the string formatDate returns, so two timestamps that format to the same day share
 * one header.
 */
package app.filelist;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.GalleryAdapter;
import callback.OnItemClickListener2;
import com.example.fileexplorer.R;
import media.ImageItem;

import java.util.ArrayList;
import java.util.List;

import app.util.Checks;

public final class DirectoryListUpdater implements Runnable {
    public final MediaListFragment owner;
    public final List directories;

    @Override
    public final void run() {
        MediaListFragment fragment = owner;
        List directories = this.directories;
        MediaListFragment.Companion companion = MediaListFragment.Companion;
        Checks.checkNotNullParameter(fragment, "this$0");
        // loaded is set as soon as the adapter exists, before any rows are filled in, so a later
        // run for the same fragment does nothing even if it carries newer data.
        if (!fragment.loaded) {
            FragmentActivity requireActivity = fragment.requireActivity();
            Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            RecyclerView recyclerView = fragment.recyclerView;
            Checks.checkNotNull(recyclerView);
            OnItemClickListener2 l = fragment.itemClickListener;
            // The adapter starts with empty lists; its real rows are assigned at the end of run.
            // recyclerView must already be set, or checkNotNull throws.
            fragment.imageAdapter = new GalleryAdapter(requireActivity, arrayList, arrayList2, recyclerView, l);
            fragment.loaded = true;
            GridLayoutManager gridLayoutManager = fragment.gridLayoutManager;
            if (gridLayoutManager != null) {
                gridLayoutManager.setSpanCount(3);
            }
            RecyclerView recyclerView2 = fragment.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setLayoutManager(fragment.gridLayoutManager);
            }
            // A date header row goes before the first item and before every item whose date differs from the previous one.
            ArrayList itemsWithHeaders = new ArrayList();
            int size = directories.size();
            int i = 0;
            while (i < size) {
                // This branch is taken for index 0 or when this item's formatted date equals the
                // previous one, and it adds a header only at index 0. The else branch adds a
                // header because the date changed. Example: three items whose dates format to A,
                // A, B give header A, item, item, header B, item, which is five rows.
                if (i <= 0 || Checks.areEqual(fragment.formatDate(((ImageItem)directories.get(i)).date.longValue()), fragment.formatDate(((ImageItem)directories.get(i - 1)).date.longValue()))) {
                    if (i == 0) {
                        ImageItem imageItem = new ImageItem();
                        Number number = ((ImageItem)directories.get(i)).date;
                        Checks.checkNotNullExpressionValue(number, "directories[j].date");
                        imageItem.dateText = fragment.formatDate(number.longValue());
                        // viewType 1 marks a header row; it carries only dateText and no image
                        // data.
                        imageItem.viewType = 1;
                        itemsWithHeaders.add(imageItem);
                    }
                    itemsWithHeaders.add(directories.get(i));
                    i += 1;
                } else {
                    ImageItem imageItem = new ImageItem();
                    Number number = ((ImageItem)directories.get(i)).date;
                    Checks.checkNotNullExpressionValue(number, "directories[j].date");
                    imageItem.dateText = fragment.formatDate(number.longValue());
                    imageItem.viewType = 1;
                    itemsWithHeaders.add(imageItem);
                    itemsWithHeaders.add(directories.get(i));
                    i += 1;
                }
            }
            ((ProgressBar)fragment.requireView().findViewById(R.id.progressBar)).setVisibility(8);
            // This is empty only when directories is empty, since each item adds at least itself.
            if (itemsWithHeaders.isEmpty()) {
                View view = fragment.recyclerView;
                if (view != null) {
                    view.setVisibility(8);
                }
                ((TextView)fragment.requireView().findViewById(R.id.emptyText)).setVisibility(0);
            } else {
                View view = fragment.recyclerView;
                if (view != null) {
                    view.setVisibility(0);
                }
                ((TextView)fragment.requireView().findViewById(R.id.emptyText)).setVisibility(8);
            }
            RecyclerView recyclerView3 = fragment.recyclerView;
            Checks.checkNotNull(recyclerView3);
            // The adapter is attached before its rows are assigned; notifyDataSetChanged below
            // makes the view read them.
            recyclerView3.setAdapter(fragment.imageAdapter);
            GalleryAdapter imageAdapter = fragment.imageAdapter;
            Checks.checkNotNull(imageAdapter);
            imageAdapter.items = itemsWithHeaders;
            // allItems is a separate list holding the same rows, so removing or replacing entries
            // in items leaves the full row set intact.
            imageAdapter.allItems = new ArrayList<>(itemsWithHeaders);
            imageAdapter.notifyDataSetChanged();
        }
    }

    public DirectoryListUpdater(MediaListFragment owner, List directories) {
        this.owner = owner;
        this.directories = directories;
    }
}
