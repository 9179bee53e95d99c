/*
 * Declares the abstract binding for the reading-list fragment layout. It exposes the three
 * included sub-layout bindings and the RecyclerView as final fields, and holds the two bindable
 * variables: an item-action listener and a bookmark-feed model. Its static factories either
 * inflate R.layout.fragment_my_reading_list or attach to a view that is already inflated. The
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. The setters are abstract, so marking state dirty and scheduling a rebind
 * belong to FragmentMyReadingListBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.binding.models.BookmarkFeedBindingModel;
import bharat.browser.listeners.ItemActionListener;

public abstract class FragmentMyReadingListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBottomOptionsBinding layoutBottomOptions;
    @NonNull
    public final LayoutEmptyStateBinding layoutEmptyState;
    @NonNull
    public final LayoutSelectAllBinding layoutSelection;
    @NonNull
    public final RecyclerView rvReadingList;
    /**
     * Both variables are protected so the subclass setters can write them directly, and the
     * getters return whatever was last set, including null.
     */
    @Bindable
    protected ItemActionListener mListener;
    @Bindable
    protected BookmarkFeedBindingModel mData;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * FragmentMyReadingListBindingImpl passes 4.
     */
    protected FragmentMyReadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutBottomOptionsBinding layoutBottomOptions, LayoutEmptyStateBinding layoutEmptyState,
            LayoutSelectAllBinding layoutSelection, RecyclerView rvReadingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomOptions = layoutBottomOptions;
        this.layoutEmptyState = layoutEmptyState;
        this.layoutSelection = layoutSelection;
        this.rvReadingList = rvReadingList;
    }

    public abstract void setListener(@Nullable ItemActionListener listener);

    @Nullable
    public ItemActionListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable BookmarkFeedBindingModel data);

    @Nullable
    public BookmarkFeedBindingModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyReadingListBinding>inflateInternal(inflater, R.layout.fragment_my_reading_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned detached
        // and the caller must add it to a container.
        return ViewDataBinding.<FragmentMyReadingListBinding>inflateInternal(inflater, R.layout.fragment_my_reading_list, null, false, bindingComponent);
    }

    public static FragmentMyReadingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyReadingListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds by layout id, so the view is expected to be the root of a fragment_my_reading_list
        // layout; the result is cast to this type.
        return (FragmentMyReadingListBinding)bind(bindingComponent, view, R.layout.fragment_my_reading_list);
    }
}
