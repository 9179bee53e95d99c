/*
 * Shows media rows with name, duration and an optional badge, filters them by name, and tracks one
 * selected item. Taps on the row view go through ItemClickListener to listener2. Taps on the
 * container or the select button reach onItemClick, which rewrites selected and checked on every
 * item and reports to the base listener. Filtering reads the full set in filteredItems and
 * replaces items, which binding and counting use.
 */
package app.gallery;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.R;

import fonts.AppFonts;

import listeners.OnItemClickListener2;

import media.BaseItem;
import media.Media;

import format.FormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaAdapter extends BaseAdapter2<Media, MediaAdapter.MediaHolder> implements ClickHandler, Filterable {

    /**
     * Used to turn a tapped row view back into its layout position.
     */
    public RecyclerView recyclerView;

    /**
     * One instance per adapter, returned by getFilter.
     */
    public final MediaFilter filter = new MediaFilter();

    public OnItemClickListener2 listener2;


    public MediaAdapter(Context context, RecyclerView recyclerView, OnItemClickListener2 listener2) {
        super(context, new ArrayList<Media>());
        this.recyclerView = recyclerView;
        this.listener2 = listener2;
    }

    // Only the clicked item stays selected; its checked state toggles on each click
    public final void onItemClick(View view, View parent) {
        // Uses the layout position of the row view. While an adapter update is still pending, this
        // can differ from the adapter position.
        int position = recyclerView.getChildLayoutPosition(parent);

        if (position != RecyclerView.NO_POSITION) {

            // Both holder listeners pass the container view, so both get past this id check.
            if (view.getId() == R.id.container) {
                // Example: with three items and a tap at position 1 on an unchecked item, item 1
                // becomes selected and checked, and items 0 and 2 become unselected and unchecked.
                // A second tap on item 1 keeps it selected but unchecks it.
                for (int i = 0; i < this.items.size(); i++) {
                    if (i == position) {
                        this.items.get(i).selected = true;
                        if (this.items.get(i).checked)
                            this.items.get(i).checked = false;
                        else
                            this.items.get(i).checked = true;
                    } else {
                        this.items.get(i).selected = false;
                        this.items.get(i).checked = false;
                    }
                }
                // Redraws every row, because any of them may have lost its selection.
                notifyDataSetChanged();
                // Reports the tapped item's new checked state: true on the first tap and false on
                // the next.
                if (listener != null)
                    listener.onResult(this.items.get(position).checked, this.items.get(position));
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull MediaHolder holder, int position) {
        Media media = this.items.get(position);
        MediaHolder mHolder = holder;
        mHolder.name.setTypeface(AppFonts.typeface);
        mHolder.info.setTypeface(AppFonts.typeface);
        mHolder.name.setText(media.name);
        // measure(0, 0) is UNSPECIFIED in both directions, so the measured width is the full
        // single-line width of the name.
        mHolder.name.measure(0, 0);
        // Unit 1 is dp, so 120 dp becomes pixels, rounded to the nearest one. If screenWidth
        // returns 1080 on a density-3 display, the limit is 1080 - 360 = 720 px, and a name wider
        // than that gets two lines.
        if (holder.name.getMeasuredWidth() > FormatUtils.screenWidth(context) - (int) (TypedValue.applyDimension(1, 120f,
                this.context.getResources().getDisplayMetrics()) + 0.5f)) {
            holder.name.setLines(2);
        } else {
            holder.name.setLines(1);
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        holder.selectButton.setVisibility(View.INVISIBLE);
        mHolder.info.setText(FormatUtils.formatDuration(media.duration));
        // The badge uses GONE, so rows without it take no space for it.
        if (media.showBadge) {
            mHolder.badge.setVisibility(View.VISIBLE);
        } else {
            mHolder.badge.setVisibility(View.GONE);
        }
        // Replaced on each bind so it refers to this holder. It looks up the item when tapped.
        mHolder.itemView.setOnClickListener(new ItemClickListener(this, mHolder));
    }

    @NonNull
    @Override
    public final MediaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_media, parent, false);
        return new MediaHolder(view, this);
    }


    @Override
    public final Filter getFilter() {
        return filter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class MediaFilter extends Filter {

        @Override
        public final Filter.FilterResults performFiltering(CharSequence constraint) {
            ArrayList filteredList = new ArrayList();

            if (constraint != null && constraint.length() != 0) {
                // Matching is a case-insensitive substring test on the trimmed query; a null or
                // empty query keeps every item.
                String filterPattern = constraint.toString().toLowerCase().trim();
                Iterator<Media> it = filteredItems.iterator();
                while (it.hasNext()) {
                    BaseItem item = it.next();
                    if (item.name.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            } else {
                filteredList.addAll(filteredItems);
            }
            FilterResults results = new Filter.FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // performFiltering always sets values to a list, so it is added without a null check.
            items.clear();
            items.addAll((List) results.values);
            notifyDataSetChanged();
        }
    }

    /**
     * Registers both click listeners once per holder. handler must be a MediaAdapter, or the cast
     * throws on the first tap.
     */
    public final class MediaHolder extends RecyclerView.ViewHolder {

        public RelativeLayout container;
        public TextView name;
        public TextView info;
        public ImageView selectButton;
        public ImageView badge;

        public MediaHolder(View itemView, ClickHandler handler) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            name = itemView.findViewById(R.id.item_name);
            info = itemView.findViewById(R.id.info);
            selectButton = itemView.findViewById(R.id.button_select);
            badge = itemView.findViewById(R.id.badge);

            selectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ((MediaAdapter) handler).onItemClick(container, itemView);
                }
            });
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ((MediaAdapter) handler).onItemClick(container, itemView);
                }
            });
        }
    }
}
