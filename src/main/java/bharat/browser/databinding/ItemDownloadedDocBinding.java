/*
 * Declares the views and bindable variables of a downloaded-document row, plus static ways to
 * create the row or attach it to a view. The subclass constructor hands in the five views. The
 * three variables are stored here, but their setters are abstract, so the subclass decides how
 * setting one marks the row for rebinding. Every inflate and bind overload ends at the
 * item_downloaded_doc layout, and those without a component argument use DataBindingUtil's default
 * component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public abstract class ItemDownloadedDocBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.ImageView ivThumbnail;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected bharat.browser.adapters.AdapterCustomLongPressListener mAdapterListener;
    /**
     * This is a boxed Boolean, so it can be null; the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mEnableSelection;
    @Bindable
    protected jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto mData;

    protected ItemDownloadedDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.ImageView ivSelect
        , android.widget.ImageView ivThumbnail
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the base class tracks, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.ivSelect = ivSelect;
        this.ivThumbnail = ivThumbnail;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * The getters return the stored fields directly. The setters are abstract because the rebind
     * bookkeeping lives in the implementation.
     */
    public abstract void setAdapterListener(@Nullable bharat.browser.adapters.AdapterCustomLongPressListener AdapterListener);
    @Nullable
    public bharat.browser.adapters.AdapterCustomLongPressListener getAdapterListener() {
        return mAdapterListener;
    }

    public abstract void setEnableSelection(@Nullable java.lang.Boolean EnableSelection);
    @Nullable
    public java.lang.Boolean getEnableSelection() {
        return mEnableSelection;
    }

    public abstract void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto Data);
    @Nullable
    public jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto getData() {
        return mData;
    }

    @NonNull
    public static ItemDownloadedDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component set through DataBindingUtil. The implementation
        // checks that a component is present, so inflating without one fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadedDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_downloaded_doc and returns the binding created for it. The
        // cast assumes that layout maps to this type.
        return (ItemDownloadedDocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_downloaded_doc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDownloadedDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadedDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This matches the four-argument form with no parent and no attaching, so the root gets no
        // layout params from a parent.
        return (ItemDownloadedDocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_downloaded_doc, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDownloadedDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadedDocBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the library can pick the binding type for a view already
        // inflated from item_downloaded_doc.
        return (ItemDownloadedDocBinding)bind(bindingComponent, view, R.layout.item_downloaded_doc);
    }
}
