/*
 * Binds a LinearLayout row holding an image and a title TextView to typed fields. inflate loads
 * reward_item and hands the root to bind. bind requires both children and throws
 * NullPointerException with the first missing id's resource name.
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

public final class RewardItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private RewardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. It must be non-null if attachToParent is true,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardItemBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups share one failure exit, and id records which of them failed.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast to LinearLayout runs after both lookups. A root of another type fails here
            // with ClassCastException.
            return new RewardItemBinding((LinearLayout) rootView, image, title);
        }
        // Only a null lookup reaches this line. It turns the int id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
