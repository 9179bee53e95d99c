/*
 * Turns taps on the bookmark option sheet's five text views into calls on
 * BookmarkItemOptionsListener with the current item. The constructor maps six views, assigns them
 * to the base class fields, and creates one click callback per option, each tagged with an id from
 * 1 to 5. The first executeBindings pass, triggered by invalidateAll's 0x4 bit, attaches those
 * callbacks. Later setListener and setData calls only record bits, because
 * _internalCallbackOnClick reads mListener and mData at tap time.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.generated.callback.OnClickListener;

public class LayoutBookmarkItemOptionBindingImpl
		extends LayoutBookmarkItemOptionBinding implements OnClickListener.Listener {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		// With no id table, all six slots are filled from the layout's tagged views: slot 0 is the
		// root and slots 1 to 5 are the option texts.
		sViewsWithIds = null;
	}
	
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	
	@Nullable
	private final View.OnClickListener mCallback56;
	
	@Nullable
	private final View.OnClickListener mCallback54;
	
	@Nullable
	private final View.OnClickListener mCallback55;
	
	@Nullable
	private final View.OnClickListener mCallback52;
	
	@Nullable
	private final View.OnClickListener mCallback53;
	
	private long mDirtyFlags = -1L;
	
	public LayoutBookmarkItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	
	private LayoutBookmarkItemOptionBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The index order matches the base constructor's parameters: slot 5 is copy link, 1
		// delete, 4 incognito tab, 3 new tab and 2 share.
		super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1],
				(TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]
		);
		mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		optionCopyLinkUrl.setTag(null);
		optionDelete.setTag(null);
		optionIncognitoTab.setTag(null);
		optionNewTab.setTag(null);
		optionShare.setTag(null);
		setRootTag(root);
		// listeners
		mCallback56 = new OnClickListener(this, 5);
		// Each callback's id, not its field name, selects the case in _internalCallbackOnClick;
		// mCallback56 carries id 5 for copy link and this one carries id 3 for new tab.
		mCallback54 = new OnClickListener(this, 3);
		mCallback55 = new OnClickListener(this, 4);
		mCallback52 = new OnClickListener(this, 1);
		mCallback53 = new OnClickListener(this, 2);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 60 routes to setListener and id 23 to setData; any other id returns false.
		if (60 == variableId) {
			setListener((bharat.browser.adapters.BookmarkItemOptionsListener) variable);
		} else if (23 == variableId) {
			setData((java.lang.Object) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setListener(@Nullable bharat.browser.adapters.BookmarkItemOptionsListener Listener) {
		this.mListener = Listener;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(60);
		super.requestRebind();
	}
	
	@Override
	public void setData(@Nullable java.lang.Object Data) {
		this.mData = Data;
		synchronized (this) {
			// Flags 0x1 and 0x2 are recorded, but executeBindings acts only on 0x4, so changing
			// the data or the listener never re-sets the click listeners. Example: setData(item)
			// sets 0x2, 0x2 & 0x4 is zero, and the next tap reads the new item.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		bharat.browser.adapters.BookmarkItemOptionsListener mListener = this.mListener;
		java.lang.Object mData = this.mData;
		
		// Only the full-rebind bit attaches the callbacks, and the constructor's invalidateAll
		// sets that bit.
		if ((dirtyFlags & 0x4L) != 0) {
			
			this.optionCopyLinkUrl.setOnClickListener(mCallback56);
			this.optionDelete.setOnClickListener(mCallback52);
			this.optionIncognitoTab.setOnClickListener(mCallback55);
			this.optionNewTab.setOnClickListener(mCallback54);
			this.optionShare.setOnClickListener(mCallback53);
		}
	}
	
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		// listener != null
		boolean listenerJavaLangObjectNull = false;
		// listener
		bharat.browser.adapters.BookmarkItemOptionsListener listener = mListener;
		// data
		java.lang.Object data = mData;
		
		// Each source id maps to one listener method: 1 delete, 2 share, 3 new tab, 4 incognito, 5
		// copy link. With a null listener the tap is ignored, and the item is passed even when it
		// is null.
		switch (sourceId) {
			case 5: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onCopyLink(data);
				}
				break;
			}
			case 4: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onOpenItemInIncognito(data);
				}
				break;
			}
			case 3: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onOpenItemInNewTab(data);
				}
				break;
			}
			case 1: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onDeleteItem(data);
				}
				break;
			}
			case 2: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onShareItem(data);
				}
				break;
			}
		}
	}
	/* flag mapping
		flag 0 (0x1L): listener
		flag 1 (0x2L): data
		flag 2 (0x4L): null
	flag mapping end*/
}
