/*
 * Binds the page_info_dialog layout, whose root is a ScrollView holding two CopyableTextView
 * children for a title and a URL. inflate creates the tree and hands it to bind. bind finds both
 * children by ID, throws naming the first one absent, and otherwise keeps the root and the two
 * views in final fields.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.utils.view.CopyableTextView;

public final class PageInfoDialogBinding implements ViewBinding {

    private final ScrollView rootView;

    public final CopyableTextView titleTextView;

    public final CopyableTextView urlTextView;

    private PageInfoDialogBinding(ScrollView rootView, CopyableTextView titleTextView,
                                  CopyableTextView urlTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.urlTextView = urlTextView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PageInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageInfoDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater uses the parent only for layout params. addView
        // below does the actual attaching, and it needs a non-null parent.
        View view = inflater.inflate(R.layout.page_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PageInfoDialogBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in order, title then URL. If the title is missing, the URL is never
        // searched and id names the title.
        missingId:
        {
            id = R.id.titleTextView;
            CopyableTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.urlTextView;
            CopyableTextView urlTextView = rootView.findViewById(id);
            if (urlTextView == null) {
                break missingId;
            }

            // The root is cast unchecked. Inflating a layout whose root is not a ScrollView would
            // throw ClassCastException here rather than the missing-view error.
            return new PageInfoDialogBinding((ScrollView) rootView, titleTextView, urlTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
