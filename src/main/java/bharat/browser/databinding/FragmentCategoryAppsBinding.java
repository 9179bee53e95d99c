/*
 * Declares the views of the category apps screen for the implementation to fill in, plus one data
 * variable, a CategoryAppsBindingModel, whose setter subclasses must provide. Callers get an
 * instance in one of two ways. inflate inflates fragment_category_apps with the default binding
 * component. bind wraps a view that was already inflated from that layout. Both cast the result to
 * this type.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bharat.browser.R;
import bharat.browser.binding.models.allapps.CategoryAppsBindingModel;

/**
 * Typed view holder for fragment_category_apps: a category's banners, the apps people are loving
 * and its sub-category sections, with the data variable driving which sections show.
 */
public abstract class FragmentCategoryAppsBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nsvAllApps;
    @NonNull
    public final RecyclerView rvCategoryBanners;
    @NonNull
    public final RecyclerView rvPeopleAreLovingApps;
    @NonNull
    public final RecyclerView rvSubcategorySection;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @Bindable
    protected CategoryAppsBindingModel mData;

    /**
     * The local field count tells the base class how many observable objects the subclass may
     * register.
     */
    protected FragmentCategoryAppsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NestedScrollView nsvAllApps
            , RecyclerView rvCategoryBanners
            , RecyclerView rvPeopleAreLovingApps
            , RecyclerView rvSubcategorySection
            , SwipeRefreshLayout swipeToRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvAllApps = nsvAllApps;
        this.rvCategoryBanners = rvCategoryBanners;
        this.rvPeopleAreLovingApps = rvPeopleAreLovingApps;
        this.rvSubcategorySection = rvSubcategorySection;
        this.swipeToRefresh = swipeToRefresh;
    }

    /**
     * Implementations accept null as well as a model.
     */
    public abstract void setData(@Nullable CategoryAppsBindingModel Data);

    @Nullable
    public CategoryAppsBindingModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentCategoryAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCategoryAppsBinding>inflateInternal(inflater, R.layout.fragment_category_apps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryAppsBinding bind(@NonNull View view) {
        // Uses the default component, and the result is cast, so the view must come from
        // fragment_category_apps.
        return (FragmentCategoryAppsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_apps);
    }
}
