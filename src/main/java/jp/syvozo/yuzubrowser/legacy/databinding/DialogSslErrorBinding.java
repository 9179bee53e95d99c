/*
 * Gives typed access to the SSL error dialog layout: a horizontal scroll view and two text views
 * under a ConstraintLayout root. inflate builds the tree and, if asked, attaches it, then hands it
 * to bind. bind checks the three ids in field order and fails on the first one it cannot find.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class DialogSslErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by its own id among the views under the root; it is a separate view from the root.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final TextView urlTextView;

    private DialogSslErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalScrollView horizontalScrollView, @NonNull TextView messageTextView,
            @NonNull TextView urlTextView) {
        this.rootView = rootView;
        this.horizontalScrollView = horizontalScrollView;
        this.messageTextView = messageTextView;
        this.urlTextView = urlTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSslErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSslErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; whether the root is attached depends on the
        // flag, so it is never added twice.
        View root = inflater.inflate(R.layout.dialog_ssl_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSslErrorBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            TextView messageTextView = rootView.findViewById(id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.urlTextView;
            TextView urlTextView = rootView.findViewById(id);
            if (urlTextView == null) {
                break missingId;
            }

            // This cast succeeds only when the layout's top element is a ConstraintLayout.
            return new DialogSslErrorBinding((ConstraintLayout) rootView, horizontalScrollView,
                    messageTextView, urlTextView);
        }
        // Reached only through a break, so id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
