/*
 * Holds typed references to the views of the rating dialog layout: a rating bar, title and body
 * texts, a no-thanks text and a rate button under a LinearLayout root. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up each view by id and builds the
 * holder only when every view is present.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class LayoutRatingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogBody;

    @NonNull
    public final RatingBar dialogRatingbar;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView noThanks;

    @NonNull
    public final Button rateUs;

    private LayoutRatingDialogBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView dialogBody, @NonNull RatingBar dialogRatingbar,
                                      @NonNull TextView dialogTitle, @NonNull TextView noThanks,
                                      @NonNull Button rateUs) {
        this.rootView = rootView;
        this.dialogBody = dialogBody;
        this.dialogRatingbar = dialogRatingbar;
        this.dialogTitle = dialogTitle;
        this.noThanks = noThanks;
        this.rateUs = rateUs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and adds the view by hand when asked, so parent supplies layout
        // params either way; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_rating_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRatingDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out of the labeled block leaves id naming
        // the first view that was not found.
        missingId: {
            id = R.id.dialog_body;
            TextView dialogBody = (TextView) rootView.findViewById(id);
            if (dialogBody == null) {
                break missingId;
            }

            // This id must name the rating bar in the layout, otherwise bind throws.
            id = R.id.dialogRatingBar;
            RatingBar dialogRatingbar = (RatingBar) rootView.findViewById(id);
            if (dialogRatingbar == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.noThanks;
            TextView noThanks = (TextView) rootView.findViewById(id);
            if (noThanks == null) {
                break missingId;
            }

            id = R.id.rateUs;
            Button rateUs = (Button) rootView.findViewById(id);
            if (rateUs == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayout; any other type
            // throws ClassCastException.
            return new LayoutRatingDialogBinding((LinearLayout) rootView, dialogBody,
                    dialogRatingbar, dialogTitle, noThanks, rateUs);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
