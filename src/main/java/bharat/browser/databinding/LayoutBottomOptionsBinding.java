/*
 * Declares the bottom action bar layout's views, the bar's ConstraintLayout and four text actions,
 * plus three bindable values: a visibility flag, a more-options flag and an ItemActionListener.
 * Setters are abstract and getters return the stored fields, so callers change state only through
 * the setters. Every inflate and bind overload resolves R.layout.layout_bottom_options through the
 * library, with the default DataBindingComponent when none is given.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.listeners.ItemActionListener;

public abstract class LayoutBottomOptionsBinding extends ViewDataBinding {
	
	public final ConstraintLayout clBottomAction;
	
	public final TextView tvCancel;
	
	public final TextView tvDelete;
	
	public final TextView tvEdit;
	
	public final TextView tvMore;
	
	/**
	 * Boxed Boolean, so until a value is set it is null, a third state distinct from true and
	 * false.
	 */
	@Bindable
	protected Boolean mIsVisible;
	
	@Bindable
	protected Boolean mHasMoreOptions;
	
	@Bindable
	protected ItemActionListener mListener;
	
	protected LayoutBottomOptionsBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			ConstraintLayout clBottomAction,
			TextView tvCancel,
			TextView tvDelete,
			TextView tvEdit,
			TextView tvMore) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clBottomAction = clBottomAction;
		this.tvCancel = tvCancel;
		this.tvDelete = tvDelete;
		this.tvEdit = tvEdit;
		this.tvMore = tvMore;
	}
	
	public abstract void setIsVisible(@Nullable Boolean isVisible);
	
	@Nullable
	public Boolean getIsVisible() {
		return mIsVisible;
	}
	
	public abstract void setHasMoreOptions(@Nullable Boolean hasMoreOptions);
	
	@Nullable
	public Boolean getHasMoreOptions() {
		return mHasMoreOptions;
	}
	
	public abstract void setListener(@Nullable ItemActionListener listener);
	
	@Nullable
	public ItemActionListener getListener() {
		return mListener;
	}
	
	@NonNull
	public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards root and attachToRoot unchanged with the default component; the view joins root
		// only when attachToRoot is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<LayoutBottomOptionsBinding>inflateInternal(inflater, R.layout.layout_bottom_options, root, attachToRoot, component);
	}
	
	@NonNull
	public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static LayoutBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and detached, so no parent layout parameters are applied and the
		// caller must add getRoot() itself.
		return ViewDataBinding.<LayoutBottomOptionsBinding>inflateInternal(inflater, R.layout.layout_bottom_options, null, false, component);
	}
	
	@NonNull
	public static LayoutBottomOptionsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static LayoutBottomOptionsBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The view must be the root of layout_bottom_options, since the returned binding is cast
		// to this type.
		return (LayoutBottomOptionsBinding) bind(component, view, R.layout.layout_bottom_options);
	}
}
