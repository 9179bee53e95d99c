/*
 * Declares the views and bindable variables of a downloaded-image tile: a CardView holding the
 * image and a selection icon. It also provides static ways to inflate the tile or bind it to a
 * view. The subclass constructor hands in the three views. The listener, selection flag and image
 * data are stored here, while their abstract setters leave the rebind bookkeeping to the subclass.
 * Every inflate and bind overload ends at the item_downloaded_image layout, and those without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ItemDownloadedImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvParent;
    @NonNull
    public final android.widget.ImageView ivDownloadedImage;
    @NonNull
    public final android.widget.ImageView ivSelect;
    // variables
    @Bindable
    protected bharat.browser.adapters.AdapterCustomLongPressListener mAdapterListener;
    /**
     * This is a boxed Boolean, so the flag can be null as well as true or false.
     */
    @Bindable
    protected Boolean mEnableSelection;
    @Bindable
    protected jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto mData;

    protected ItemDownloadedImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvParent
        , android.widget.ImageView ivDownloadedImage
        , android.widget.ImageView ivSelect
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParent = cvParent;
        this.ivDownloadedImage = ivDownloadedImage;
        this.ivSelect = ivSelect;
    }

    /**
     * The getters return the stored fields as they are. Setting goes through these abstract
     * setters so the subclass can schedule a rebind.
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

    public abstract void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto Data);
    @Nullable
    public jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto getData() {
        return mData;
    }

    @NonNull
    public static ItemDownloadedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component. attachToRoot takes effect only when root is
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for item_downloaded_image is of this type.
        return (ItemDownloadedImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_downloaded_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDownloadedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller adds the returned root itself.
        return (ItemDownloadedImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_downloaded_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDownloadedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadedImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This attaches a binding to a view already inflated from item_downloaded_image instead of
        // inflating a new one.
        return (ItemDownloadedImageBinding)bind(bindingComponent, view, R.layout.item_downloaded_image);
    }
}
