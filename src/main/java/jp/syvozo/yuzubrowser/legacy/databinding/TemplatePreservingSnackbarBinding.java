/*
 * Binds the template_preserving_snackbar layout, whose LinearLayout root holds an action Button
 * and a TemplatePreservingTextView. bind checks both by id in that order and builds the instance
 * only when both are present; otherwise it throws with the resource name of the missing one.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.utils.view.templatepreserving.TemplatePreservingTextView;

public final class TemplatePreservingSnackbarBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button snackbarAction;

    /**
     * Declared with the custom TemplatePreservingTextView type, so the view under snackbarText
     * must be that class or a subclass, or the typed assignment from findViewById throws
     * ClassCastException.
     */
    public final TemplatePreservingTextView snackbarText;

    private TemplatePreservingSnackbarBinding(LinearLayout rootView, Button snackbarAction,
            TemplatePreservingTextView snackbarText) {
        this.rootView = rootView;
        this.snackbarAction = snackbarAction;
        this.snackbarText = snackbarText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TemplatePreservingSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TemplatePreservingSnackbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; attachToParent is honoured by the addView call that
        // follows.
        View root = inflater.inflate(R.layout.template_preserving_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TemplatePreservingSnackbarBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // snackbarAction is checked first, so if both children are missing the message names
            // snackbarAction.
            id = R.id.snackbarAction;
            Button snackbarAction = rootView.findViewById(id);
            if (snackbarAction == null) {
                break missingId;
            }

            id = R.id.snackbarText;
            TemplatePreservingTextView snackbarText = rootView.findViewById(id);
            if (snackbarText == null) {
                break missingId;
            }

            return new TemplatePreservingSnackbarBinding((LinearLayout) rootView, snackbarAction,
                    snackbarText);
        }
        // getResourceName itself throws Resources.NotFoundException for an id with no resource
        // name, and that exception would replace this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
