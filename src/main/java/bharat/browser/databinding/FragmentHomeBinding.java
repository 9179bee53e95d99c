/*
 * Declares the home screen's views for the implementation to supply, plus a HomeListener variable
 * and a HomeBindingModel variable. Two included layouts, the bottom navigation bar and the browser
 * search bar, are kept as nested bindings; the rest are plain views. The constructor stores each
 * argument in its field once, in a fixed order. Subclasses implement the two setters, and the
 * getters return what was last stored. No static inflate or bind helpers are declared here.
 */
package bharat.browser.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.binding.models.HomeBindingModel;
import bharat.browser.fragments.home.HomeListener;

import com.calvetec.newsfeedsdk.customview.NewsFeedScrollView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of fragment_home and its two variables (written by hand in the shape of the
 * generated bindings, in the order FragmentHomeBindingImpl hands the views over).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * This is the binding of an included layout, not a view; the bar's own views are reached
     * through it.
     */
    @NonNull
    public final BottomNavigationBarAbstractBinding bottomNavigationBar;
    @NonNull
    public final ConstraintLayout clAppsWeLove;
    @NonNull
    public final ConstraintLayout clNestedContainer;
    @NonNull
    public final CoordinatorLayout clParent;
    @NonNull
    public final ConstraintLayout clPeopleAreLoving;
    @NonNull
    public final TextView feedHeading;
    @NonNull
    public final ImageView ivProfile;
    /**
     * Also the binding of an included layout; the search bar's views are reached through it.
     */
    @NonNull
    public final LayoutBrowserSearchBarBinding layoutBrowserSearchBar;
    @NonNull
    public final NewsFeedScrollView newsFeedScrollView;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RecyclerView rvFavouriteApps;
    @NonNull
    public final RecyclerView rvRecommendedApps;
    @NonNull
    public final FrameLayout stickyCategoriesContainer;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView tvFavouriteApps;
    @NonNull
    public final TextView tvRecommendedApps;
    @NonNull
    public final TextView tvScrollToTop;
    @NonNull
    public final TextView tvViewAllSites;
    @NonNull
    public final View vFavouriteAppsSeparator;
    @NonNull
    public final View vRecommendedAppsSeparator;
    @NonNull
    public final View vTransparentOverlay;

    @Bindable
    protected HomeListener mListener;

    @Bindable
    protected HomeBindingModel mData;

    /**
     * Arguments arrive in alphabetical order of field name, and the implementation must pass them
     * exactly so. Several neighbours share a type, such as the TextView and View runs, so a swap
     * would still compile but would store the wrong view in a field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, BottomNavigationBarAbstractBinding bottomNavigationBar,
            ConstraintLayout clAppsWeLove, ConstraintLayout clNestedContainer, CoordinatorLayout clParent,
            ConstraintLayout clPeopleAreLoving, TextView feedHeading, ImageView ivProfile,
            LayoutBrowserSearchBarBinding layoutBrowserSearchBar, NewsFeedScrollView newsFeedScrollView,
            RelativeLayout rlHeader, RecyclerView rvFavouriteApps, RecyclerView rvRecommendedApps,
            FrameLayout stickyCategoriesContainer, TextView textView24, TextView tvFavouriteApps,
            TextView tvRecommendedApps, TextView tvScrollToTop, TextView tvViewAllSites,
            View vFavouriteAppsSeparator, View vRecommendedAppsSeparator, View vTransparentOverlay) {
        // The local field count is how many observable objects the subclass may register for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomNavigationBar = bottomNavigationBar;
        this.clAppsWeLove = clAppsWeLove;
        this.clNestedContainer = clNestedContainer;
        this.clParent = clParent;
        this.clPeopleAreLoving = clPeopleAreLoving;
        this.feedHeading = feedHeading;
        this.ivProfile = ivProfile;
        this.layoutBrowserSearchBar = layoutBrowserSearchBar;
        this.newsFeedScrollView = newsFeedScrollView;
        this.rlHeader = rlHeader;
        this.rvFavouriteApps = rvFavouriteApps;
        this.rvRecommendedApps = rvRecommendedApps;
        this.stickyCategoriesContainer = stickyCategoriesContainer;
        this.textView24 = textView24;
        this.tvFavouriteApps = tvFavouriteApps;
        this.tvRecommendedApps = tvRecommendedApps;
        this.tvScrollToTop = tvScrollToTop;
        this.tvViewAllSites = tvViewAllSites;
        this.vFavouriteAppsSeparator = vFavouriteAppsSeparator;
        this.vRecommendedAppsSeparator = vRecommendedAppsSeparator;
        this.vTransparentOverlay = vTransparentOverlay;
    }

    /**
     * Implemented by the subclass and accepts null.
     */
    public abstract void setListener(@Nullable HomeListener listener);

    @Nullable
    public HomeListener getListener() {
        return mListener;
    }

    /**
     * Implemented by the subclass and accepts null; getData then returns null until a model is
     * set.
     */
    public abstract void setData(@Nullable HomeBindingModel data);

    @Nullable
    public HomeBindingModel getData() {
        return mData;
    }
}
