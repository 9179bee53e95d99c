/*
 * Binds the item_address_divider layout, a LinearLayout containing one AppCompatTextView with the
 * ID address. inflate delegates to bind, which finds that text view and either returns the binding
 * or throws naming the missing ID.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ItemAddressDividerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView address;

    private ItemAddressDividerBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatTextView address) {
        this.rootView = rootView;
        this.address = address;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached afterwards only when asked, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_address_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressDividerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // Here missingId holds the resource name string itself, resolved inside the branch right
        // before the break, because there is only one lookup to report.
        missingId: {
            AppCompatTextView address = rootView.findViewById(R.id.address);
            if (address == null) {
                missingId = rootView.getResources().getResourceName(R.id.address);
                break missingId;
            }
            // Requires the root to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new ItemAddressDividerBinding((LinearLayout) rootView, address);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
