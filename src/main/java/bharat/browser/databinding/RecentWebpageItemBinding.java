/*
 * Binds a small LinearLayout row holding an icon ImageView and a TextView to typed fields. inflate
 * loads recent_webpage_item and passes the root to bind. bind requires both children and throws
 * NullPointerException naming the first id it could not find.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class RecentWebpageItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    private RecentWebpageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentWebpageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row detached with no parent layout params. Adding it to a container is up to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentWebpageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. When attachToParent is true, a null parent causes a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.recent_webpage_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentWebpageItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the last lookup, so the error names the icon when both children are missing.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only after both children are found. A
            // different root type then throws ClassCastException.
            return new RecentWebpageItemBinding((LinearLayout) rootView, icon, text);
        }
        // Reached only through a break, with id still holding the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
