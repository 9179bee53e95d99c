/*
 * Gives typed access to the find on page bar layout: three image buttons, an edit text and a match
 * count text view under a LinearLayout root. The root is exposed twice, once through getRoot and
 * once as the public linearLayout field. inflate builds the tree and bind looks up the five child
 * views in order. The first one that is missing is named in a NullPointerException.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class FindOnpageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton buttonEnd;

    @NonNull
    public final ImageButton buttonLeft;

    @NonNull
    public final ImageButton buttonRight;

    @NonNull
    public final EditText findEditText;

    @NonNull
    public final TextView howMatchTextView;

    /**
     * The same object as the root. bind takes it from the root directly instead of looking it up
     * by id, so no missing-view check covers it.
     */
    @NonNull
    public final LinearLayout linearLayout;

    private FindOnpageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonEnd,
            @NonNull ImageButton buttonLeft, @NonNull ImageButton buttonRight,
            @NonNull EditText findEditText, @NonNull TextView howMatchTextView,
            @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.buttonEnd = buttonEnd;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.findEditText = findEditText;
        this.howMatchTextView = howMatchTextView;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindOnpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindOnpageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching is done by the manual addView, and only
        // when the flag is set.
        View root = inflater.inflate(R.layout.find_onpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindOnpageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // The five lookups run in field order; a null from any of them breaks out with that
            // lookup's id.
            id = R.id.buttonEnd;
            ImageButton buttonEnd = rootView.findViewById(id);
            if (buttonEnd == null) {
                break missingId;
            }

            id = R.id.buttonLeft;
            ImageButton buttonLeft = rootView.findViewById(id);
            if (buttonLeft == null) {
                break missingId;
            }

            id = R.id.buttonRight;
            ImageButton buttonRight = rootView.findViewById(id);
            if (buttonRight == null) {
                break missingId;
            }

            id = R.id.findEditText;
            EditText findEditText = rootView.findViewById(id);
            if (findEditText == null) {
                break missingId;
            }

            // This is the last lookup by id, so getting past it means all five child views were
            // found.
            id = R.id.howMatchTextView;
            TextView howMatchTextView = rootView.findViewById(id);
            if (howMatchTextView == null) {
                break missingId;
            }

            // The root is reused, not searched for. This cast and the one in the constructor call
            // act on the same view, and a root that is not a LinearLayout fails here first.
            LinearLayout linearLayout = (LinearLayout) rootView;

            return new FindOnpageBinding((LinearLayout) rootView, buttonEnd, buttonLeft,
                    buttonRight, findEditText, howMatchTextView, linearLayout);
        }
        // Runs only after a break, so id names the missing child view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
