/*
 * Binds the pattern_add_open layout: a LinearLayout root and one ListView child, both held in
 * final fields. inflate produces the view tree and passes it to bind, which either finds the list
 * by ID and builds the binding or throws an exception naming the absent ID.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class PatternAddOpenBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ListView listView;

    private PatternAddOpenBinding(LinearLayout rootView, ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatternAddOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatternAddOpenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens through addView, which
        // requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.pattern_add_open, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PatternAddOpenBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup runs, so a break here always means the list view was not found under the
        // root.
        missingId:
        {
            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            return new PatternAddOpenBinding((LinearLayout) rootView, listView);
        }
        // The error names the resource found from id, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
