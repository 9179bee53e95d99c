/*
 * Declares the data-binding holder for the search menu pop-up: a SearchEnginesBindingModel and a
 * BrowserSearchBarListener as bindable inputs, plus five search provider image views. Subclasses
 * implement the two setters and the binding work. The static inflate and bind overloads resolve to
 * the library's inflateInternal or bind with the search options layout id, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.SearchEnginesBindingModel;
import bharat.browser.listeners.BrowserSearchBarListener;

/**
 * Pops up & shows Search Menu to perform Search queries using different search providers.
 */
public abstract class LayoutSearchOptionsBinding extends ViewDataBinding {
    // Data Fields
    // -----------------------------------------------------------------
    @Bindable
    protected SearchEnginesBindingModel mData;
    /**
     * Both inputs start null and change only through the subclass setters; the getters return the
     * last stored value.
     */
    @Bindable
    protected BrowserSearchBarListener mListener;
    // Views
    // -----------------------------------------------------------------
    @NonNull
    public final ImageView ivSearchAol;
    @NonNull
    public final ImageView ivSearchAsk;
    @NonNull
    public final ImageView ivSearchBing;
    @NonNull
    public final ImageView ivSearchGoogle;
    @NonNull
    public final ImageView ivSearchYahoo;

    /**
     * The views come already found by the subclass; _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    protected LayoutSearchOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         @NonNull ImageView ivSearchAol,
                                         @NonNull ImageView ivSearchAsk, @NonNull ImageView ivSearchBing,
                                         @NonNull ImageView ivSearchGoogle, @NonNull ImageView ivSearchYahoo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchAol = ivSearchAol;
        this.ivSearchAsk = ivSearchAsk;
        this.ivSearchBing = ivSearchBing;
        this.ivSearchGoogle = ivSearchGoogle;
        this.ivSearchYahoo = ivSearchYahoo;
    }

    public SearchEnginesBindingModel getData() {
        return mData;
    }

    public BrowserSearchBarListener getListener() {
        return mListener;
    }

    /**
     * Abstract so that each concrete binding decides how a new value reaches the views.
     */
    public abstract void setData(@Nullable
                                         SearchEnginesBindingModel Data);

    public abstract void setListener(@Nullable
                                             BrowserSearchBarListener Listener);

    @NonNull
    public static LayoutSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the deprecated overloads take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable
                                                             Object component) {
        // With attachToRoot true the inflated view is also added to root, so root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<LayoutSearchOptionsBinding>inflateInternal(inflater, R.layout.layout_search_options, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Inflates without a parent, so no layout params come from a container.
        return ViewDataBinding.<LayoutSearchOptionsBinding>inflateInternal(inflater, R.layout.layout_search_options, null, false, component);
    }

    public static LayoutSearchOptionsBinding bind(@NonNull View view) {
        // For a view already inflated from the search options layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchOptionsBinding bind(@NonNull View view, @Nullable
            Object component) {
        // The layout id selects this binding type, so the cast matches the object returned.
        return (LayoutSearchOptionsBinding) bind(component, view, R.layout.layout_search_options);
    }
}
