/*
 * Declares the binding for the item_language layout. It exposes two public text views for the
 * language name and its native sample. It also holds a LanguageDto and an AdapterItemListener as
 * observable variables. The concrete subclass implements the setters, which store the value, mark
 * it dirty and request a rebind. The static inflate and bind methods use the default
 * DataBindingComponent when none is given, and route through the library's inflateInternal or bind
 * with R.layout.item_language.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.AdapterItemListener;

import jp.syvozo.yuzubrowser.core.entities.LanguageDto;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvConvertedLanguage;

    @NonNull
    public final TextView tvLanguage;

    @Bindable
    protected LanguageDto mData;

    @Bindable
    protected AdapterItemListener mListener;

    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConvertedLanguage, TextView tvLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConvertedLanguage = tvConvertedLanguage;
        this.tvLanguage = tvLanguage;
    }

    /**
     * Null is accepted; the subclass then clears both texts and applies the unselected colours.
     */
    public abstract void setData(@Nullable LanguageDto Data);

    @Nullable
    public LanguageDto getData() {
        return mData;
    }

    /**
     * The subclass does not rebind any view for a listener change, because the click handler reads
     * the field when a click happens.
     */
    public abstract void setListener(@Nullable AdapterItemListener Listener);

    @Nullable
    public AdapterItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false the returned root is detached, and the caller must
        // add it.
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the root is added to the given parent.
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_language.
        return (ItemLanguageBinding)bind(bindingComponent, view, R.layout.item_language);
    }
}
