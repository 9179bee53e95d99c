/*
 * Binds the pattern_list_url layout: a LinearLayout root with a TextView and an EditText, stored
 * in final fields. inflate builds the view tree and calls bind. bind finds both children by ID in
 * order, throws naming the first one absent, and otherwise constructs the binding.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class PatternListUrlBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView text;

    public final EditText urlEditText;

    private PatternListUrlBinding(LinearLayout rootView, TextView text, EditText urlEditText) {
        this.rootView = rootView;
        this.text = text;
        this.urlEditText = urlEditText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatternListUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatternListUrlBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted for layout params only. attachToParent decides whether addView
        // runs, and when it does the parent must be non-null.
        View view = inflater.inflate(R.layout.pattern_list_url, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PatternListUrlBinding bind(@NonNull View rootView) {
        int id;
        // text is searched before urlEditText. A break leaves id on the first child not found, and
        // the second lookup is skipped when the first fails.
        missingId:
        {
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.urlEditText;
            EditText urlEditText = rootView.findViewById(id);
            if (urlEditText == null) {
                break missingId;
            }

            return new PatternListUrlBinding((LinearLayout) rootView, text, urlEditText);
        }
        // The thrown message carries the resource name of id, such as the name of urlEditText when
        // only the edit text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
