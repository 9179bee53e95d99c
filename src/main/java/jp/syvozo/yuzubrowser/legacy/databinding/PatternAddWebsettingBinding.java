/*
 * Gives typed access to the views of the pattern_add_websetting layout under a ScrollView root.
 * Most fields are a CheckBox paired with a Switch, Spinner or EditText sharing its name prefix,
 * plus a FrameLayout and an ImageButton. inflate builds the tree and defers to bind. bind looks up
 * all eighteen children in order of field name and throws on the first one absent. The binding is
 * built only when every lookup succeeds, so no field is ever null.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class PatternAddWebsettingBinding implements ViewBinding {

    private final ScrollView rootView;

    public final CheckBox cookieCheckBox;

    public final Switch cookieSwitch;

    public final FrameLayout headerFrame;

    public final CheckBox jsCheckBox;

    public final Switch jsSwitch;

    public final CheckBox loadImageCheckBox;

    public final Switch loadImageSwitch;

    public final CheckBox navLockCheckBox;

    public final Switch navLockSwitch;

    public final CheckBox renderingModeCheckBox;

    public final Spinner renderingModeSpinner;

    public final CheckBox thirdCookieCheckBox;

    public final Switch thirdCookieSwitch;

    public final ImageButton uaButton;

    public final CheckBox uaCheckBox;

    public final EditText uaEditText;

    public final CheckBox webThemeCheckBox;

    public final Spinner webThemeSpinner;

    /**
     * Many parameters share a type (nine CheckBox, five Switch, two Spinner), so passing two of
     * them in swapped order would still compile. bind's call must follow this exact parameter
     * order.
     */
    private PatternAddWebsettingBinding(ScrollView rootView, CheckBox cookieCheckBox,
                                        Switch cookieSwitch, FrameLayout headerFrame, CheckBox jsCheckBox, Switch jsSwitch,
                                        CheckBox loadImageCheckBox, Switch loadImageSwitch, CheckBox navLockCheckBox,
                                        Switch navLockSwitch, CheckBox renderingModeCheckBox, Spinner renderingModeSpinner,
                                        CheckBox thirdCookieCheckBox, Switch thirdCookieSwitch, ImageButton uaButton,
                                        CheckBox uaCheckBox, EditText uaEditText, CheckBox webThemeCheckBox, Spinner webThemeSpinner) {
        this.rootView = rootView;
        this.cookieCheckBox = cookieCheckBox;
        this.cookieSwitch = cookieSwitch;
        this.headerFrame = headerFrame;
        this.jsCheckBox = jsCheckBox;
        this.jsSwitch = jsSwitch;
        this.loadImageCheckBox = loadImageCheckBox;
        this.loadImageSwitch = loadImageSwitch;
        this.navLockCheckBox = navLockCheckBox;
        this.navLockSwitch = navLockSwitch;
        this.renderingModeCheckBox = renderingModeCheckBox;
        this.renderingModeSpinner = renderingModeSpinner;
        this.thirdCookieCheckBox = thirdCookieCheckBox;
        this.thirdCookieSwitch = thirdCookieSwitch;
        this.uaButton = uaButton;
        this.uaCheckBox = uaCheckBox;
        this.uaEditText = uaEditText;
        this.webThemeCheckBox = webThemeCheckBox;
        this.webThemeSpinner = webThemeSpinner;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PatternAddWebsettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatternAddWebsettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, the parent here only provides layout params. addView attaches
        // the view when requested and needs a non-null parent.
        View view = inflater.inflate(R.layout.pattern_add_websetting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PatternAddWebsettingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set. Because lookups run alphabetically by
        // field name, when several views are missing the error names the one that comes first:
        // cookieCheckBox before cookieSwitch, and both before webThemeSpinner.
        missingId:
        {
            id = R.id.cookieCheckBox;
            CheckBox cookieCheckBox = rootView.findViewById(id);
            if (cookieCheckBox == null) {
                break missingId;
            }

            id = R.id.cookieSwitch;
            Switch cookieSwitch = rootView.findViewById(id);
            if (cookieSwitch == null) {
                break missingId;
            }

            // The layout ID is header_frame while the field is headerFrame. Renaming the ID in the
            // layout without changing this reference makes R.id.header_frame fail to resolve.
            id = R.id.header_frame;
            FrameLayout headerFrame = rootView.findViewById(id);
            if (headerFrame == null) {
                break missingId;
            }

            id = R.id.jsCheckBox;
            CheckBox jsCheckBox = rootView.findViewById(id);
            if (jsCheckBox == null) {
                break missingId;
            }

            id = R.id.jsSwitch;
            Switch jsSwitch = rootView.findViewById(id);
            if (jsSwitch == null) {
                break missingId;
            }

            id = R.id.loadImageCheckBox;
            CheckBox loadImageCheckBox = rootView.findViewById(id);
            if (loadImageCheckBox == null) {
                break missingId;
            }

            id = R.id.loadImageSwitch;
            Switch loadImageSwitch = rootView.findViewById(id);
            if (loadImageSwitch == null) {
                break missingId;
            }

            id = R.id.navLockCheckBox;
            CheckBox navLockCheckBox = rootView.findViewById(id);
            if (navLockCheckBox == null) {
                break missingId;
            }

            id = R.id.navLockSwitch;
            Switch navLockSwitch = rootView.findViewById(id);
            if (navLockSwitch == null) {
                break missingId;
            }

            id = R.id.renderingModeCheckBox;
            CheckBox renderingModeCheckBox = rootView.findViewById(id);
            if (renderingModeCheckBox == null) {
                break missingId;
            }

            // The Spinner lookup casts whatever view carries this ID. A view of another type under
            // this ID throws ClassCastException rather than reaching the missing-view path.
            id = R.id.renderingModeSpinner;
            Spinner renderingModeSpinner = rootView.findViewById(id);
            if (renderingModeSpinner == null) {
                break missingId;
            }

            id = R.id.thirdCookieCheckBox;
            CheckBox thirdCookieCheckBox = rootView.findViewById(id);
            if (thirdCookieCheckBox == null) {
                break missingId;
            }

            id = R.id.thirdCookieSwitch;
            Switch thirdCookieSwitch = rootView.findViewById(id);
            if (thirdCookieSwitch == null) {
                break missingId;
            }

            id = R.id.uaButton;
            ImageButton uaButton = rootView.findViewById(id);
            if (uaButton == null) {
                break missingId;
            }

            id = R.id.uaCheckBox;
            CheckBox uaCheckBox = rootView.findViewById(id);
            if (uaCheckBox == null) {
                break missingId;
            }

            id = R.id.uaEditText;
            EditText uaEditText = rootView.findViewById(id);
            if (uaEditText == null) {
                break missingId;
            }

            id = R.id.webThemeCheckBox;
            CheckBox webThemeCheckBox = rootView.findViewById(id);
            if (webThemeCheckBox == null) {
                break missingId;
            }

            id = R.id.webThemeSpinner;
            Spinner webThemeSpinner = rootView.findViewById(id);
            if (webThemeSpinner == null) {
                break missingId;
            }

            // The argument order matches the constructor exactly. Keep these two in step when
            // adding or removing a view.
            return new PatternAddWebsettingBinding((ScrollView) rootView, cookieCheckBox, cookieSwitch,
                    headerFrame, jsCheckBox, jsSwitch, loadImageCheckBox, loadImageSwitch,
                    navLockCheckBox, navLockSwitch, renderingModeCheckBox, renderingModeSpinner,
                    thirdCookieCheckBox, thirdCookieSwitch, uaButton, uaCheckBox, uaEditText,
                    webThemeCheckBox, webThemeSpinner
            );
        }
        // getResourceName gives the full resource name for id, so the message identifies the first
        // missing child and not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
