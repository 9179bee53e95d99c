/*
 * Binds the page_fast_scroll layout: a LinearLayout root holding three image buttons and a seek
 * bar, each exposed as a final field. inflate builds the view tree and defers to bind, which looks
 * up the children by ID in a fixed order and throws on the first one absent. linearLayout is the
 * root view itself, so that field and getRoot() return the same object.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class PageFastScrollBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageButton buttonDown;

    public final ImageButton buttonEnd;

    public final ImageButton buttonUp;

    public final LinearLayout linearLayout;

    public final SeekBar seekBar;

    private PageFastScrollBinding(LinearLayout rootView, ImageButton buttonDown,
                                  ImageButton buttonEnd, ImageButton buttonUp, LinearLayout linearLayout, SeekBar seekBar) {
        this.rootView = rootView;
        this.buttonDown = buttonDown;
        this.buttonEnd = buttonEnd;
        this.buttonUp = buttonUp;
        this.linearLayout = linearLayout;
        this.seekBar = seekBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageFastScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageFastScrollBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Adding happens below only when
        // asked, and then parent must be non-null.
        View view = inflater.inflate(R.layout.page_fast_scroll, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PageFastScrollBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps past the return to the error code with id still set. For example,
        // if buttonDown and buttonEnd are found but buttonUp is not, id holds R.id.buttonUp at the
        // break, and seekBar is never searched.
        missingId:
        {
            id = R.id.buttonDown;
            ImageButton buttonDown = rootView.findViewById(id);
            if (buttonDown == null) {
                break missingId;
            }

            id = R.id.buttonEnd;
            ImageButton buttonEnd = rootView.findViewById(id);
            if (buttonEnd == null) {
                break missingId;
            }

            id = R.id.buttonUp;
            ImageButton buttonUp = rootView.findViewById(id);
            if (buttonUp == null) {
                break missingId;
            }

            // This field comes from the root itself rather than from a lookup, so it can never
            // take the missing-view path. A root that is not a LinearLayout throws
            // ClassCastException instead.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.seekBar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as linearLayout, so both fields refer to
            // one view.
            return new PageFastScrollBinding((LinearLayout) rootView, buttonDown, buttonEnd,
                    buttonUp, linearLayout, seekBar
            );
        }
        // getResourceName turns the numeric ID into its full resource name, so the message says
        // which child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
