/*
 * Binds the dialog_avtive_app_item layout to its name text, icon image and package name text under
 * a LinearLayout root. Inflation never attaches during inflate; the root is added to the parent
 * only when requested. bind then resolves each child once and throws on the first absent one.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class DialogAvtiveAppItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView appNameText;

    public final ImageView iconImage;

    public final TextView packageNameText;

    /**
     * Private, so instances come only from bind, which guarantees that all three child references
     * are non-null.
     */
    private DialogAvtiveAppItemBinding(LinearLayout rootView, TextView appNameText,
            ImageView iconImage, TextView packageNameText) {
        this.rootView = rootView;
        this.appNameText = appNameText;
        this.iconImage = iconImage;
        this.packageNameText = packageNameText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAvtiveAppItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAvtiveAppItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent shapes layout params only; attaching happens through addView when requested,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_avtive_app_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAvtiveAppItemBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            TextView appNameText = rootView.findViewById(R.id.appNameText);
            if (appNameText == null) {
                id = R.id.appNameText;
                break missingId;
            }

            ImageView iconImage = rootView.findViewById(R.id.iconImage);
            if (iconImage == null) {
                id = R.id.iconImage;
                break missingId;
            }

            TextView packageNameText = rootView.findViewById(R.id.packageNameText);
            if (packageNameText == null) {
                id = R.id.packageNameText;
                break missingId;
            }

            // Reached only when all three lookups returned views, checked in the order
            // appNameText, iconImage, packageNameText.
            return new DialogAvtiveAppItemBinding((LinearLayout) rootView, appNameText, iconImage, packageNameText);
        }
        // If appNameText is present but iconImage is absent, id holds iconImage's ID and
        // packageNameText is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
