/*
 * Declares the views and bindable variables of the item_history row, and provides static inflate
 * and bind factories that return a concrete binding for that layout. Subclasses implement the
 * three abstract setters and decide how a changed variable reaches the views; the getters only
 * return the stored fields.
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
import bharat.browser.adapters.AdapterCustomLongPressListener;

import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto;

public abstract class ItemHistoryBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can hold null; ItemHistoryBindingImpl unboxes null as false.
     */
    @Bindable
    protected Boolean mEnableSelection;
    @Bindable
    protected HistoryDto mData;
    @Bindable
    protected AdapterCustomLongPressListener mListener;
    /**
     * The constructor sets these view references once, and they are never reassigned.
     */
    public final ConstraintLayout clRoot;
    public final ImageView ivIcon;
    public final ImageView ivSelect;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvWebsite;

    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clRoot, ImageView ivIcon, ImageView ivSelect, TextView tvTime
            , TextView tvTitle, TextView tvWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWebsite = tvWebsite;
    }

    public abstract void setEnableSelection(@Nullable Boolean enableSelection);

    @Nullable
    public Boolean getEnableSelection() {
        return mEnableSelection;
    }

    public abstract void setData(@Nullable HistoryDto data);

    @Nullable
    public HistoryDto getData() {
        return mData;
    }

    public abstract void setListener(@Nullable AdapterCustomLongPressListener listener);

    @Nullable
    public AdapterCustomLongPressListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; ItemHistoryBindingImpl requires that
        // component to provide ImageBindingAdapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding. <ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding. <ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_history instead of inflating a new one.
     */
    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
    }
}
