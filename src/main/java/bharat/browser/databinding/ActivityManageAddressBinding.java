/*
 * Wraps the manage-address screen: inflates activity_manage_address, finds seven child views by id
 * and exposes them as final fields next to the LinearLayout root. Both inflate overloads end in
 * bind, which either returns a fully filled binding or throws, so no field is ever left null.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ActivityManageAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressDescription;

  @NonNull
  public final AppCompatTextView addressToolbarTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final AppCompatTextView saveAddressDesc;

  @NonNull
  public final SwitchCompat switchAutoSave;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  private ActivityManageAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressDescription,
      @NonNull AppCompatTextView addressToolbarTitle, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvAddresses, @NonNull AppCompatTextView saveAddressDesc,
      @NonNull SwitchCompat switchAutoSave, @NonNull AppCompatTextView tvAddAddress) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressToolbarTitle = addressToolbarTitle;
    this.ivBack = ivBack;
    this.rvAddresses = rvAddresses;
    this.saveAddressDesc = saveAddressDesc;
    this.switchAutoSave = switchAutoSave;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params but never attaches here. Attaching happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity_manage_address, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block gives every failed lookup one shared exit. When control leaves it, id
    // still holds the resource id of the lookup that failed.
    missingId: {
      id = R.id.addressDescription;
      AppCompatTextView addressDescription = rootView.findViewById(id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.addressToolbarTitle;
      AppCompatTextView addressToolbarTitle = rootView.findViewById(id);
      if (addressToolbarTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = rootView.findViewById(id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.saveAddressDesc;
      AppCompatTextView saveAddressDesc = rootView.findViewById(id);
      if (saveAddressDesc == null) {
        break missingId;
      }

      id = R.id.switchAutoSave;
      SwitchCompat switchAutoSave = rootView.findViewById(id);
      if (switchAutoSave == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      AppCompatTextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityManageAddressBinding((LinearLayout) rootView, addressDescription,
          addressToolbarTitle, ivBack, rvAddresses, saveAddressDesc, switchAutoSave, tvAddAddress);
    }
    // Example: if switchAutoSave is absent, id is R.id.switchAutoSave here and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
