/*
 * Holds the views of one ic_download_grid_layout item: a LinearLayout root with title, detail,
 * icon and download text views plus a thumbnail image. The inflate overloads build the view
 * hierarchy and delegate to bind, which checks that all five children exist before constructing
 * the binding. A caller that already holds an inflated root can call bind on it directly instead
 * of inflating again.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class IcDownloadGridLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView downloadBtn;

    /**
     * icon is typed TextView, so the view with R.id.icon must be a TextView or a subclass of it.
     * Otherwise the implicit cast of findViewById's result throws ClassCastException.
     */
    @NonNull
    public final TextView icon;

    @NonNull
    public final AppCompatImageView ivImageThumbnail;

    @NonNull
    public final TextView title;

    private IcDownloadGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView detail,
                                        @NonNull TextView downloadBtn, @NonNull TextView icon,
                                        @NonNull AppCompatImageView ivImageThumbnail, @NonNull TextView title) {
        this.rootView = rootView;
        this.detail = detail;
        this.downloadBtn = downloadBtn;
        this.icon = icon;
        this.ivImageThumbnail = ivImageThumbnail;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IcDownloadGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IcDownloadGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach step is bypassed so that bind gets the item root. If
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.ic_download_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IcDownloadGridLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order detail, downloadBtn, icon, ivImageThumbnail, title. The first
        // null breaks out with id still set to that child's ID, so a layout lacking both icon and
        // title reports only icon.
        missingId: {
            id = R.id.detail;
            TextView detail = rootView.findViewById(id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.downloadBtn;
            TextView downloadBtn = rootView.findViewById(id);
            if (downloadBtn == null) {
                break missingId;
            }

            id = R.id.icon;
            TextView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivImageThumbnail;
            AppCompatImageView ivImageThumbnail = rootView.findViewById(id);
            if (ivImageThumbnail == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new IcDownloadGridLayoutBinding((LinearLayout) rootView, detail, downloadBtn, icon,
                    ivImageThumbnail, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
