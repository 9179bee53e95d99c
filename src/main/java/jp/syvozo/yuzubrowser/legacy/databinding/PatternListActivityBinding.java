/*
 * Binds the pattern_list_activity layout: a LinearLayout root with a list view and three buttons
 * exposed as final fields. inflate produces the tree and passes it to bind, which searches for
 * each child by ID and throws on the first one absent. rootLayout is the root itself, so it and
 * getRoot() always refer to the same view.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class PatternListActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button blockButton;

    public final ListView listView;

    public final Button openOthersButton;

    /**
     * This is never found by lookup. bind assigns it from the root, so it cannot be null whenever
     * a binding exists.
     */
    public final LinearLayout rootLayout;

    public final Button webSettingButton;

    private PatternListActivityBinding(LinearLayout rootView, Button blockButton, ListView listView,
                                       Button openOthersButton, LinearLayout rootLayout, Button webSettingButton) {
        this.rootView = rootView;
        this.blockButton = blockButton;
        this.listView = listView;
        this.openOthersButton = openOthersButton;
        this.rootLayout = rootLayout;
        this.webSettingButton = webSettingButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatternListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatternListActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only to compute layout params. Attachment happens after
        // inflation through addView, which fails if attachToParent is true and parent is null.
        View view = inflater.inflate(R.layout.pattern_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PatternListActivityBinding bind(@NonNull View rootView) {
        int id;
        // id records the current lookup, so the break reports whichever child was being searched.
        // For example, if blockButton and listView exist but openOthersButton does not, the error
        // names openOthersButton and webSettingButton is never checked.
        missingId:
        {
            id = R.id.blockButton;
            Button blockButton = rootView.findViewById(id);
            if (blockButton == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.openOthersButton;
            Button openOthersButton = rootView.findViewById(id);
            if (openOthersButton == null) {
                break missingId;
            }

            // The root is cast instead of searched for. A non-LinearLayout root throws
            // ClassCastException here, before webSettingButton is looked up.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.webSettingButton;
            Button webSettingButton = rootView.findViewById(id);
            if (webSettingButton == null) {
                break missingId;
            }

            // rootView and rootLayout receive the same object.
            return new PatternListActivityBinding((LinearLayout) rootView, blockButton, listView,
                    openOthersButton, rootLayout, webSettingButton
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
