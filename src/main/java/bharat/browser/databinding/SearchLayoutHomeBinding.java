/*
 * Binds the views of the search_layout_home layout to final fields behind a ConstraintLayout root:
 * the inflate overloads end in bind, and bind checks each id in a fixed order and throws at the
 * first one absent. Unlike a flat binding, the view under R.id.include2 is not stored itself; bind
 * passes it to LayoutSearchSearchBarBinding.bind and keeps the nested binding, so the included
 * layout is reached through include2. A returned instance holds no null field.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SearchLayoutHomeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the view handed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar historyPbar;

    /**
     * Holds a nested binding object, not a view, built by LayoutSearchSearchBarBinding.bind from
     * the view found under R.id.include2.
     */
    @NonNull
    public final LayoutSearchSearchBarBinding include2;

    @NonNull
    public final ProgressBar moviesPbar;

    @NonNull
    public final TextView moviesTitle;

    @NonNull
    public final RecyclerView popularMovies;

    @NonNull
    public final ConstraintLayout popularMoviesll;

    /**
     * Among the TextView fields, recentFileTitle, recentSearchTitle and recentTitle use ids
     * spelled like the field, while moviesTitle and trendingTitle come from movies_title and
     * trending_title.
     */
    @NonNull
    public final TextView recentFileTitle;

    @NonNull
    public final RecyclerView recentFiles;

    @NonNull
    public final ConstraintLayout recentFilesll;

    @NonNull
    public final ConstraintLayout recentSearchCl;

    @NonNull
    public final HorizontalGridView recentSearchGridView;

    @NonNull
    public final TextView recentSearchTitle;

    @NonNull
    public final RecyclerView recentSites;

    @NonNull
    public final ConstraintLayout recentSitesll;

    @NonNull
    public final TextView recentTitle;

    @NonNull
    public final ConstraintLayout searchCl;

    @NonNull
    public final LinearLayout searchLl;

    @NonNull
    public final ProgressBar searchPbar;

    @NonNull
    public final ConstraintLayout trendingCl;

    @NonNull
    public final HorizontalGridView trendingGridView;

    @NonNull
    public final ProgressBar trendingPbar;

    @NonNull
    public final TextView trendingTitle;

    /**
     * view through view6 are typed as plain View, so bind checks only that each id exists.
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

    private SearchLayoutHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar historyPbar, @NonNull LayoutSearchSearchBarBinding include2,
            @NonNull ProgressBar moviesPbar, @NonNull TextView moviesTitle,
            @NonNull RecyclerView popularMovies, @NonNull ConstraintLayout popularMoviesll,
            @NonNull TextView recentFileTitle, @NonNull RecyclerView recentFiles,
            @NonNull ConstraintLayout recentFilesll, @NonNull ConstraintLayout recentSearchCl,
            @NonNull HorizontalGridView recentSearchGridView, @NonNull TextView recentSearchTitle,
            @NonNull RecyclerView recentSites, @NonNull ConstraintLayout recentSitesll,
            @NonNull TextView recentTitle, @NonNull ConstraintLayout searchCl,
            @NonNull LinearLayout searchLl, @NonNull ProgressBar searchPbar,
            @NonNull ConstraintLayout trendingCl, @NonNull HorizontalGridView trendingGridView,
            @NonNull ProgressBar trendingPbar, @NonNull TextView trendingTitle,
            @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View view5, @NonNull View view6) {
        // Assignments follow parameter order; a new view needs a field, a parameter, an assignment
        // here, a lookup in bind and an argument in the final call, each in matching position.
        this.rootView = rootView;
        this.historyPbar = historyPbar;
        this.include2 = include2;
        this.moviesPbar = moviesPbar;
        this.moviesTitle = moviesTitle;
        this.popularMovies = popularMovies;
        this.popularMoviesll = popularMoviesll;
        this.recentFileTitle = recentFileTitle;
        this.recentFiles = recentFiles;
        this.recentFilesll = recentFilesll;
        this.recentSearchCl = recentSearchCl;
        this.recentSearchGridView = recentSearchGridView;
        this.recentSearchTitle = recentSearchTitle;
        this.recentSites = recentSites;
        this.recentSitesll = recentSitesll;
        this.recentTitle = recentTitle;
        this.searchCl = searchCl;
        this.searchLl = searchLl;
        this.searchPbar = searchPbar;
        this.trendingCl = trendingCl;
        this.trendingGridView = trendingGridView;
        this.trendingPbar = trendingPbar;
        this.trendingTitle = trendingTitle;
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
        // Returns the root as ConstraintLayout, narrowing the ViewBinding return type so no cast
        // is needed.
        return rootView;
    }

    @NonNull
    public static SearchLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the tree comes back detached and its root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves the inflater only for layout params; attachment happens below, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.search_layout_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws while the root is already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static SearchLayoutHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Checks run in listed order and the first null ends the block, so only the earliest
        // missing id is reported; if include2 and view4 are both absent, the error names include2
        // and later ids are never looked up.
        missingId: {
            id = R.id.historyPbar;
            ProgressBar historyPbar = rootView.findViewById(id);
            if (historyPbar == null) {
                break missingId;
            }

            id = R.id.include2;
            // Looked up as plain View, so this step checks only that the id exists.
            View include2 = rootView.findViewById(id);
            if (include2 == null) {
                break missingId;
            }
            // Runs before the remaining lookups; any exception it throws leaves this method
            // directly instead of through the break, so the error comes from the nested call and
            // moviesPbar onward are not checked.
            LayoutSearchSearchBarBinding binding_include2 = LayoutSearchSearchBarBinding.bind(include2);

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

            // popularMovies must be a RecyclerView under R.id.popular_movies; a view of another
            // class with this id throws ClassCastException at this assignment, not the
            // missing-view error.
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

            id = R.id.recentFileTitle;
            TextView recentFileTitle = rootView.findViewById(id);
            if (recentFileTitle == null) {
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

            // HorizontalGridView from leanback extends RecyclerView, so this grid and the
            // RecyclerView fields take the same kind of adapter.
            id = R.id.recentSearchGridView;
            HorizontalGridView recentSearchGridView = rootView.findViewById(id);
            if (recentSearchGridView == null) {
                break missingId;
            }

            id = R.id.recentSearchTitle;
            TextView recentSearchTitle = rootView.findViewById(id);
            if (recentSearchTitle == null) {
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

            id = R.id.recentTitle;
            TextView recentTitle = rootView.findViewById(id);
            if (recentTitle == null) {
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

            // One of four ProgressBar lookups with historyPbar, moviesPbar and searchPbar; its id
            // trending_pbar maps to the field trendingPbar.
            id = R.id.trending_pbar;
            ProgressBar trendingPbar = rootView.findViewById(id);
            if (trendingPbar == null) {
                break missingId;
            }

            id = R.id.trending_title;
            TextView trendingTitle = rootView.findViewById(id);
            if (trendingTitle == null) {
                break missingId;
            }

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

            // All lookups succeeded here, so every argument is non-null; the cast throws
            // ClassCastException if the root view is not a ConstraintLayout.
            return new SearchLayoutHomeBinding((ConstraintLayout) rootView, historyPbar,
                    binding_include2, moviesPbar, moviesTitle, popularMovies, popularMoviesll,
                    recentFileTitle, recentFiles, recentFilesll, recentSearchCl, recentSearchGridView,
                    recentSearchTitle, recentSites, recentSitesll, recentTitle, searchCl, searchLl,
                    searchPbar, trendingCl, trendingGridView, trendingPbar, trendingTitle, view,
                    view2, view3, view4, view5, view6);
        }
        // Reached only through a break; getResourceName turns the saved id into package:type/entry
        // text, so the message names the missing view in full.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying that message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
