/*
 * Wraps the tab_list_item_horizontal layout so callers reach its twelve child views through typed
 * final fields instead of repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind resolves every child by id under the root, and the private constructor only stores the
 * results, so an instance exists only when every field is populated. Nothing changes after
 * construction; the fields hold references to the live views of the inflated tree.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class TabListItemHorizontalBinding implements ViewBinding {

    /**
     * The layout's top-level CardView, kept private and returned by getRoot with its concrete type
     * rather than as a plain View.
     */
    private final CardView rootView;

    public final View active;

    public final ImageView brandimg;

    public final CardView brandlogo;

    public final CheckBox checkBox;

    public final ImageButton closeImageButton;

    public final View disable;

    public final ConstraintLayout tabCl;

    public final ImageButton tabHistoryImageButton;

    /**
     * Typed as a CardView, while thumbNailImageView1 is the ImageView; bind needs both ids present
     * to succeed.
     */
    public final CardView thumbNailImageView;

    public final ImageView thumbNailImageView1;

    public final TextView titleTextView;

    public final TextView urlTextView;

    private TabListItemHorizontalBinding(CardView rootView, View active, ImageView brandimg,
            CardView brandlogo, CheckBox checkBox, ImageButton closeImageButton, View disable,
            ConstraintLayout tabCl, ImageButton tabHistoryImageButton, CardView thumbNailImageView,
            ImageView thumbNailImageView1, TextView titleTextView, TextView urlTextView) {
        this.rootView = rootView;
        this.active = active;
        this.brandimg = brandimg;
        this.brandlogo = brandlogo;
        this.checkBox = checkBox;
        this.closeImageButton = closeImageButton;
        this.disable = disable;
        this.tabCl = tabCl;
        this.tabHistoryImageButton = tabHistoryImageButton;
        this.thumbNailImageView = thumbNailImageView;
        this.thumbNailImageView1 = thumbNailImageView1;
        this.titleTextView = titleTextView;
        this.urlTextView = urlTextView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so any layout_ attributes on the root that depend on a parent are
     * not turned into layout params; use the three-argument form when the parent is known.
     */
    public static TabListItemHorizontalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabListItemHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. parent is passed only so the root gets layout
        // params that match it, and the attaching is done by hand below, so bind sees the same
        // root either way.
        View root = inflater.inflate(R.layout.tab_list_item_horizontal, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabListItemHorizontalBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before calling findViewById, so a null result breaks out with id
        // naming exactly that view. For example, if brandlogo is absent, id equals R.id.brandlogo
        // at the break and the later views are never searched.
        missingId: {
            id = R.id.active;
            View active = rootView.findViewById(id);
            if (active == null) {
                break missingId;
            }

            id = R.id.brandimg;
            ImageView brandimg = rootView.findViewById(id);
            if (brandimg == null) {
                break missingId;
            }

            id = R.id.brandlogo;
            CardView brandlogo = rootView.findViewById(id);
            if (brandlogo == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.closeImageButton;
            ImageButton closeImageButton = rootView.findViewById(id);
            if (closeImageButton == null) {
                break missingId;
            }

            id = R.id.disable;
            View disable = rootView.findViewById(id);
            if (disable == null) {
                break missingId;
            }

            id = R.id.tab_cl;
            ConstraintLayout tabCl = rootView.findViewById(id);
            if (tabCl == null) {
                break missingId;
            }

            id = R.id.tabHistoryImageButton;
            ImageButton tabHistoryImageButton = rootView.findViewById(id);
            if (tabHistoryImageButton == null) {
                break missingId;
            }

            id = R.id.thumbNailImageView;
            CardView thumbNailImageView = rootView.findViewById(id);
            if (thumbNailImageView == null) {
                break missingId;
            }

            id = R.id.thumbNailImageView1;
            ImageView thumbNailImageView1 = rootView.findViewById(id);
            if (thumbNailImageView1 == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.urlTextView;
            TextView urlTextView = rootView.findViewById(id);
            if (urlTextView == null) {
                break missingId;
            }

            // The root is cast to CardView, so a layout whose top element is another type fails
            // here with ClassCastException even when every child was found.
            return new TabListItemHorizontalBinding((CardView) rootView, active, brandimg, brandlogo,
                    checkBox, closeImageButton, disable, tabCl, tabHistoryImageButton,
                    thumbNailImageView, thumbNailImageView1, titleTextView, urlTextView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
