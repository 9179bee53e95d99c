/*
 * Declares the binding contract for one user-script row: a checkbox, an info button and a text
 * view, plus two bound variables, the UserScript shown and the adapter's ViewHolder. The subclass
 * implements the setters and does the actual view updates, while the getters here return the last
 * stored value. The static inflate and bind methods resolve the row layout through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.userjs.UserScript;
import jp.syvozo.yuzubrowser.legacy.userjs.UserScriptListFragment;

public abstract class FragmentUserjsItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageButton infoButton;

    @NonNull
    public final TextView textView;

    @Bindable
    protected UserScript mScript;

    @Bindable
    protected UserScriptListFragment.UserJsAdapter.ViewHolder mViewHolder;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The widgets arrive
     * already resolved from the layout.
     */
    protected FragmentUserjsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageButton infoButton, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.infoButton = infoButton;
        this.textView = textView;
    }

    public abstract void setScript(@Nullable UserScript script);

    @Nullable
    public UserScript getScript() {
        return mScript;
    }

    public abstract void setViewHolder(@Nullable UserScriptListFragment.UserJsAdapter.ViewHolder viewHolder);

    @Nullable
    public UserScriptListFragment.UserJsAdapter.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static FragmentUserjsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserjsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params. Either way, the returned
        // binding wraps the inflated row.
        return ViewDataBinding.<FragmentUserjsItemBinding>inflateInternal(inflater, R.layout.fragment_userjs_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserjsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserjsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserjsItemBinding>inflateInternal(inflater, R.layout.fragment_userjs_item, null, false, component);
    }

    @NonNull
    public static FragmentUserjsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserjsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_userjs_item, since bind chooses the binding
        // class by that layout id.
        return (FragmentUserjsItemBinding)bind(component, view, R.layout.fragment_userjs_item);
    }
}
