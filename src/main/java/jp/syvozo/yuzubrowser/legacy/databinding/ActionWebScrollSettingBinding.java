/*
 * Binds the web-scroll setting layout to typed references for its two text fields and its type
 * spinner. Both inflate overloads finish in bind, which looks up each child once in field order
 * and throws on the first absent one. A binding that is returned therefore holds three non-null
 * views under a LinearLayout root.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ActionWebScrollSettingBinding implements ViewBinding {
    /**
     * bind casts the supplied view to LinearLayout, so the layout's root must be that class or
     * binding fails before the constructor runs.
     */
    private final LinearLayout rootView;

    public final EditText editTextX;

    public final EditText editTextY;

    public final Spinner typeSpinner;

    private ActionWebScrollSettingBinding(LinearLayout rootView, EditText editTextX, EditText editTextY,
            Spinner typeSpinner) {
        this.rootView = rootView;
        this.editTextX = editTextX;
        this.editTextY = editTextY;
        this.typeSpinner = typeSpinner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActionWebScrollSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionWebScrollSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against the parent only for its layout params; the view is added
        // to the parent below, and only when asked, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.action_web_scroll_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionWebScrollSettingBinding bind(View rootView) {
        // A missing required view breaks out of the block with its ID.
        int id;
        missingId: {
            EditText editTextX = rootView.findViewById(R.id.editTextX);
            if (editTextX == null) {
                id = R.id.editTextX;
                break missingId;
            }

            EditText editTextY = rootView.findViewById(R.id.editTextY);
            if (editTextY == null) {
                id = R.id.editTextY;
                break missingId;
            }

            Spinner typeSpinner = rootView.findViewById(R.id.typeSpinner);
            if (typeSpinner == null) {
                id = R.id.typeSpinner;
                break missingId;
            }

            return new ActionWebScrollSettingBinding((LinearLayout) rootView, editTextX, editTextY, typeSpinner);
        }
        // If editTextX is present but editTextY is absent, the break leaves id set to editTextY's
        // ID. The message then names only that view, even if typeSpinner is missing too, because
        // typeSpinner is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
