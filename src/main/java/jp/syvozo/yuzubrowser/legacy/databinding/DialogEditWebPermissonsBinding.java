/*
 * Binds the web-permissions edit dialog layout, rooted in a ConstraintLayout, to four spinners and
 * one text view. bind checks the five children in field order, from cameraSpinner through
 * midiTextView, and throws naming the first absent one. Both inflate overloads route through bind,
 * so a caller always receives either a fully populated binding or an exception.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class DialogEditWebPermissonsBinding implements ViewBinding {
    /**
     * androidx ConstraintLayout root; bind's cast fails if the layout's root is of any other
     * class.
     */
    private final ConstraintLayout rootView;

    public final Spinner cameraSpinner;

    public final Spinner mediaIdSpinner;

    public final Spinner micSpinner;

    public final Spinner midiSpinner;

    /**
     * The only child bound that is not a spinner; bind still requires it, so a layout without it
     * fails even when all four spinners exist.
     */
    public final TextView midiTextView;

    private DialogEditWebPermissonsBinding(ConstraintLayout rootView, Spinner cameraSpinner,
            Spinner mediaIdSpinner, Spinner micSpinner, Spinner midiSpinner, TextView midiTextView) {
        this.rootView = rootView;
        this.cameraSpinner = cameraSpinner;
        this.mediaIdSpinner = mediaIdSpinner;
        this.micSpinner = micSpinner;
        this.midiSpinner = midiSpinner;
        this.midiTextView = midiTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogEditWebPermissonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEditWebPermissonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params during inflation; addView attaches the root when
        // requested, and a null parent is not allowed then.
        View root = inflater.inflate(R.layout.dialog_edit_web_permissons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEditWebPermissonsBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            Spinner cameraSpinner = rootView.findViewById(R.id.cameraSpinner);
            if (cameraSpinner == null) {
                id = R.id.cameraSpinner;
                break missingId;
            }

            Spinner mediaIdSpinner = rootView.findViewById(R.id.mediaIdSpinner);
            if (mediaIdSpinner == null) {
                id = R.id.mediaIdSpinner;
                break missingId;
            }

            Spinner micSpinner = rootView.findViewById(R.id.micSpinner);
            if (micSpinner == null) {
                id = R.id.micSpinner;
                break missingId;
            }

            Spinner midiSpinner = rootView.findViewById(R.id.midiSpinner);
            if (midiSpinner == null) {
                id = R.id.midiSpinner;
                break missingId;
            }

            TextView midiTextView = rootView.findViewById(R.id.midiTextView);
            if (midiTextView == null) {
                id = R.id.midiTextView;
                break missingId;
            }

            // Argument order must match the constructor's parameters. Swapping two Spinner
            // arguments would still compile because they share a type, so the fields would point
            // at the wrong views.
            return new DialogEditWebPermissonsBinding((ConstraintLayout) rootView, cameraSpinner,
                    mediaIdSpinner, micSpinner, midiSpinner, midiTextView);
        }
        // If cameraSpinner is present and mediaIdSpinner is absent, id holds mediaIdSpinner's ID
        // and the views from micSpinner onward are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
