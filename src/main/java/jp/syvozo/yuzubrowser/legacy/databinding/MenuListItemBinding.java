/*
 * Gives typed access to the views of the menu_list_item layout, so callers reach its text view and
 * icon through fields rather than repeated lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind finds each required child by ID, stops at the first one that is
 * absent, and otherwise stores the root LinearLayout and both children in final fields that never
 * change after construction.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class MenuListItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView actionNameTextView;

    public final AppCompatImageView iconImageView;

    private MenuListItemBinding(LinearLayout rootView, TextView actionNameTextView,
                                AppCompatImageView iconImageView) {
        this.rootView = rootView;
        this.actionNameTextView = actionNameTextView;
        this.iconImageView = iconImageView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attachToParent false so it can supply layout params
        // for the root without adding it. Attaching is left to addView, so bind always receives
        // the inflated root itself. Passing true with a null parent makes addView throw.
        View view = inflater.inflate(R.layout.menu_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MenuListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reset before every lookup, so breaking out of this labelled block leaves it
        // holding the ID of the first view not found, and later views are never searched.
        missingId:
        {
            id = R.id.actionNameTextView;
            TextView actionNameTextView = rootView.findViewById(id);
            if (actionNameTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            AppCompatImageView iconImageView = rootView.findViewById(id);
            if (iconImageView == null) {
                break missingId;
            }

            return new MenuListItemBinding((LinearLayout) rootView, actionNameTextView, iconImageView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
