/*
 * Holds typed references to the nine views of layout_search_search_bar, which has a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each view up by id in a
 * fixed order. If all nine are found, bind builds the holder; otherwise it throws an exception
 * naming the first id it could not find. The constructor only stores what bind found.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class LayoutSearchSearchBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final ImageView ivSearchEngine;

    @NonNull
    public final ImageView ivVoiceKeyboard;

    @NonNull
    public final LinearLayout llSearchBar;

    @NonNull
    public final LinearLayout llSearchEngines;

    @NonNull
    public final ImageView qrIcon;

    @NonNull
    public final TextView searchFile;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final EditText searchTvBar;

    private LayoutSearchSearchBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSearchBar, @NonNull ImageView ivSearchEngine,
            @NonNull ImageView ivVoiceKeyboard, @NonNull LinearLayout llSearchBar,
            @NonNull LinearLayout llSearchEngines, @NonNull ImageView qrIcon,
            @NonNull TextView searchFile, @NonNull ImageView searchIcon,
            @NonNull EditText searchTvBar) {
        this.rootView = rootView;
        this.clSearchBar = clSearchBar;
        this.ivSearchEngine = ivSearchEngine;
        this.ivVoiceKeyboard = ivVoiceKeyboard;
        this.llSearchBar = llSearchBar;
        this.llSearchEngines = llSearchEngines;
        this.qrIcon = qrIcon;
        this.searchFile = searchFile;
        this.searchIcon = searchIcon;
        this.searchTvBar = searchTvBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root by hand afterwards, so passing true for
        // attachToParent needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_search_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchSearchBarBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the first view that was not
        // found.
        int id;
        // Each lookup breaks out of this block as soon as one view is absent, and the ids after it
        // are not tried.
        missingId: {
            id = R.id.Cl_search_bar;
            ConstraintLayout clSearchBar = (ConstraintLayout) rootView.findViewById(id);
            if (clSearchBar == null) {
                break missingId;
            }

            id = R.id.iv_searchEngine;
            ImageView ivSearchEngine = (ImageView) rootView.findViewById(id);
            if (ivSearchEngine == null) {
                break missingId;
            }

            id = R.id.ivVoiceKeyboard;
            ImageView ivVoiceKeyboard = (ImageView) rootView.findViewById(id);
            if (ivVoiceKeyboard == null) {
                break missingId;
            }

            id = R.id.ll_searchBar;
            LinearLayout llSearchBar = (LinearLayout) rootView.findViewById(id);
            if (llSearchBar == null) {
                break missingId;
            }

            id = R.id.ll_searchEngines;
            LinearLayout llSearchEngines = (LinearLayout) rootView.findViewById(id);
            if (llSearchEngines == null) {
                break missingId;
            }

            id = R.id.qr_icon;
            ImageView qrIcon = (ImageView) rootView.findViewById(id);
            if (qrIcon == null) {
                break missingId;
            }

            id = R.id.search_file;
            TextView searchFile = (TextView) rootView.findViewById(id);
            if (searchFile == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = (ImageView) rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.searchTvBar;
            EditText searchTvBar = (EditText) rootView.findViewById(id);
            if (searchTvBar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new LayoutSearchSearchBarBinding((ConstraintLayout) rootView, clSearchBar,
                    ivSearchEngine, ivVoiceKeyboard, llSearchBar, llSearchEngines, qrIcon,
                    searchFile, searchIcon, searchTvBar);
        }
        // getResourceName turns the numeric id into its resource name for the message, and the
        // failure surfaces as NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
