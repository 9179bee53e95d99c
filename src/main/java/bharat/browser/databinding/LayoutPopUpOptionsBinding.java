/*
 * Declares the binding type for the layout_pop_up_options layout. It exposes the bookmark and
 * download image and text views, along with four bindable values: a FeedDto, a
 * FeedAdditionalActionListener and two bookmark drawables. The setters are abstract, so a concrete
 * subclass decides how each value reaches the views, while the getters return the stored fields.
 * The static inflate and bind methods build the binding for the layout; their short forms pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component.
 */
package bharat.browser.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.FeedAdditionalActionListener;

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto;

public abstract class LayoutPopUpOptionsBinding extends ViewDataBinding {

    /**
     * The four view fields are final and are set once, in the constructor, from the views found in
     * the inflated layout.
     */
    public final android.widget.ImageView ivBookmark;

    public final android.widget.ImageView ivDownload;

    public final android.widget.TextView tvBookmark;

    public final android.widget.TextView tvDownload;
    @Bindable
    protected FeedDto mData;
    @Bindable
    protected FeedAdditionalActionListener mListener;
    /**
     * Both bookmark drawables are supplied by the caller through their setters rather than loaded
     * by this class.
     */
    @Bindable
    protected Drawable mUnfilledBookmark;
    @Bindable
    protected Drawable mFilledBookmark;


    /**
     * @param bindingComponent The binding component of {@link ViewDataBinding} to use for data binding.
     * @param root             The view to find the IDs in.
     * @param localFieldCount  Number of observed local fields.
     */
    protected LayoutPopUpOptionsBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView ivBookmark
            , android.widget.ImageView ivDownload
            , android.widget.TextView tvBookmark
            , android.widget.TextView tvDownload
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBookmark = ivBookmark;
        this.ivDownload = ivDownload;
        this.tvBookmark = tvBookmark;
        this.tvDownload = tvDownload;
    }


    /**
     * Callers store values only through these abstract setters, and the getters below return
     * whatever the last call stored.
     */
    public abstract void setData(@Nullable FeedDto Data);

    public abstract void setListener(@Nullable FeedAdditionalActionListener Listener);

    public abstract void setUnfilledBookmark(@Nullable android.graphics.drawable.Drawable UnfilledBookmark);

    public abstract void setFilledBookmark(@Nullable android.graphics.drawable.Drawable FilledBookmark);


    public FeedDto getData() {
        return mData;
    }

    public FeedAdditionalActionListener getListener() {
        return mListener;
    }

    public Drawable getUnfilledBookmark() {
        return mUnfilledBookmark;
    }

    public Drawable getFilledBookmark() {
        return mFilledBookmark;
    }

    @NonNull
    public static LayoutPopUpOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any component set globally through
        // DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should be avoided in favor of #inflate(LayoutInflater, ViewGroup, boolean).
     */
    @NonNull
    @Deprecated
    public static LayoutPopUpOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_pop_up_options under root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<LayoutPopUpOptionsBinding>inflateInternal(
                inflater,
                R.layout.layout_pop_up_options,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static LayoutPopUpOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should be avoided in favor of #inflate(LayoutInflater).
     */
    @NonNull
    @Deprecated
    public static LayoutPopUpOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the view is inflated without a parent and is left unattached.
        return ViewDataBinding.<LayoutPopUpOptionsBinding>inflateInternal(
                inflater,
                R.layout.layout_pop_up_options,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static LayoutPopUpOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should be avoided in favor of #bind(View).
     */
    @NonNull
    @Deprecated
    public static LayoutPopUpOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view of layout_pop_up_options that is already
        // inflated, and casts it to this type.
        return (LayoutPopUpOptionsBinding) ViewDataBinding.<LayoutPopUpOptionsBinding>bind(
                bindingComponent,
                view,
                R.layout.layout_pop_up_options);
    }
}
