/*
 * Declares the views and bindable variables for the item_apps_subcategory_section layout: a
 * RecyclerView for a subcategory's apps, a name TextView and a separator View. It also declares a
 * Boolean for showing the separator and the category name String. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to an existing
 * view of it. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;

public abstract class ItemAppsSubcategorySectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSubcategoryApps;
    @NonNull
    public final TextView tvSubcategoryName;
    @NonNull
    public final View vSeparatorSubcategories;
    /**
     * The boxed Boolean lets null stand apart from false; the getter returns null until the setter
     * stores a value.
     */
    @Bindable
    protected Boolean mShouldShowSeparator;
    @Bindable
    protected String mCategoryName;


    /**
     * The RecyclerView is exposed as a final field, so callers attach its adapter and layout
     * manager themselves.
     */
    protected ItemAppsSubcategorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSubcategoryApps, TextView tvSubcategoryName, View vSeparatorSubcategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubcategoryApps = rvSubcategoryApps;
        this.tvSubcategoryName = tvSubcategoryName;
        this.vSeparatorSubcategories = vSeparatorSubcategories;
    }

    public abstract void setShouldShowSeparator(@Nullable Boolean ShouldShowSeparator);

    public abstract void setCategoryName(@Nullable String CategoryName);

    @Nullable
    public Boolean getShouldShowSeparator() {
        return mShouldShowSeparator;
    }

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    @NonNull
    public static ItemAppsSubcategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppsSubcategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated section
        // is not added to it.
        return ViewDataBinding.<ItemAppsSubcategorySectionBinding>inflateInternal(inflater, R.layout.item_apps_subcategory_section, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppsSubcategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppsSubcategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated section without a parent.
        return ViewDataBinding.<ItemAppsSubcategorySectionBinding>inflateInternal(inflater, R.layout.item_apps_subcategory_section, null, false, component);
    }
    public static ItemAppsSubcategorySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppsSubcategorySectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class belongs to the view; the result is
        // cast to this type.
        return (ItemAppsSubcategorySectionBinding)bind(component, view, R.layout.item_apps_subcategory_section);
    }
}
