/*
 * Binds the home_more_parent layout, a FrameLayout holding an arrow image, an icon image and a
 * name text, to typed fields. inflate creates the layout detached, optionally adds it to the given
 * parent, and passes the root to bind. bind resolves the three children in order and throws with
 * the resource name of the first one that is absent.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class HomeMoreParentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView parentArrow;

    @NonNull
    public final ImageView parentIcon;

    @NonNull
    public final TextView parentName;

    private HomeMoreParentBinding(@NonNull FrameLayout rootView, @NonNull ImageView parentArrow,
                                  @NonNull ImageView parentIcon, @NonNull TextView parentName) {
        this.rootView = rootView;
        this.parentArrow = parentArrow;
        this.parentIcon = parentIcon;
        this.parentName = parentName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMoreParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMoreParentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a non-null parent still lets the parent supply
        // layout parameters. With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.home_more_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMoreParentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before every lookup, so after a break it names the child whose lookup
        // returned null; for example, it holds R.id.parent_icon when only the icon is missing.
        missingId: {
            id = R.id.parent_arrow;
            ImageView parentArrow = rootView.findViewById(id);
            if (parentArrow == null) {
                break missingId;
            }

            id = R.id.parent_icon;
            ImageView parentIcon = rootView.findViewById(id);
            if (parentIcon == null) {
                break missingId;
            }

            id = R.id.parent_name;
            TextView parentName = rootView.findViewById(id);
            if (parentName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new HomeMoreParentBinding((FrameLayout) rootView, parentArrow, parentIcon,
                    parentName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
