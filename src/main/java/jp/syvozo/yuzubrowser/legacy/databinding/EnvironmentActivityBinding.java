/*
 * Gives typed access to the environment activity layout: a ScrollView root and six
 * CopyableTextView fields named after download and storage locations. inflate builds the tree and
 * bind then looks up the six views one after another, in field order. The first id that returns
 * null stops the search, and its resource name goes into a NullPointerException. Once a binding is
 * built, it holds all six views and its fields do not change.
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

public final class EnvironmentActivityBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Typed as the project's CopyableTextView. bind assigns the result of findViewById to this
     * type, so a plain TextView under the same id would fail with a ClassCastException, not the
     * missing-view error.
     */
    @NonNull
    public final CopyableTextView downloadPathTextView;

    @NonNull
    public final CopyableTextView downloadUriTextView;

    @NonNull
    public final CopyableTextView estimatedExternalFilesDirTextView;

    @NonNull
    public final CopyableTextView externalFilesDirTextView;

    @NonNull
    public final CopyableTextView externalStorageDirTextView;

    @NonNull
    public final CopyableTextView externalStorageStateTextView;

    /**
     * Takes the root and then the six views in the order bind passes them. Adding a view means
     * changing the field, this parameter list and the call in bind together.
     */
    private EnvironmentActivityBinding(@NonNull ScrollView rootView,
            @NonNull CopyableTextView downloadPathTextView,
            @NonNull CopyableTextView downloadUriTextView,
            @NonNull CopyableTextView estimatedExternalFilesDirTextView,
            @NonNull CopyableTextView externalFilesDirTextView,
            @NonNull CopyableTextView externalStorageDirTextView,
            @NonNull CopyableTextView externalStorageStateTextView) {
        this.rootView = rootView;
        this.downloadPathTextView = downloadPathTextView;
        this.downloadUriTextView = downloadUriTextView;
        this.estimatedExternalFilesDirTextView = estimatedExternalFilesDirTextView;
        this.externalFilesDirTextView = externalFilesDirTextView;
        this.externalStorageDirTextView = externalStorageDirTextView;
        this.externalStorageStateTextView = externalStorageStateTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnvironmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params; the caller must add it
        // somewhere before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnvironmentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching happens in the next step and
        // only when the flag asks for it.
        View root = inflater.inflate(R.layout.environment_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnvironmentActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Each step sets id before its lookup, so a break always leaves the id of the view
            // that was missing. For example, if only the third view is absent, the first two are
            // found and the error names estimatedExternalFilesDirTextView.
            id = R.id.downloadPathTextView;
            CopyableTextView downloadPathTextView = rootView.findViewById(id);
            if (downloadPathTextView == null) {
                break missingId;
            }

            id = R.id.downloadUriTextView;
            CopyableTextView downloadUriTextView = rootView.findViewById(id);
            if (downloadUriTextView == null) {
                break missingId;
            }

            id = R.id.estimatedExternalFilesDirTextView;
            CopyableTextView estimatedExternalFilesDirTextView = rootView.findViewById(id);
            if (estimatedExternalFilesDirTextView == null) {
                break missingId;
            }

            id = R.id.externalFilesDirTextView;
            CopyableTextView externalFilesDirTextView = rootView.findViewById(id);
            if (externalFilesDirTextView == null) {
                break missingId;
            }

            id = R.id.externalStorageDirTextView;
            CopyableTextView externalStorageDirTextView = rootView.findViewById(id);
            if (externalStorageDirTextView == null) {
                break missingId;
            }

            id = R.id.externalStorageStateTextView;
            CopyableTextView externalStorageStateTextView = rootView.findViewById(id);
            if (externalStorageStateTextView == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a ScrollView.
            return new EnvironmentActivityBinding((ScrollView) rootView, downloadPathTextView,
                    downloadUriTextView, estimatedExternalFilesDirTextView, externalFilesDirTextView,
                    externalStorageDirTextView, externalStorageStateTextView);
        }
        // Turns the numeric id into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
