/*
 * Gives typed access to the views of the night mode dialog layout, so callers need no lookups of
 * their own. Both inflate overloads end in bind. bind finds two seek bars, a preview text view and
 * six numbered text views under the root, and the binding keeps them together with the root
 * ScrollView. The constructor is private and every field is final, so a binding is made only
 * through these static methods and stays tied to one inflated tree. If the layout lacks any of the
 * nine ids, bind stops with a NullPointerException that names the id.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class DialogNightModeBinding implements ViewBinding {
    /**
     * Top view of the inflated layout and the value getRoot hands back; the other views all sit
     * somewhere beneath it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final SeekBar brightnessSeekBar;

    @NonNull
    public final TextView previewView;

    @NonNull
    public final SeekBar temperatureSeekBar;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    /**
     * Only stores what bind found. bind passes the views in this parameter order, so reordering
     * the parameters means changing that call too.
     */
    private DialogNightModeBinding(@NonNull ScrollView rootView,
            @NonNull SeekBar brightnessSeekBar, @NonNull TextView previewView,
            @NonNull SeekBar temperatureSeekBar, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = rootView;
        this.brightnessSeekBar = brightnessSeekBar;
        this.previewView = previewView;
        this.temperatureSeekBar = temperatureSeekBar;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNightModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNightModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the inflater can build layout params suited to it, but attach is
        // false here; the addView below does the attaching, so the root is added at most once.
        View root = inflater.inflate(R.layout.dialog_night_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNightModeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // The lookups run in field order, and the first one that returns null sets the id the
            // error reports; for example, if textView3 and textView8 were both absent, only
            // textView3 would be named.
            id = R.id.brightnessSeekBar;
            SeekBar brightnessSeekBar = rootView.findViewById(id);
            if (brightnessSeekBar == null) {
                break missingId;
            }

            id = R.id.previewView;
            TextView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.temperatureSeekBar;
            SeekBar temperatureSeekBar = rootView.findViewById(id);
            if (temperatureSeekBar == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a ScrollView; any other root type
            // fails here with a ClassCastException instead of the missing-view error.
            return new DialogNightModeBinding((ScrollView) rootView, brightnessSeekBar,
                    previewView, temperatureSeekBar, textView3, textView4, textView5, textView6,
                    textView7, textView8);
        }
        // getResourceName turns the numeric id into its full resource name (package, type and
        // entry), so the message names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
