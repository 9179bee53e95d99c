/*
 * Binds the proxy_dialog layout: a LinearLayout root with two check boxes, two edit texts and two
 * text views, each exposed as a final field. inflate creates the tree and hands it to bind. bind
 * finds all six children by ID in a fixed order and builds the binding only if every one is
 * present, otherwise throwing with the first absent ID.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class ProxyDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CheckBox checkBox;

    public final EditText editText;

    public final CheckBox httpsCheckBox;

    public final EditText httpsEditText;

    public final TextView proxyText;

    public final TextView proxyText2;

    /**
     * The parameters come in same-typed pairs (checkBox and httpsCheckBox, editText and
     * httpsEditText, proxyText and proxyText2), so swapped arguments would still compile. The
     * order in bind's call must match this one.
     */
    private ProxyDialogBinding(LinearLayout rootView, CheckBox checkBox, EditText editText,
                               CheckBox httpsCheckBox, EditText httpsEditText, TextView proxyText, TextView proxyText2) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.editText = editText;
        this.httpsCheckBox = httpsCheckBox;
        this.httpsEditText = httpsEditText;
        this.proxyText = proxyText;
        this.proxyText2 = proxyText2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProxyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProxyDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. addView attaches only on request
        // and requires a non-null parent.
        View view = inflater.inflate(R.layout.proxy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProxyDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run checkBox, editText, httpsCheckBox, httpsEditText, proxyText, proxyText2. If
        // editText and proxyText2 are both missing, the break after editText leaves id on
        // editText, and the error names only that one.
        missingId:
        {
            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.httpsCheckBox;
            CheckBox httpsCheckBox = rootView.findViewById(id);
            if (httpsCheckBox == null) {
                break missingId;
            }

            id = R.id.httpsEditText;
            EditText httpsEditText = rootView.findViewById(id);
            if (httpsEditText == null) {
                break missingId;
            }

            id = R.id.proxyText;
            TextView proxyText = rootView.findViewById(id);
            if (proxyText == null) {
                break missingId;
            }

            id = R.id.proxyText2;
            TextView proxyText2 = rootView.findViewById(id);
            if (proxyText2 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, pair by pair.
            return new ProxyDialogBinding((LinearLayout) rootView, checkBox, editText, httpsCheckBox,
                    httpsEditText, proxyText, proxyText2
            );
        }
        // The missing child is reported by its resource name, resolved from id through the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
