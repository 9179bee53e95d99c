/*
 * Binds the pattern item layout, whose root is a RelativeLayout, to two text views and an enable
 * checkbox. bind resolves actionTitleTextView, enableCheckBox and titleTextView in that order and
 * throws on the first absent one. Both inflate overloads inflate the item layout and pass its root
 * to bind.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActivityPatternItemBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout here, so getRoot returns that type and bind's cast requires it.
     */
    private final RelativeLayout rootView;

    public final TextView actionTitleTextView;

    public final CheckBox enableCheckBox;

    public final TextView titleTextView;

    private ActivityPatternItemBinding(RelativeLayout rootView, TextView actionTitleTextView,
            CheckBox enableCheckBox, TextView titleTextView) {
        this.rootView = rootView;
        this.actionTitleTextView = actionTitleTextView;
        this.enableCheckBox = enableCheckBox;
        this.titleTextView = titleTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityPatternItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPatternItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with attach false gives the item the parent's layout params
        // while leaving it detached; it is added only when attachToParent is true, and then the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_pattern_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPatternItemBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            TextView actionTitleTextView = rootView.findViewById(R.id.actionTitleTextView);
            if (actionTitleTextView == null) {
                id = R.id.actionTitleTextView;
                break missingId;
            }

            CheckBox enableCheckBox = rootView.findViewById(R.id.enableCheckBox);
            if (enableCheckBox == null) {
                id = R.id.enableCheckBox;
                break missingId;
            }

            TextView titleTextView = rootView.findViewById(R.id.titleTextView);
            if (titleTextView == null) {
                id = R.id.titleTextView;
                break missingId;
            }

            return new ActivityPatternItemBinding((RelativeLayout) rootView, actionTitleTextView, enableCheckBox, titleTextView);
        }
        // If actionTitleTextView exists but enableCheckBox does not, id holds enableCheckBox's ID,
        // titleTextView is never looked up, and the message names enableCheckBox.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
