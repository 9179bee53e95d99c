/*
 * Gives typed access to the download activity layout: a LinearLayout root with one ListView under
 * it. inflate builds the tree and bind looks up the list. If the list is absent, bind fails with a
 * NullPointerException naming its id.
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

public final class DownloadActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listView;

    private DownloadActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.download_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadActivityBinding bind(@NonNull View rootView) {
        // With just one view to look up, the failure is raised inline and no labeled block is
        // needed.
        int id = R.id.listView;
        ListView listView = rootView.findViewById(id);
        if (listView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws a ClassCastException if the top element of the layout is not a LinearLayout.
        return new DownloadActivityBinding((LinearLayout) rootView, listView);
    }
}
