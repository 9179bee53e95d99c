/*
 * Declares the binding type for the layout_pop_up_grouped_apps layout. It holds the LinearLayout
 * and RecyclerView found in that layout, plus a bindable FeaturedAppDto. The static inflate and
 * bind methods produce the binding for that layout, and their short forms pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a binding component. setData is
 * left to a subclass, while getData simply returns the stored mData.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public abstract class LayoutPopUpGroupedAppsBinding extends ViewDataBinding {

    public final LinearLayout llGroupApps;
    public final RecyclerView rvApps;
    @Bindable
    protected FeaturedAppDto mData;


    /**
     * @param bindingComponent The binding component of {@link ViewDataBinding} to use for data binding.
     * @param root             The view to find the IDs in.
     * @param localFieldCount  Number of observed local fields.
     */
    protected LayoutPopUpGroupedAppsBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout llGroupApps
            , RecyclerView rvApps
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llGroupApps = llGroupApps;
        this.rvApps = rvApps;
    }


    /**
     * Abstract, so the concrete binding decides how a new value is recorded and pushed to the
     * views.
     */
    public abstract void setData(@Nullable FeaturedAppDto Data);


    public FeaturedAppDto getData() {
        return mData;
    }

    @NonNull
    public static LayoutPopUpGroupedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any component set globally through
        // DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should be avoided in favor of #inflate(LayoutInflater, ViewGroup, boolean).
     */
    @NonNull
    @Deprecated
    public static LayoutPopUpGroupedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<LayoutPopUpGroupedAppsBinding>inflateInternal(
                inflater,
                bharat.browser.R.layout.layout_pop_up_grouped_apps,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static LayoutPopUpGroupedAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should be avoided in favor of #inflate(LayoutInflater).
     */
    @NonNull
    @Deprecated
    public static LayoutPopUpGroupedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is inflated without a parent and is not
        // attached anywhere.
        return ViewDataBinding.<LayoutPopUpGroupedAppsBinding>inflateInternal(
                inflater,
                bharat.browser.R.layout.layout_pop_up_grouped_apps,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static LayoutPopUpGroupedAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should be avoided in favor of #bind(View).
     */
    @NonNull
    @Deprecated
    public static LayoutPopUpGroupedAppsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view of this layout that is already inflated, instead of inflating a new one.
        return (LayoutPopUpGroupedAppsBinding) ViewDataBinding.<LayoutPopUpGroupedAppsBinding>bind(
                bindingComponent,
                view,
                bharat.browser.R.layout.layout_pop_up_grouped_apps);
    }
}
