/*
 * Inflates or wraps the read-it-later item layout and keeps typed references to its RelativeLayout
 * root and four child views, each found once by id. Both inflate overloads end in bind. bind looks
 * the children up in a fixed order and throws on the first id it cannot find, so a caller either
 * gets a fully populated object or an exception. All references are final, and the object holds no
 * other state.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ReadItLaterItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final View foreground;

    public final TextView timeTextView;

    public final TextView titleTextView;

    public final TextView urlTextView;

    private ReadItLaterItemBinding(RelativeLayout rootView, View foreground, TextView timeTextView,
            TextView titleTextView, TextView urlTextView) {
        this.rootView = rootView;
        this.foreground = foreground;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
        this.urlTextView = urlTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ReadItLaterItemBinding inflate(LayoutInflater inflater) {
        // With a null parent no layout params from a parent are applied; the null is harmless
        // because attachToParent is false.
        return inflate(inflater, null, false);
    }

    public static ReadItLaterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the view afterwards, so bind always receives the layout root
        // rather than the parent that inflate returns when attaching; attachToParent true with a
        // null parent fails in addView.
        View root = inflater.inflate(R.layout.read_it_later_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReadItLaterItemBinding bind(View rootView) {
        // id holds the view id that was last looked up, for the error message
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the missing view: if
        // timeTextView is absent, the message is built from R.id.timeTextView.
        missingId: {
            id = R.id.foreground;
            View foreground = rootView.findViewById(id);
            if (foreground == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = rootView.findViewById(id);
            if (timeTextView == null) {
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

            // Reached only when all four lookups succeeded; a root that is not a RelativeLayout
            // fails here with ClassCastException rather than the missing-id error.
            return new ReadItLaterItemBinding((RelativeLayout) rootView, foreground, timeTextView,
                    titleTextView, urlTextView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
