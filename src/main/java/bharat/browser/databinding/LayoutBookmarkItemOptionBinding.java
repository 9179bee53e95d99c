/*
 * Declares the bookmark item option sheet's five text views and two bindable values: the item
 * object and the BookmarkItemOptionsListener that handles its options. The setters are abstract so
 * the concrete subclass can record each change and schedule a rebind, while the getters return the
 * stored fields. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.layout_bookmark_item_option, and uses the default DataBindingComponent when none
 * is given.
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
import bharat.browser.adapters.BookmarkItemOptionsListener;

/**
 * A data binding abstract class for R.layout.layout_bookmark_item_option.
 */
public abstract class LayoutBookmarkItemOptionBinding extends ViewDataBinding {
	
	public final TextView optionCopyLinkUrl;
	
	public final TextView optionDelete;
	
	public final TextView optionIncognitoTab;
	
	public final TextView optionNewTab;
	
	public final TextView optionShare;
	
	@Bindable
	protected Object mData;
	
	@Bindable
	protected BookmarkItemOptionsListener mListener;
	
	protected LayoutBookmarkItemOptionBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			TextView optionCopyLinkUrl,
			TextView optionDelete,
			TextView optionIncognitoTab,
			TextView optionNewTab,
			TextView optionShare) {
		super(_bindingComponent, _root, _localFieldCount);
		this.optionCopyLinkUrl = optionCopyLinkUrl;
		this.optionDelete = optionDelete;
		this.optionIncognitoTab = optionIncognitoTab;
		this.optionNewTab = optionNewTab;
		this.optionShare = optionShare;
	}
	
	/**
	 * Implementations store the value in mData and mark it dirty; writing the protected field
	 * directly skips that bookkeeping.
	 */
	public abstract void setData(@Nullable Object data);
	
	@Nullable
	public Object getData() {
		return mData;
	}
	
	public abstract void setListener(@Nullable BookmarkItemOptionsListener listener);
	
	@Nullable
	public BookmarkItemOptionsListener getListener() {
		return mListener;
	}
	
	@NonNull
	public static LayoutBookmarkItemOptionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes root and attachToRoot through with the default component; the view is added to
		// root only when attachToRoot is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static LayoutBookmarkItemOptionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<LayoutBookmarkItemOptionBinding>inflateInternal(inflater, R.layout.layout_bookmark_item_option, root, attachToRoot, component);
	}
	
	@NonNull
	public static LayoutBookmarkItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static LayoutBookmarkItemOptionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Always inflates detached, with no parent and attachToRoot false, so the caller must add
		// getRoot() to a view hierarchy itself.
		return ViewDataBinding.<LayoutBookmarkItemOptionBinding>inflateInternal(inflater, R.layout.layout_bookmark_item_option, null, false, component);
	}
	
	@NonNull
	public static LayoutBookmarkItemOptionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static LayoutBookmarkItemOptionBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The view must be the root of layout_bookmark_item_option, since the result is cast to
		// this type.
		return (LayoutBookmarkItemOptionBinding) bind(component, view, R.layout.layout_bookmark_item_option);
	}
}
