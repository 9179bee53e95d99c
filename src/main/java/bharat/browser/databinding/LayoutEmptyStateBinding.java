/*
 * Holds typed references to the four views of the empty-state layout and to the two bindable
 * values that drive them: a visibility flag and an EmptyState. The setters are abstract, so a
 * subclass decides how a change becomes view updates, while the getters just return the protected
 * fields. The static inflate methods build the views from R.layout.layout_empty_state, and the
 * bind methods wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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

import jp.syvozo.yuzubrowser.core.entities.EmptyState;

@SuppressWarnings("unchecked")
public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEmptyStateContainer;
    @NonNull
    public final ImageView ivEmptyState;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvSubheading;

    /**
     * Kept as a boxed Boolean so it can stay null until something sets it; getIsVisible returns it
     * exactly as stored, null included.
     */
    @Bindable
    protected Boolean mIsVisible;
    /**
     * Stays null until setData is called; the getter does no defaulting of its own.
     */
    @Bindable
    protected EmptyState mData;

    /**
     * Only stores the views the caller already resolved from the layout; the local field count
     * goes to ViewDataBinding unchanged.
     */
    protected LayoutEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clEmptyStateContainer, ImageView ivEmptyState,
                                      TextView tvHeading, TextView tvSubheading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyStateContainer = clEmptyStateContainer;
        this.ivEmptyState = ivEmptyState;
        this.tvHeading = tvHeading;
        this.tvSubheading = tvSubheading;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    public
    @Nullable
    Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setData(@Nullable EmptyState data);

    public
    @Nullable
    EmptyState getData() {
        return mData;
    }

    /**
     * Same as the four-argument overload, with DataBindingUtil's default component filled in.
     */
    @NonNull
    public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the overload below passes a null root and false for attachToRoot.
     */
    @NonNull
    public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, null, false, component);
    }

    @NonNull
    public static LayoutEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by the layout_empty_state ID, so the view passed in is expected to be
     * the root of that layout for the cast to hold.
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEmptyStateBinding) bind(component, view, R.layout.layout_empty_state);
    }
}
