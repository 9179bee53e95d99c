/*
 * Declares the binding for a favourite-site list item of layout item_favourite. It holds the five
 * views, four bindable values (site data, position, selection flag and long-press listener), and
 * static factories that inflate or bind that layout. The setters are abstract, so a subclass
 * stores each value and updates the views; the getters only return the stored field.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.adapters.AdapterItemLongPressListener;

import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto;

public abstract class ItemFavouriteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWebsite;
    @Bindable
    protected FavoriteSiteDto mData;
    @Bindable
    protected Boolean mEnableSelection;
    /**
     * Typed as AdapterItemLongPressListener, unlike the download item bindings, which use
     * AdapterCustomLongPressListener.
     */
    @Bindable
    protected AdapterItemLongPressListener mListener;
    /**
     * A boxed Integer, so the position reads as null until a value is set.
     */
    @Bindable
    protected Integer mPos;

    /**
     * The view references are final and set once here in parameter order, so a subclass must pass
     * each view in its matching position.
     */
    protected ItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot, @NonNull android.widget.ImageView ivIcon, @NonNull android.widget.ImageView ivSelect, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
        this.tvWebsite = tvWebsite;
    }

    public abstract void setData(@Nullable FavoriteSiteDto data);

    @Nullable
    public FavoriteSiteDto getData() {
        return mData;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setEnableSelection(@Nullable Boolean enableSelection);

    @Nullable
    public Boolean getEnableSelection() {
        return mEnableSelection;
    }

    public abstract void setListener(@Nullable AdapterItemLongPressListener listener);

    @Nullable
    public AdapterItemLongPressListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a subclass of this type for item_favourite.
        return (ItemFavouriteBinding) inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (ItemFavouriteBinding) inflateInternal(inflater, R.layout.item_favourite, null, false, component);
    }

    @NonNull
    public static ItemFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from item_favourite.
        return (ItemFavouriteBinding) bind(component, view, R.layout.item_favourite);
    }
}
