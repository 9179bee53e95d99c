/*
 * Shows a grid of video thumbnails with a duration and a selection check, optionally preceded by
 * one header row, and filters videos by name. When hasHeader is set, every adapter position is one
 * more than its items index, and binding, counting and the check listener all subtract that
 * offset. Thumbnails load through Glide with a center-crop transform and a drawable transition.
 * Item taps go to VideoClickListener, check taps to CheckClickListener, and header taps to
 * HeaderClickListener.
 */
package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bitmap.CenterCrop;
import bitmap.DownsampleMode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.example.fileexplorer.R;

import drawable.DrawableTransitions;

import media.BaseItem;
import media.Video;

import options.BaseOptions;
import options.ImageOptions;

import format.FormatUtils;

import transition.DrawableTransitionFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThumbnailAdapter extends BaseAdapter2<Video, RecyclerView.ViewHolder> implements Filterable {


    public final Filter filter = new Filter() {
        @Override
        public final Filter.FilterResults performFiltering(CharSequence constraint) {
            ArrayList filteredList = new ArrayList();

            // A null or empty query copies the full set back; otherwise names are matched
            // case-insensitively against the trimmed query.
            if (constraint != null && constraint.length() != 0) {
                String filterPattern = constraint.toString().toLowerCase().trim();
                Iterator<Video> it = filteredItems.iterator();
                while (it.hasNext()) {
                    BaseItem item = it.next();
                    if (item.name.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            } else {
                filteredList.addAll(filteredItems);
            }
            Filter.FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // Matches replace items in place on the main thread.
            items.clear();
            items.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
    /**
     * When true, position 0 is the header and videos start at position 1. Only the constructor
     * sets it.
     */
    public boolean hasHeader = false;

    public String query;

    public ThumbnailAdapter(Context context, boolean z) {
        super(context, new ArrayList<Video>());
        this.hasHeader = z;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ThumbnailHolder mHolder = (ThumbnailHolder) holder;
        // Every position except a header at 0 is a video row.
        if (!this.hasHeader || position != 0) {
            // The thumb view is hidden in video rows, and the video frame is loaded into playIcon
            // instead.
            mHolder.thumbnail.setVisibility(View.INVISIBLE);
            mHolder.playIcon.setVisibility(View.VISIBLE);
            mHolder.checkBox.setVisibility(View.GONE);
            mHolder.container.setVisibility(View.VISIBLE);
            Video item;
            if (this.hasHeader) {
                // For example, with a header, position 5 shows items index 4.
                item = this.items.get(position - 1);
            } else {
                item = this.items.get(position);
            }
            BaseOptions<ImageOptions> options = new ImageOptions();
            // Requests the image at the item's path, scaled with CENTER_OUTSIDE and center-cropped
            // to the view.
            RequestBuilder<Drawable> requestBuilder = Glide.with(this.context).load(item.path).apply(options.transform(DownsampleMode.CENTER_OUTSIDE, new CenterCrop()));
            TransitionOptions transitionOptions = new DrawableTransitions();
            // The transition factory is set directly on the options' field before they are
            // applied.
            transitionOptions.c = new DrawableTransitionFactory(300);
            requestBuilder.transition(transitionOptions).into(mHolder.playIcon);
            // Selection state is reapplied on every bind, because holders are recycled between
            // videos.
            if (item.selected) {
                mHolder.checkBox.setSelected(true);
                mHolder.checkOverlay.setVisibility(View.VISIBLE);
            } else {
                mHolder.checkBox.setSelected(false);
                mHolder.checkOverlay.setVisibility(View.INVISIBLE);
            }

            mHolder.checkBox.setOnClickListener(new CheckClickListener(this, mHolder));
            // VideoClickListener gets the raw adapter position, which includes the header row.
            mHolder.itemView.setOnClickListener(new VideoClickListener(this, position, mHolder));
            mHolder.duration.setText(FormatUtils.formatDuration(item.duration));
            return;
        }
        // Header row: only the thumb view shows, and the video parts and check box are hidden.
        mHolder.thumbnail.setVisibility(View.VISIBLE);
        mHolder.playIcon.setVisibility(View.INVISIBLE);
        mHolder.checkOverlay.setVisibility(View.INVISIBLE);
        mHolder.checkBox.setVisibility(View.INVISIBLE);
        mHolder.container.setVisibility(View.INVISIBLE);
        mHolder.itemView.setOnClickListener(new HeaderClickListener(this));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_video_layout, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            // Each row is a third of the display width tall; a 1080 px wide display gives 360 px
            // rows.
            layoutParams.height = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() / 3;
        }
        return new ThumbnailHolder(view);
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    // The header, when shown, takes the first row
    @Override
    public final int getItemCount() {
        // For example, 10 videos with a header give 11 rows.
        return this.hasHeader ? this.items.size() + 1 : this.items.size();
    }

    /**
     * Looks up the thumbnail, check and duration views once for each inflated row.
     */
    public final class ThumbnailHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView playIcon;
        public View checkOverlay;
        public ImageView checkBox;
        public TextView duration;
        public RelativeLayout container;

        public ThumbnailHolder(View itemView) {
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.thumb);
            this.playIcon = itemView.findViewById(R.id.play_icon);
            this.checkOverlay = itemView.findViewById(R.id.check_overlay);
            this.checkBox = itemView.findViewById(R.id.button_select);
            this.duration = itemView.findViewById(R.id.duration);
            this.container = itemView.findViewById(R.id.thumbnail_container);
        }
    }
}
