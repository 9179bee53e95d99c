/*
 * Binds the help screen layout to its single WebView under a LinearLayout root. The WebView is the
 * only view bind checks, so any binding it returns holds a non-null webView.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActivityHelpBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final WebView webView;

    private ActivityHelpBinding(LinearLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and without attaching.
     */
    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params here; addView below attaches the root when
        // requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHelpBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                id = R.id.webView;
                break missingId;
            }

            return new ActivityHelpBinding((LinearLayout) rootView, webView);
        }
        // Turns the numeric ID into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
