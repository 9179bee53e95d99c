/*
 * Gives typed access to the finish alert layout: ten check boxes and one text view under a
 * ScrollView root. inflate builds the tree, attaches it only if asked, and hands it to bind. bind
 * looks up the eleven views in field order and stops at the first id that is missing, naming it in
 * a NullPointerException. A binding is made only when every view is found, and its fields never
 * change after that.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class FinishAlertBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * One of ten CheckBox fields. Each is filled by its own lookup in bind and cannot be null once
     * the binding exists.
     */
    @NonNull
    public final CheckBox cacheCheckBox;

    @NonNull
    public final CheckBox closeallCheckBox;

    @NonNull
    public final CheckBox cookieCheckBox;

    @NonNull
    public final CheckBox databaseCheckBox;

    @NonNull
    public final CheckBox deleteHistoryCheckBox;

    @NonNull
    public final CheckBox deleteSearchQueryCheckBox;

    @NonNull
    public final CheckBox faviconCheckBox;

    @NonNull
    public final CheckBox formdataCheckBox;

    @NonNull
    public final CheckBox passwordCheckBox;

    @NonNull
    public final CheckBox removeAllGeoPermissions;

    @NonNull
    public final TextView textView;

    /**
     * Takes the root and then eleven views in the order bind passes them. The parameters are all
     * check boxes except the last, so a change here must match the constructor call in bind
     * exactly.
     */
    private FinishAlertBinding(@NonNull ScrollView rootView, @NonNull CheckBox cacheCheckBox,
            @NonNull CheckBox closeallCheckBox, @NonNull CheckBox cookieCheckBox,
            @NonNull CheckBox databaseCheckBox, @NonNull CheckBox deleteHistoryCheckBox,
            @NonNull CheckBox deleteSearchQueryCheckBox, @NonNull CheckBox faviconCheckBox,
            @NonNull CheckBox formdataCheckBox, @NonNull CheckBox passwordCheckBox,
            @NonNull CheckBox removeAllGeoPermissions, @NonNull TextView textView) {
        this.rootView = rootView;
        this.cacheCheckBox = cacheCheckBox;
        this.closeallCheckBox = closeallCheckBox;
        this.cookieCheckBox = cookieCheckBox;
        this.databaseCheckBox = databaseCheckBox;
        this.deleteHistoryCheckBox = deleteHistoryCheckBox;
        this.deleteSearchQueryCheckBox = deleteSearchQueryCheckBox;
        this.faviconCheckBox = faviconCheckBox;
        this.formdataCheckBox = formdataCheckBox;
        this.passwordCheckBox = passwordCheckBox;
        this.removeAllGeoPermissions = removeAllGeoPermissions;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FinishAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinishAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the inflater from attaching, so the addView below is the only place the root is
        // added.
        View root = inflater.inflate(R.layout.finish_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinishAlertBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // The lookups follow field order; if several views were missing, the error would name
            // only the first, for example cacheCheckBox before textView.
            id = R.id.cacheCheckBox;
            CheckBox cacheCheckBox = rootView.findViewById(id);
            if (cacheCheckBox == null) {
                break missingId;
            }

            id = R.id.closeallCheckBox;
            CheckBox closeallCheckBox = rootView.findViewById(id);
            if (closeallCheckBox == null) {
                break missingId;
            }

            id = R.id.cookieCheckBox;
            CheckBox cookieCheckBox = rootView.findViewById(id);
            if (cookieCheckBox == null) {
                break missingId;
            }

            id = R.id.databaseCheckBox;
            CheckBox databaseCheckBox = rootView.findViewById(id);
            if (databaseCheckBox == null) {
                break missingId;
            }

            id = R.id.deleteHistoryCheckBox;
            CheckBox deleteHistoryCheckBox = rootView.findViewById(id);
            if (deleteHistoryCheckBox == null) {
                break missingId;
            }

            id = R.id.deleteSearchQueryCheckBox;
            CheckBox deleteSearchQueryCheckBox = rootView.findViewById(id);
            if (deleteSearchQueryCheckBox == null) {
                break missingId;
            }

            id = R.id.faviconCheckBox;
            CheckBox faviconCheckBox = rootView.findViewById(id);
            if (faviconCheckBox == null) {
                break missingId;
            }

            id = R.id.formdataCheckBox;
            CheckBox formdataCheckBox = rootView.findViewById(id);
            if (formdataCheckBox == null) {
                break missingId;
            }

            id = R.id.passwordCheckBox;
            CheckBox passwordCheckBox = rootView.findViewById(id);
            if (passwordCheckBox == null) {
                break missingId;
            }

            // This id has no CheckBox suffix, but the result is still assigned as a CheckBox, so a
            // different widget under this id fails with a ClassCastException.
            id = R.id.removeAllGeoPermissions;
            CheckBox removeAllGeoPermissions = rootView.findViewById(id);
            if (removeAllGeoPermissions == null) {
                break missingId;
            }

            // findViewById returns the first match in its depth-first search from the root, so if
            // this general id appeared twice in the layout, only the first would be bound.
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a ScrollView.
            return new FinishAlertBinding((ScrollView) rootView, cacheCheckBox, closeallCheckBox,
                    cookieCheckBox, databaseCheckBox, deleteHistoryCheckBox,
                    deleteSearchQueryCheckBox, faviconCheckBox, formdataCheckBox, passwordCheckBox,
                    removeAllGeoPermissions, textView);
        }
        // Reached only through a break; id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
