/*
 * Binds the item_address layout, whose root is itself the single AppCompatTextView, so rootView
 * and address refer to the same view. inflate creates the view detached and optionally adds it to
 * the parent, and bind then wraps it without any child lookup.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ItemAddressBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView address;

    private ItemAddressBinding(@NonNull AppCompatTextView rootView,
                               @NonNull AppCompatTextView address) {
        this.rootView = rootView;
        this.address = address;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View rootView) {
        // The explicit null check gives a NullPointerException named after the argument. A root
        // that is not an AppCompatTextView fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView address = (AppCompatTextView) rootView;

        return new ItemAddressBinding((AppCompatTextView) rootView, address);
    }
}
