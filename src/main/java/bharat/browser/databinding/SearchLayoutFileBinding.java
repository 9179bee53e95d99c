/*
 * Binds the views of the search_layout_file layout: a ConstraintLayout root plus every view this
 * class exposes as a public final field. Callers get an instance from either inflate overload or
 * from bind on an already inflated root; the inflate path always ends in bind. bind looks up each
 * id in a fixed order, stops at the first one not found and throws, so a returned instance holds a
 * non-null reference in every field. The object keeps no other state and never changes its fields
 * after construction.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class SearchLayoutFileBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same view passed to bind, after a cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearchBar;

    /**
     * Found under R.id.etSearch; the field holds a reference to the live view, so text read or
     * written through it goes straight to that EditText in the inflated tree.
     */
    @NonNull
    public final EditText etSearch;

    /**
     * One of four ProgressBar fields, along with moviesPbar, searchPbar and trendingPbar, each
     * found under its own id.
     */
    @NonNull
    public final ProgressBar historyPbar;

    @NonNull
    public final ImageView ivSearchEngine;

    @NonNull
    public final ImageView ivVoiceKeyboard;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSearchEngines;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final ProgressBar moviesPbar;

    /**
     * Filled from R.id.movies_title; ids written with underscores become camelCase field names, so
     * movies_title gives moviesTitle, recent_filesll gives recentFilesll and trending_pbar gives
     * trendingPbar.
     */
    @NonNull
    public final TextView moviesTitle;

    @NonNull
    public final RecyclerView popularMovies;

    @NonNull
    public final ConstraintLayout popularMoviesll;

    @NonNull
    public final ImageView qrIcon;

    @NonNull
    public final RecyclerView recentFiles;

    @NonNull
    public final ConstraintLayout recentFilesll;

    @NonNull
    public final ConstraintLayout recentSearchCl;

    /**
     * A leanback HorizontalGridView, which is itself a RecyclerView subclass, so it takes an
     * adapter just as recentSites and popularMovies do.
     */
    @NonNull
    public final HorizontalGridView recentSearchGridView;

    @NonNull
    public final RecyclerView recentSites;

    @NonNull
    public final ConstraintLayout recentSitesll;

    @NonNull
    public final ConstraintLayout searchCl;

    @NonNull
    public final LinearLayout searchLl;

    @NonNull
    public final ProgressBar searchPbar;

    @NonNull
    public final TextView searchWeb;

    /**
     * textView13 to textView16 and view to view6 carry only their resource ids as names; this
     * class does nothing with them beyond storing them.
     */
    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final ConstraintLayout trendingCl;

    @NonNull
    public final HorizontalGridView trendingGridView;

    @NonNull
    public final ProgressBar trendingPbar;

    /**
     * Declared as plain View, so bind accepts any widget class under R.id.view; only its presence
     * is checked.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    private SearchLayoutFileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSearchBar, @NonNull EditText etSearch,
            @NonNull ProgressBar historyPbar, @NonNull ImageView ivSearchEngine,
            @NonNull ImageView ivVoiceKeyboard, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llSearchEngines, @NonNull LinearLayout llToolbar,
            @NonNull ProgressBar moviesPbar, @NonNull TextView moviesTitle,
            @NonNull RecyclerView popularMovies, @NonNull ConstraintLayout popularMoviesll,
            @NonNull ImageView qrIcon, @NonNull RecyclerView recentFiles,
            @NonNull ConstraintLayout recentFilesll, @NonNull ConstraintLayout recentSearchCl,
            @NonNull HorizontalGridView recentSearchGridView, @NonNull RecyclerView recentSites,
            @NonNull ConstraintLayout recentSitesll, @NonNull ConstraintLayout searchCl,
            @NonNull LinearLayout searchLl, @NonNull ProgressBar searchPbar,
            @NonNull TextView searchWeb, @NonNull TextView textView13, @NonNull TextView textView14,
            @NonNull TextView textView15, @NonNull TextView textView16,
            @NonNull ConstraintLayout trendingCl, @NonNull HorizontalGridView trendingGridView,
            @NonNull ProgressBar trendingPbar, @NonNull View view, @NonNull View view2,
            @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6) {
        // Plain assignments in parameter order; adding a view means a new field, a parameter here,
        // an assignment, a lookup in bind and an argument in the final constructor call, all kept
        // in matching positions.
        this.rootView = rootView;
        this.clSearchBar = clSearchBar;
        this.etSearch = etSearch;
        this.historyPbar = historyPbar;
        this.ivSearchEngine = ivSearchEngine;
        this.ivVoiceKeyboard = ivVoiceKeyboard;
        this.llSearch = llSearch;
        this.llSearchEngines = llSearchEngines;
        this.llToolbar = llToolbar;
        this.moviesPbar = moviesPbar;
        this.moviesTitle = moviesTitle;
        this.popularMovies = popularMovies;
        this.popularMoviesll = popularMoviesll;
        this.qrIcon = qrIcon;
        this.recentFiles = recentFiles;
        this.recentFilesll = recentFilesll;
        this.recentSearchCl = recentSearchCl;
        this.recentSearchGridView = recentSearchGridView;
        this.recentSites = recentSites;
        this.recentSitesll = recentSitesll;
        this.searchCl = searchCl;
        this.searchLl = searchLl;
        this.searchPbar = searchPbar;
        this.searchWeb = searchWeb;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.trendingCl = trendingCl;
        this.trendingGridView = trendingGridView;
        this.trendingPbar = trendingPbar;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding.getRoot to ConstraintLayout, so callers can use layout-specific
        // methods without a cast.
        return rootView;
    }

    @NonNull
    public static SearchLayoutFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated tree is returned detached and its root
        // gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLayoutFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for building the root's layout params; adding is
        // done on the next line, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search_layout_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown with
        // the root already attached to parent.
        return bind(root);
    }

    @NonNull
    public static SearchLayoutFileBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Lookups run in the listed order and the first null ends the block, so only the earliest
        // missing id is reported; for example, with both searchWeb and view3 absent, id still
        // holds R.id.searchWeb when the break fires and view3 is never looked up.
        missingId: {
            id = R.id.clSearchBar;
            // findViewById returns a generic type inferred from this local, so a view that has the
            // right id but another class fails here with ClassCastException rather than the
            // missing-view error.
            ConstraintLayout clSearchBar = rootView.findViewById(id);
            if (clSearchBar == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.historyPbar;
            ProgressBar historyPbar = rootView.findViewById(id);
            if (historyPbar == null) {
                break missingId;
            }

            id = R.id.ivSearchEngine;
            ImageView ivSearchEngine = rootView.findViewById(id);
            if (ivSearchEngine == null) {
                break missingId;
            }

            id = R.id.ivVoiceKeyboard;
            ImageView ivVoiceKeyboard = rootView.findViewById(id);
            if (ivVoiceKeyboard == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.llSearchEngines;
            LinearLayout llSearchEngines = rootView.findViewById(id);
            if (llSearchEngines == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.moviesPbar;
            ProgressBar moviesPbar = rootView.findViewById(id);
            if (moviesPbar == null) {
                break missingId;
            }

            id = R.id.movies_title;
            TextView moviesTitle = rootView.findViewById(id);
            if (moviesTitle == null) {
                break missingId;
            }

            // popular_movies and popular_moviesll are separate ids: the first must be a
            // RecyclerView, the second a ConstraintLayout, and both must exist.
            id = R.id.popular_movies;
            RecyclerView popularMovies = rootView.findViewById(id);
            if (popularMovies == null) {
                break missingId;
            }

            id = R.id.popular_moviesll;
            ConstraintLayout popularMoviesll = rootView.findViewById(id);
            if (popularMoviesll == null) {
                break missingId;
            }

            id = R.id.qrIcon;
            ImageView qrIcon = rootView.findViewById(id);
            if (qrIcon == null) {
                break missingId;
            }

            id = R.id.recent_files;
            RecyclerView recentFiles = rootView.findViewById(id);
            if (recentFiles == null) {
                break missingId;
            }

            id = R.id.recent_filesll;
            ConstraintLayout recentFilesll = rootView.findViewById(id);
            if (recentFilesll == null) {
                break missingId;
            }

            id = R.id.recentSearchCl;
            ConstraintLayout recentSearchCl = rootView.findViewById(id);
            if (recentSearchCl == null) {
                break missingId;
            }

            // Typed as HorizontalGridView, so the layout element with this id must be that class
            // or a subclass for the assignment to succeed.
            id = R.id.recentSearchGridView;
            HorizontalGridView recentSearchGridView = rootView.findViewById(id);
            if (recentSearchGridView == null) {
                break missingId;
            }

            id = R.id.recent_sites;
            RecyclerView recentSites = rootView.findViewById(id);
            if (recentSites == null) {
                break missingId;
            }

            id = R.id.recent_sitesll;
            ConstraintLayout recentSitesll = rootView.findViewById(id);
            if (recentSitesll == null) {
                break missingId;
            }

            id = R.id.searchCl;
            ConstraintLayout searchCl = rootView.findViewById(id);
            if (searchCl == null) {
                break missingId;
            }

            id = R.id.searchLl;
            LinearLayout searchLl = rootView.findViewById(id);
            if (searchLl == null) {
                break missingId;
            }

            id = R.id.searchPbar;
            ProgressBar searchPbar = rootView.findViewById(id);
            if (searchPbar == null) {
                break missingId;
            }

            id = R.id.searchWeb;
            TextView searchWeb = rootView.findViewById(id);
            if (searchWeb == null) {
                break missingId;
            }

            // textView13 through textView16 are four separate lookups; removing any one of these
            // ids from the layout makes bind throw at its step.
            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = rootView.findViewById(id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.trendingCl;
            ConstraintLayout trendingCl = rootView.findViewById(id);
            if (trendingCl == null) {
                break missingId;
            }

            id = R.id.trendingGridView;
            HorizontalGridView trendingGridView = rootView.findViewById(id);
            if (trendingGridView == null) {
                break missingId;
            }

            id = R.id.trending_pbar;
            ProgressBar trendingPbar = rootView.findViewById(id);
            if (trendingPbar == null) {
                break missingId;
            }

            // The six view lookups are typed as View, so they cannot fail on type, only on
            // absence.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            // Every lookup above has passed, so each argument is non-null; the cast of rootView
            // throws ClassCastException if the root view is not a ConstraintLayout.
            return new SearchLayoutFileBinding((ConstraintLayout) rootView, clSearchBar, etSearch,
                    historyPbar, ivSearchEngine, ivVoiceKeyboard, llSearch, llSearchEngines,
                    llToolbar, moviesPbar, moviesTitle, popularMovies, popularMoviesll, qrIcon,
                    recentFiles, recentFilesll, recentSearchCl, recentSearchGridView, recentSites,
                    recentSitesll, searchCl, searchLl, searchPbar, searchWeb, textView13, textView14,
                    textView15, textView16, trendingCl, trendingGridView, trendingPbar, view, view2,
                    view3, view4, view5, view6);
        }
        // Reached only through a break, with id set to the missing view; getResourceName returns
        // the full package:type/entry form, so the message shows the package, the id type and the
        // entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException with that message, so callers that catch
        // it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
