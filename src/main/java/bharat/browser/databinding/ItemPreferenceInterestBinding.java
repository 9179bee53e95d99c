/*
 * Abstract binding for a layout whose root is a category row LinearLayout, exposing a preference
 * item model and a selection listener as bindable variables. Subclasses implement the two setters,
 * and the getters return the stored fields unchanged. Every static inflate and bind overload
 * resolves R.layout.item_preference_interest, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.interests.PreferenceItemBindingModel;
import bharat.browser.fragments.onboarding.PreferenceSelectionListener;

public abstract class ItemPreferenceInterestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedCategory;

  /**
   * Read by the subclass when it binds views and by click handling; getData hands it back as-is.
   */
  @Bindable
  protected PreferenceItemBindingModel mData;

  @Bindable
  protected PreferenceSelectionListener mListener;

  protected ItemPreferenceInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFeedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedCategory = llFeedCategory;
  }

  /**
   * Abstract: the subclass must store the value in mData for getData to return it.
   */
  public abstract void setData(@Nullable PreferenceItemBindingModel data);

  @Nullable
  public PreferenceItemBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable PreferenceSelectionListener listener);

  @Nullable
  public PreferenceSelectionListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ItemPreferenceInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferenceInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferenceInterestBinding>inflateInternal(inflater, R.layout.item_preference_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferenceInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferenceInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemPreferenceInterestBinding>inflateInternal(inflater, R.layout.item_preference_interest, null, false, component);
  }

  public static ItemPreferenceInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferenceInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts the result to this
    // type.
    return (ItemPreferenceInterestBinding)bind(component, view, R.layout.item_preference_interest);
  }
}
