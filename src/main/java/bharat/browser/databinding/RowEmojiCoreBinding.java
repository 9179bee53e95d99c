/*
 * Wraps an inflated row_emoji_core layout so callers can reach its root LinearLayout and its
 * txtEmoji TextView without repeated lookups. Both inflate overloads load the layout and pass the
 * root to bind, which finds the TextView, throws if it is absent, and stores both views in final
 * fields.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class RowEmojiCoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtEmoji;

    private RowEmojiCoreBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEmoji) {
        this.rootView = rootView;
        this.txtEmoji = txtEmoji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowEmojiCoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowEmojiCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root's layout params can be built from
        // it; attaching is left to the next line, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.row_emoji_core, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowEmojiCoreBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.txtEmoji;
            TextView txtEmoji = rootView.findViewById(id);
            if (txtEmoji == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new RowEmojiCoreBinding((LinearLayout) rootView, txtEmoji);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
