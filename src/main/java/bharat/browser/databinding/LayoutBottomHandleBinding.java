/*
 * Wraps the layout_bottom_handle layout, whose root must be a ConstraintLayout and which exposes
 * no child views; inflate returns either a detached root or one added to the parent, then bind
 * wraps it.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class LayoutBottomHandleBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	
	private LayoutBottomHandleBinding(@NonNull ConstraintLayout rootView) {
		this.rootView = rootView;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static LayoutBottomHandleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static LayoutBottomHandleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.layout_bottom_handle, parent, false);
		// The view is inflated unattached and added here, so a null parent with attachToParent
		// true throws a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static LayoutBottomHandleBinding bind(@NonNull View rootView) {
		// Fails fast with the parameter name when no root is given; a root of another type fails
		// on the cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		
		return new LayoutBottomHandleBinding((ConstraintLayout) rootView);
	}
}
