/*
 * Declares what the edit-profile layout's binding exposes: typed references to its card, image
 * views, buttons and text views, four nested edit-text row bindings, and two bindable variables, a
 * click listener and a data model. Subclasses implement setListener and setData, which must store
 * the value and schedule a rebind. The getters only return the stored fields. The static inflate
 * and bind methods build an instance from the fragment_edit_profile layout, using either a
 * caller-given binding component or the library default.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.EditProfileBindingModel;
import bharat.browser.fragments.profile.EditProfileListener;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfilePic;

  /**
   * Each of the four et fields is the binding of an included edit-text row, so that row's own
   * views and variables are reached through it, not through this class.
   */
  @NonNull
  public final LayoutEditTextProfileBinding etLocation;

  @NonNull
  public final LayoutEditTextProfileBinding etMail;

  @NonNull
  public final LayoutEditTextProfileBinding etName;

  @NonNull
  public final LayoutEditTextProfileBinding etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final TextView tvEditProfileTitle;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * The shown subclass reads this at click time and skips the call when it is null, so clearing it
   * silences the buttons without rebinding.
   */
  @Bindable
  protected EditProfileListener mListener;

  /**
   * With a null model the shown subclass passes nulls and false to every bound view and nested
   * row.
   */
  @Bindable
  protected EditProfileBindingModel mData;

  /**
   * Stores the view references the subclass found; _localFieldCount tells the base class how many
   * observable slots to reserve for change tracking (the shown subclass passes 9).
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfilePic, LayoutEditTextProfileBinding etLocation,
      LayoutEditTextProfileBinding etMail, LayoutEditTextProfileBinding etName,
      LayoutEditTextProfileBinding etPhone, ImageView ivBack, ImageView ivUserPhoto,
      Button tvContinueButton, TextView tvEditPhone, TextView tvEditProfileTitle,
      TextView tvUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfilePic = cvProfilePic;
    this.etLocation = etLocation;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivUserPhoto = ivUserPhoto;
    this.tvContinueButton = tvContinueButton;
    this.tvEditPhone = tvEditPhone;
    this.tvEditProfileTitle = tvEditProfileTitle;
    this.tvUploadImage = tvUploadImage;
  }

  /**
   * Implementations must also mark the listener dirty and request a rebind, because the getter
   * below only returns the field.
   */
  public abstract void setListener(@Nullable EditProfileListener listener);

  @Nullable
  public EditProfileListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable EditProfileBindingModel data);

  @Nullable
  public EditProfileBindingModel getData() {
    return mData;
  }

  /**
   * Uses the library's default binding component. The shown implementation requires a component
   * that supplies image adapters, so a default must be registered before this is called.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_profile and returns the binding the library built for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
