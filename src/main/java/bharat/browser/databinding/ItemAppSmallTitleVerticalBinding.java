/*
 * Declares the views and bindable variables for the item_app_small_title_vertical layout: an ad
 * label, a ConstraintLayout root, an app image and a name TextView. It also declares the listener,
 * FeaturedAppDto and Integer position variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout, and bind attaches to a view already inflated
 * from it. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). ItemAppSmallTitleVerticalBindingImpl provides the three
 * setters.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.AppItemListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public abstract class ItemAppSmallTitleVerticalBinding extends ViewDataBinding {
    @NonNull
    public final TextView adLabel;
    @NonNull
    public final ConstraintLayout clApp;
    @NonNull
    public final ImageView ivApp;
    @NonNull
    public final TextView tvAppName;
    @Bindable
    protected AppItemListener mListener;
    @Bindable
    protected FeaturedAppDto mData;
    /**
     * mPos is a boxed Integer, so it can hold null; getPos returns null until setPos stores a
     * value.
     */
    @Bindable
    protected Integer mPos;


    /**
     * Views arrive already cast from the subclass's bindings array and are stored as final public
     * fields for callers to reach directly.
     */
    protected ItemAppSmallTitleVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adLabel, ConstraintLayout clApp, ImageView ivApp, TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLabel = adLabel;
        this.clApp = clApp;
        this.ivApp = ivApp;
        this.tvAppName = tvAppName;
    }

    public abstract void setListener(@Nullable AppItemListener Listener);

    public abstract void setData(@Nullable FeaturedAppDto Data);

    public abstract void setPos(@Nullable Integer Pos);

    @Nullable
    public AppItemListener getListener() {
        return mListener;
    }

    @Nullable
    public FeaturedAppDto getData() {
        return mData;
    }

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    @NonNull
    public static ItemAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only lends layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<ItemAppSmallTitleVerticalBinding>inflateInternal(inflater, R.layout.item_app_small_title_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppSmallTitleVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated view without a parent or
        // parent-derived layout parameters.
        return ViewDataBinding.<ItemAppSmallTitleVerticalBinding>inflateInternal(inflater, R.layout.item_app_small_title_vertical, null, false, component);
    }
    public static ItemAppSmallTitleVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppSmallTitleVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind pick the binding class for the view; the result is cast
        // to this type.
        return (ItemAppSmallTitleVerticalBinding)bind(component, view, R.layout.item_app_small_title_vertical);
    }
}
