/*
 * Holds typed references to the address bottom sheet's LinearLayout root, its manage-address text
 * and its address list. The inflate overloads inflate the layout detached and pass the result to
 * bind. bind requires both child views to be present and otherwise throws with the missing id's
 * resource name.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class AddressBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView manageAddress;

  @NonNull
  public final RecyclerView rvAddresses;

  private AddressBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView manageAddress, @NonNull RecyclerView rvAddresses) {
    this.rootView = rootView;
    this.manageAddress = manageAddress;
    this.rvAddresses = rvAddresses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the labeled break leaves it on the missing view;
    // manage_address is checked before rv_addresses.
    missingId: {
      id = R.id.manage_address;
      AppCompatTextView manageAddress = rootView.findViewById(id);
      if (manageAddress == null) {
        break missingId;
      }

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = rootView.findViewById(id);
      if (rvAddresses == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new AddressBottomSheetBinding((LinearLayout) rootView, manageAddress, rvAddresses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
