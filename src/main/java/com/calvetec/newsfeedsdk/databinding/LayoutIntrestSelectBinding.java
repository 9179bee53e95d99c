/*
 * Declares the data-binding base class for the interest selection layout, with ten public view
 * references such as the search field, the interests list and the save button. Instances are never
 * built here. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_intrest_select, and the result is returned as this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.newsfeedsdk.R;

public abstract class LayoutIntrestSelectBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backBtn;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final FrameLayout flFirstUse;
    @NonNull
    public final LinearLayout headerInterest;
    @NonNull
    public final AppCompatTextView invalidTv;
    @NonNull
    public final AppCompatImageView ivInterest;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvInterests;
    @NonNull
    public final AppCompatButton saveBtn;
    @NonNull
    public final AppCompatTextView title;
    /**
     * _localFieldCount is passed straight to ViewDataBinding. The assignments only keep the views
     * handed in by the subclass that calls this protected constructor.
     */
    protected LayoutIntrestSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backBtn, AppCompatEditText etSearch, FrameLayout flFirstUse,
            LinearLayout headerInterest, AppCompatTextView invalidTv, AppCompatImageView ivInterest,
            ProgressBar pbLoading, RecyclerView rvInterests, AppCompatButton saveBtn, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.etSearch = etSearch;
        this.flFirstUse = flFirstUse;
        this.headerInterest = headerInterest;
        this.invalidTv = invalidTv;
        this.ivInterest = ivInterest;
        this.pbLoading = pbLoading;
        this.rvInterests = rvInterests;
        this.saveBtn = saveBtn;
        this.title = title;
    }
    @NonNull
    public static LayoutIntrestSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component filled in, this overload behaves the same as the deprecated
        // one below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntrestSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed. root and attachToRoot are passed on unchanged, so attaching is
        // left to the library call instead of being done by hand.
        return ViewDataBinding.<LayoutIntrestSelectBinding>inflateInternal(inflater, R.layout.layout_intrest_select, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIntrestSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntrestSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned binding's root is not in any view hierarchy
        // yet.
        return ViewDataBinding.<LayoutIntrestSelectBinding>inflateInternal(inflater, R.layout.layout_intrest_select, null, false, component);
    }
    @NonNull
    public static LayoutIntrestSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIntrestSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the cast
        // assumes it is a LayoutIntrestSelectBinding.
        return (LayoutIntrestSelectBinding)bind(component, view, R.layout.layout_intrest_select);
    }
}
