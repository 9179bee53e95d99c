/*
 * Receives loaded images and, on the UI thread, turns them into a three-column grid grouped by
 * date. Each image whose date header differs from the previous image's is preceded by a header
 * entry. The flattened list goes into the activity's GalleryAdapter, which is then attached to the
 * recycler view. Images keep the order given, so only consecutive images with the same header
 * share a section.
 */
package app.listener;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.fileexplorer.activity.ImagePickActivity;

import java.util.ArrayList;
import java.util.List;

import callback.FileLoadCallback;
import app.gallery.GalleryAdapter;
import media.ImageItem;

public final class ImagePickLoadCallback implements FileLoadCallback<ImageItem> {
    public final ImagePickActivity activity;

    public ImagePickLoadCallback(ImagePickActivity activity) {
        this.activity = activity;
    }

    @Override // callback.FileLoadCallback
    public final void onLoaded(final List<ImageItem> images) {
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ArrayList section;
                ImagePickActivity pickActivity = ImagePickLoadCallback.this.activity;
                GridLayoutManager gridLayoutManager = pickActivity.gridLayoutManager;
                // Three columns are set on the activity's shared layout manager, which is then
                // attached to the recycler view.
                gridLayoutManager.setSpanCount(3);
                ImagePickActivity layoutActivity = ImagePickLoadCallback.this.activity;
                layoutActivity.recyclerView.setLayoutManager(layoutActivity.gridLayoutManager);
                ArrayList items = new ArrayList();
                for (int index = 0; index < images.size(); index++) {
                    // A header goes in before index 0 and before any image whose date header
                    // differs from the one before it. The index <= 0 test also guards the lookup
                    // of index - 1. Images with headers A, A, B give [A, img0, img1, B, img2].
                    if (index <= 0 || ImagePickActivity.getDateHeader(ImagePickLoadCallback.this.activity, ((ImageItem) images.get(index)).date).equals(ImagePickActivity.getDateHeader(ImagePickLoadCallback.this.activity, ((ImageItem) images.get(index - 1)).date))) {
                        if (index == 0) {
                            section = new ArrayList();
                            ImageItem header = new ImageItem();
                            header.sectionTitle = ImagePickActivity.getDateHeader(ImagePickLoadCallback.this.activity, ((ImageItem) images.get(index)).date);
                            // Header entries are plain ImageItem objects flagged with viewType 1
                            // and carrying the section title.
                            header.viewType = 1;
                            section.add(header);
                            section.add((ImageItem) images.get(index));
                        } else {
                            // When the header matches the previous image's, the image joins the
                            // current section without a new header.
                            section = new ArrayList();
                            section.add((ImageItem) images.get(index));
                        }
                        items.addAll(section);
                    } else {
                        ArrayList headedSection = new ArrayList();
                        ImageItem header = new ImageItem();
                        header.sectionTitle = ImagePickActivity.getDateHeader(ImagePickLoadCallback.this.activity, ((ImageItem) images.get(index)).date);
                        header.viewType = 1;
                        headedSection.add(header);
                        headedSection.add((ImageItem) images.get(index));
                        items.addAll(headedSection);
                    }
                }
                GalleryAdapter galleryAdapter = ImagePickLoadCallback.this.activity.adapter;
                // items and allItems start with the same elements but are separate list objects,
                // so adding to or removing from one leaves the other unchanged.
                galleryAdapter.items = items;
                ArrayList allItems = new ArrayList();
                galleryAdapter.allItems = allItems;
                allItems.addAll(galleryAdapter.items);
                galleryAdapter.notifyDataSetChanged();
                ImagePickActivity adapterActivity = ImagePickLoadCallback.this.activity;
                adapterActivity.recyclerView.setAdapter(adapterActivity.adapter);
            }
        });
    }
}
