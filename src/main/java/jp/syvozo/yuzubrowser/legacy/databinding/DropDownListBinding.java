/*
 * Gives typed access to the drop down list layout: a ScrollView root holding a LinearLayout whose
 * id is items. It follows the same path of inflate, then bind, and bind rejects a tree that has no
 * items view.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class DropDownListBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Found by id under the scroll root; it is a separate view from the root itself.
     */
    @NonNull
    public final LinearLayout items;

    private DropDownListBinding(@NonNull ScrollView rootView, @NonNull LinearLayout items) {
        this.rootView = rootView;
        this.items = items;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DropDownListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropDownListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attach false on the inflater so the manual addView below is the only attachment.
        View root = inflater.inflate(R.layout.drop_down_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropDownListBinding bind(@NonNull View rootView) {
        // One lookup only, so a missing view is reported straight away without a labeled block.
        int id = R.id.items;
        LinearLayout items = rootView.findViewById(id);
        if (items == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Needs a ScrollView as the top element; any other type fails this cast.
        return new DropDownListBinding((ScrollView) rootView, items);
    }
}
