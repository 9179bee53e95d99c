/*
 * Declares the binding for the item_interests layout. It holds a FeedCategoryDto and an
 * AdapterItemListener as observable variables, and the concrete subclass implements their setters.
 * Static factories inflate or bind that layout. Each factory without an explicit component uses
 * the default DataBindingComponent and funnels into inflateInternal or bind with
 * R.layout.item_interests, casting the result to this type.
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
import bharat.browser.listeners.AdapterItemListener;

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto;

public abstract class ItemInterestsBinding extends ViewDataBinding {

    /**
     * Returned as is by getData and written by the subclass setter, which also sets the matching
     * dirty bit.
     */
    @Bindable
    protected FeedCategoryDto mData;

    @Bindable
    protected AdapterItemListener mListener;

    protected ItemInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the subclass then shows no name or image URL and the unselected icon.
     */
    public abstract void setData(@Nullable FeedCategoryDto Data);

    @Nullable
    public FeedCategoryDto getData() {
        return mData;
    }

    /**
     * The subclass stores the listener without updating any view, because clicks read it at click
     * time.
     */
    public abstract void setListener(@Nullable AdapterItemListener Listener);

    @Nullable
    public AdapterItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the root comes back detached, and the caller
        // must add it to a hierarchy.
        return (ItemInterestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interests, null, false, bindingComponent);
    }

    @NonNull
    public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return (ItemInterestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interests, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInterestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the library's bind with this layout id, and the cast assumes the view was
        // inflated from item_interests.
        return (ItemInterestsBinding)bind(bindingComponent, view, R.layout.item_interests);
    }
}
