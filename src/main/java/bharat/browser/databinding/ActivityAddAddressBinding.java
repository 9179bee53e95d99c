/*
 * Turns the add-address screen's layout into typed view references: inflate builds the view tree
 * from activity_add_address, bind looks up each required child by id, and the private constructor
 * stores the results in final fields. Callers get an instance only through inflate or bind, then
 * use getRoot as the screen content and the public fields to read and edit the address form.
 * Lookup fails fast with a NullPointerException naming the first absent id, so a layout lacking
 * any of the twenty-one views never yields a partly filled binding.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * The root view handed to bind, stored after a cast to RelativeLayout; a root of another type
   * throws ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addressToolbarTitle;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText inputEmail;

  /**
   * Each TextInputLayout field is looked up by its own id, separately from the EditText with the
   * matching suffix, so both ids of each pair must exist in the layout.
   */
  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutOrganisation;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final TextInputLayout inputLayoutPostalTown;

  @NonNull
  public final TextInputLayout inputLayoutPostcode;

  @NonNull
  public final TextInputLayout inputLayoutState;

  @NonNull
  public final TextInputLayout inputLayoutStreetAddress;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputOrganisation;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPostalTown;

  @NonNull
  public final EditText inputPostcode;

  @NonNull
  public final EditText inputState;

  @NonNull
  public final EditText inputStreetAddress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null before calling here.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addressToolbarTitle, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull EditText inputEmail,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutOrganisation,
      @NonNull TextInputLayout inputLayoutPhone, @NonNull TextInputLayout inputLayoutPostalTown,
      @NonNull TextInputLayout inputLayoutPostcode, @NonNull TextInputLayout inputLayoutState,
      @NonNull TextInputLayout inputLayoutStreetAddress, @NonNull EditText inputName,
      @NonNull EditText inputOrganisation, @NonNull EditText inputPhone,
      @NonNull EditText inputPostalTown, @NonNull EditText inputPostcode,
      @NonNull EditText inputState, @NonNull EditText inputStreetAddress,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelete) {
    this.rootView = rootView;
    this.addressToolbarTitle = addressToolbarTitle;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutOrganisation = inputLayoutOrganisation;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputLayoutPostalTown = inputLayoutPostalTown;
    this.inputLayoutPostcode = inputLayoutPostcode;
    this.inputLayoutState = inputLayoutState;
    this.inputLayoutStreetAddress = inputLayoutStreetAddress;
    this.inputName = inputName;
    this.inputOrganisation = inputOrganisation;
    this.inputPhone = inputPhone;
    this.inputPostalTown = inputPostalTown;
    this.inputPostcode = inputPostcode;
    this.inputState = inputState;
    this.inputStreetAddress = inputStreetAddress;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout parameters declared on the root in XML are not applied and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside
    // runs only when all twenty-one lookups found a view.
    missingId: {
      // Lookups run in a fixed order and stop at the first null; if both inputEmail and ivDelete
      // were absent, only the inputEmail id would be reported.
      id = R.id.address_toolbar_title;
      // findViewById is generic, so a view of the wrong class under an id throws
      // ClassCastException at this assignment rather than reaching the missing-id path.
      AppCompatTextView addressToolbarTitle = rootView.findViewById(id);
      if (addressToolbarTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = rootView.findViewById(id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.inputLayoutOrganisation;
      TextInputLayout inputLayoutOrganisation = rootView.findViewById(id);
      if (inputLayoutOrganisation == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhone;
      TextInputLayout inputLayoutPhone = rootView.findViewById(id);
      if (inputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.inputLayoutPostalTown;
      TextInputLayout inputLayoutPostalTown = rootView.findViewById(id);
      if (inputLayoutPostalTown == null) {
        break missingId;
      }

      id = R.id.inputLayoutPostcode;
      TextInputLayout inputLayoutPostcode = rootView.findViewById(id);
      if (inputLayoutPostcode == null) {
        break missingId;
      }

      id = R.id.inputLayoutState;
      TextInputLayout inputLayoutState = rootView.findViewById(id);
      if (inputLayoutState == null) {
        break missingId;
      }

      id = R.id.inputLayoutStreetAddress;
      TextInputLayout inputLayoutStreetAddress = rootView.findViewById(id);
      if (inputLayoutStreetAddress == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputOrganisation;
      EditText inputOrganisation = rootView.findViewById(id);
      if (inputOrganisation == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPostalTown;
      EditText inputPostalTown = rootView.findViewById(id);
      if (inputPostalTown == null) {
        break missingId;
      }

      id = R.id.inputPostcode;
      EditText inputPostcode = rootView.findViewById(id);
      if (inputPostcode == null) {
        break missingId;
      }

      id = R.id.inputState;
      EditText inputState = rootView.findViewById(id);
      if (inputState == null) {
        break missingId;
      }

      id = R.id.inputStreetAddress;
      EditText inputStreetAddress = rootView.findViewById(id);
      if (inputStreetAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // Every argument is now known non-null, matching the constructor's @NonNull contract; the
      // root cast is the last check made.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, addressToolbarTitle,
          btnCancel, btnSave, inputEmail, inputLayoutEmail, inputLayoutName,
          inputLayoutOrganisation, inputLayoutPhone, inputLayoutPostalTown, inputLayoutPostcode,
          inputLayoutState, inputLayoutStreetAddress, inputName, inputOrganisation, inputPhone,
          inputPostalTown, inputPostcode, inputState, inputStreetAddress, ivBack, ivDelete);
    }
    // Converts the numeric id into its full resource name so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
