/*
 * Binds the grouped-tabs screen layout to its header, image, background frame, grid and text
 * views. bind looks up each required view in turn and throws naming the first one that is absent.
 * The tabBackLl field is the root itself, so it needs no lookup and can never be the view reported
 * as missing. A caller gets a binding through either inflate overload or by binding an existing
 * view.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActivityGroupedTabsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout groupedHeader;

    public final ImageView imageView3;

    public final FrameLayout radioGroupBackground;

    /**
     * Held as a GridView, the type bind takes from the R.id.recyclerView lookup, so only GridView
     * methods apply to it.
     */
    public final GridView recyclerView;

    /**
     * Points at the same object as rootView, because bind sets it from the root rather than from a
     * child lookup.
     */
    public final LinearLayout tabBackLl;

    public final TextView textView9;

    private ActivityGroupedTabsBinding(LinearLayout rootView, LinearLayout groupedHeader,
            ImageView imageView3, FrameLayout radioGroupBackground, GridView recyclerView,
            LinearLayout tabBackLl, TextView textView9) {
        this.rootView = rootView;
        this.groupedHeader = groupedHeader;
        this.imageView3 = imageView3;
        this.radioGroupBackground = radioGroupBackground;
        this.recyclerView = recyclerView;
        this.tabBackLl = tabBackLl;
        this.textView9 = textView9;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGroupedTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGroupedTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; the parent only shapes layout params, and addView below
        // attaches when requested, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_grouped_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGroupedTabsBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            LinearLayout groupedHeader = rootView.findViewById(R.id.grouped_header);
            if (groupedHeader == null) {
                id = R.id.grouped_header;
                break missingId;
            }

            ImageView imageView3 = rootView.findViewById(R.id.imageView3);
            if (imageView3 == null) {
                id = R.id.imageView3;
                break missingId;
            }

            FrameLayout radioGroupBackground = rootView.findViewById(R.id.radio_group_background);
            if (radioGroupBackground == null) {
                id = R.id.radio_group_background;
                break missingId;
            }

            GridView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            // Taken from the root with no null check, so this step cannot trigger the missing-view
            // exception; it only needs the root to be a LinearLayout.
            LinearLayout tabBackLl = (LinearLayout) rootView;

            TextView textView9 = rootView.findViewById(R.id.textView9);
            if (textView9 == null) {
                id = R.id.textView9;
                break missingId;
            }

            return new ActivityGroupedTabsBinding((LinearLayout) rootView, groupedHeader, imageView3,
                    radioGroupBackground, recyclerView, tabBackLl, textView9);
        }
        // The order of the checks decides the message. If imageView3 and textView9 are both
        // absent, id holds imageView3's ID and only that view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
