/*
 * Declares the binding for the downloaded-video list item. It holds the six views of layout
 * item_downloaded_videos, the three bindable values (listener, video data and selection flag), and
 * static factories that inflate or bind that layout. The setters are abstract and left to a
 * subclass, which also drives the view updates; the getters only return the stored field.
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
import bharat.browser.adapters.AdapterCustomLongPressListener;

import jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto;

public abstract class ItemDownloadedVideosBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvVideoThumbnail;
    @NonNull
    public final android.widget.ImageView ivPlayVideo;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.ImageView ivThumbnail;
    @NonNull
    public final android.widget.TextView tvVideoDuration;
    @NonNull
    public final android.widget.TextView tvVideoTitle;
    /**
     * These protected fields are written by the subclass setters. Reading them through the getters
     * does not schedule a rebind.
     */
    @Bindable
    protected AdapterCustomLongPressListener mAdapterListener;
    @Bindable
    protected DownloadedVideosDto mData;
    @Bindable
    protected Boolean mEnableSelection;

    /**
     * Views are assigned once, in parameter order, so a subclass must pass each view in its
     * matching position.
     */
    protected ItemDownloadedVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.cardview.widget.CardView cvVideoThumbnail, @NonNull android.widget.ImageView ivPlayVideo, @NonNull android.widget.ImageView ivSelect, @NonNull android.widget.ImageView ivThumbnail, @NonNull android.widget.TextView tvVideoDuration, @NonNull android.widget.TextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVideoThumbnail = cvVideoThumbnail;
        this.ivPlayVideo = ivPlayVideo;
        this.ivSelect = ivSelect;
        this.ivThumbnail = ivThumbnail;
        this.tvVideoDuration = tvVideoDuration;
        this.tvVideoTitle = tvVideoTitle;
    }

    public abstract void setData(@Nullable DownloadedVideosDto data);

    @Nullable
    public DownloadedVideosDto getData() {
        return mData;
    }

    public abstract void setAdapterListener(@Nullable AdapterCustomLongPressListener adapterListener);

    @Nullable
    public AdapterCustomLongPressListener getAdapterListener() {
        return mAdapterListener;
    }

    public abstract void setEnableSelection(@Nullable Boolean enableSelection);

    @Nullable
    public Boolean getEnableSelection() {
        return mEnableSelection;
    }

    /**
     * Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null;
     * the subclass checks for its component in its constructor.
     */
    @NonNull
    public static ItemDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_downloaded_videos and returns the binding object built for
        // it. The cast assumes that object extends this class.
        return (ItemDownloadedVideosBinding) inflateInternal(inflater, R.layout.item_downloaded_videos, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout parameters are not resolved
        // against a parent and the view is returned unattached.
        return (ItemDownloadedVideosBinding) inflateInternal(inflater, R.layout.item_downloaded_videos, null, false, component);
    }

    @NonNull
    public static ItemDownloadedVideosBinding bind(@NonNull View view) {
        // Expects a view that was inflated from item_downloaded_videos.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadedVideosBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDownloadedVideosBinding) bind(component, view, R.layout.item_downloaded_videos);
    }
}
