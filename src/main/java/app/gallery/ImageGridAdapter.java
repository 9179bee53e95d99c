/*
 * Image grid adapter with an optional camera cell in front and name search. When hasHeader is
 * true, position 0 is the camera cell and each later position p shows items[p - 1]; getItemCount
 * and onBindViewHolder both apply this offset. Cells are a third of the display width tall, the
 * camera cell gets a CameraCaptureClickListener and image cells an ImageItemClickListener, and
 * showSelection with each item's selected flag drives the check mark and overlay.
 */
package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.R;

import media.ImageItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public final class ImageGridAdapter extends BaseAdapter2<ImageItem> implements Filterable {

    /** 拍摄图片路径 */
    public String capturedImagePath;
    /** 拍摄的图像Uri */
    public Uri capturedImageUri;
    /** 是否显示选择框 */
    public boolean showSelection = false;
    /** 首项是否为拍照入口 */
    public boolean hasHeader = false;

    /**
     * Built in the constructor; its performFiltering narrows filteredItems by name on a worker
     * thread and publishResults swaps items and refreshes the grid on the UI thread.
     */
    public final Filter filter;

    public ImageGridAdapter(Context context, ArrayList items) {
        super(context, items);
        this.filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence keywords) {
                List filteredList = new ArrayList<>();
                if (keywords == null || keywords.length() == 0) {
                    filteredList.addAll(filteredItems);
                } else {
                    String filterPattern = keywords.toString().toLowerCase().trim();
                    for (Object item : filteredItems) {
                        if (((ImageItem) item).name.toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            public void publishResults(CharSequence keywords, FilterResults results) {
                // Clearing and refilling keeps the same items list object rather than replacing
                // it.
                items.clear();
                items.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    public int getItemCount() {
        // With the camera cell, five images give six positions.
        return hasHeader ? this.items.size() + 1 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ImageViewHolder viewHolder = (ImageViewHolder) holder;

        if (hasHeader && position == 0) {
            viewHolder.thumbnail.setVisibility(View.VISIBLE);
            // The camera cell shows thumbnail and hides cameraIcon; image cells do the opposite,
            // so a recycled holder is reset either way.
            viewHolder.cameraIcon.setVisibility(View.INVISIBLE);
            viewHolder.checkMark.setVisibility(View.INVISIBLE);
            viewHolder.overlay.setVisibility(View.INVISIBLE);
            viewHolder.itemView.setOnClickListener(new CameraCaptureClickListener(this));
        } else {
            viewHolder.thumbnail.setVisibility(View.INVISIBLE);
            viewHolder.cameraIcon.setVisibility(View.VISIBLE);
            // With showSelection true, the check mark's visibility is left as the holder already
            // had it.
            if (!showSelection) {
                viewHolder.checkMark.setVisibility(View.GONE);
            }
            ImageItem entity = null;
            if (hasHeader) {
                // Shifts past the camera cell: position 3 reads items[2].
                entity = (ImageItem) this.items.get(position - 1);
            } else {
                entity = (ImageItem) this.items.get(position);
            }
            // The chain takes context, the item's path, these options and a transition, then
            // receives cameraIcon, the view image cells show.
            c3.a_2<c3.g_2> options = new c3.g_2();
            options = options.t(u2.l_2.c, new u2.i_2());
            com.bumptech.glide.j_2<Drawable> requestBuilder = com.bumptech.glide.b_2
                    .f(context)
                    .o(entity.path)
                    .a(options);
            com.bumptech.glide.l_2 transition = new w2.d_2();
            transition.c = new e3.a_2(300);
            requestBuilder.I(transition)
                    .D(viewHolder.cameraIcon);
            // Selected items get a selected check mark and an overlay removed from layout;
            // unselected ones keep the overlay's space but hide it.
            if (entity.selected) {
                viewHolder.checkMark.setSelected(true);
                viewHolder.overlay.setVisibility(View.GONE);
            } else {
                viewHolder.checkMark.setSelected(false);
                viewHolder.overlay.setVisibility(View.INVISIBLE);
            }
            // The listener captures the bound position, header included; ImageItemClickListener
            // subtracts one when hasHeader is set.
            viewHolder.itemView.setOnClickListener(new ImageItemClickListener(this, position, viewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_media_grid_item, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Without layout params the inflated size is kept; otherwise height becomes a third of the
        // display width, e.g. 360 px on a 1080 px wide screen.
        if (params != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            params.height = wm.getDefaultDisplay().getWidth() / 3;
        }
        return new ImageViewHolder(view);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView cameraIcon;
        public View overlay;
        public ImageView checkMark;

        public ImageViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image_item_camera_image_view);
            cameraIcon = itemView.findViewById(R.id.image_item_camera_photo_image_view);
            overlay = itemView.findViewById(R.id.image_item_overlay);
            checkMark = itemView.findViewById(R.id.image_item_selected_box);
        }
    }
}
