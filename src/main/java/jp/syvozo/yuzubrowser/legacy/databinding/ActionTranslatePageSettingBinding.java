/*
 * Binds the translate-page setting layout to typed references for its two spinners, so callers can
 * read them as fields instead of looking them up again. Both inflate overloads end in bind, which
 * resolves each child once and throws as soon as one is absent. A caller that already holds an
 * inflated view can pass it straight to bind.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionTranslatePageSettingBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to LinearLayout, so a layout with any other
     * root type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final Spinner fromSpinner;

    public final Spinner toSpinner;

    private ActionTranslatePageSettingBinding(LinearLayout rootView, Spinner fromSpinner,
            Spinner toSpinner) {
        this.rootView = rootView;
        this.fromSpinner = fromSpinner;
        this.toSpinner = toSpinner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static ActionTranslatePageSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionTranslatePageSettingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; the parent only supplies layout params, and the addView
        // below does the attaching, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.action_translate_page_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionTranslatePageSettingBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            Spinner fromSpinner = rootView.findViewById(R.id.fromSpinner);
            if (fromSpinner == null) {
                id = R.id.fromSpinner;
                break missingId;
            }

            Spinner toSpinner = rootView.findViewById(R.id.toSpinner);
            if (toSpinner == null) {
                id = R.id.toSpinner;
                break missingId;
            }

            return new ActionTranslatePageSettingBinding((LinearLayout) rootView, fromSpinner, toSpinner);
        }
        // Reached only after a break, when id holds the first missing view's ID; it is turned into
        // a resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
