/*
 * Declares the data-binding holder for the reactions pop-up: a FeedReactionListener and a FeedDto
 * as bindable inputs, plus five reaction image views. Subclasses supply the setters. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with the reactions
 * pop-up layout id, and the shorter overloads fill in DataBindingUtil's default component.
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
import bharat.browser.listeners.FeedReactionListener;

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto;

/**
 * Pops up & shows Reaction Bar for every feeds.
 */
public abstract class LayoutReactionsPopUpBinding extends ViewDataBinding {
    // Data Fields
    // -----------------------------------------------------------------
    @Bindable
    protected FeedReactionListener mListener;
    /**
     * Bindable inputs for subclasses to bind; the getters return whatever was last stored, null
     * until set.
     */
    @Bindable
    protected FeedDto mData;
    // Views
    // -----------------------------------------------------------------
    @NonNull
    public final ImageView ivReactionAngry;
    @NonNull
    public final ImageView ivReactionLike;
    @NonNull
    public final ImageView ivReactionLove;
    @NonNull
    public final ImageView ivReactionSad;
    @NonNull
    public final ImageView ivReactionWow;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views arrive
     * already found by the subclass.
     */
    protected LayoutReactionsPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull ImageView ivReactionAngry,
                                          @NonNull ImageView ivReactionLike, @NonNull ImageView ivReactionLove,
                                          @NonNull ImageView ivReactionSad, @NonNull ImageView ivReactionWow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReactionAngry = ivReactionAngry;
        this.ivReactionLike = ivReactionLike;
        this.ivReactionLove = ivReactionLove;
        this.ivReactionSad = ivReactionSad;
        this.ivReactionWow = ivReactionWow;
    }

    public FeedReactionListener getListener() {
        return mListener;
    }

    public FeedDto getData() {
        return mData;
    }

    /**
     * Implementations store the value; whether the views update is up to them.
     */
    public abstract void setListener(@Nullable
                                             FeedReactionListener Listener);

    public abstract void setData(@Nullable
                                         FeedDto Data);

    @NonNull
    public static LayoutReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable
                                                              Object component) {
        // Returns the binding for the new view; with attachToRoot true the view is also added to
        // root.
        return ViewDataBinding.<LayoutReactionsPopUpBinding>inflateInternal(inflater, R.layout.layout_reactions_pop_up, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // No parent and no attach, like the two-argument form.
        return ViewDataBinding.<LayoutReactionsPopUpBinding>inflateInternal(inflater, R.layout.layout_reactions_pop_up, null, false, component);
    }

    public static LayoutReactionsPopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReactionsPopUpBinding bind(@NonNull View view, @Nullable
            Object component) {
        // The layout id selects this binding type, so the cast matches the object returned for a
        // view inflated from the reactions layout.
        return (LayoutReactionsPopUpBinding) bind(component, view, R.layout.layout_reactions_pop_up);
    }
}
