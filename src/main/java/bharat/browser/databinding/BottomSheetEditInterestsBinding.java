/*
 * Declares the edit-interests sheet's view fields and its two bindable variables. Subclasses
 * implement the setters that store them and ask for a rebind, while the getters here just return
 * the stored values. inflate and bind create or attach the binding for bottom_sheet_edit_interests
 * using the app's default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bharat.browser.R;
import bharat.browser.binding.models.interests.PreferencesBindingModel;
import bharat.browser.fragments.profile.EditInterestsListener;

/**
 * Base type of the edit-interests sheet's binding: the close cross, the interests list, the save
 * button and the title, with a bindable listener and PreferencesBindingModel.
 */
public abstract class BottomSheetEditInterestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvTitleSelectInterest;

  @Bindable
  protected EditInterestsListener mListener;

  @Bindable
  protected PreferencesBindingModel mData;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected BottomSheetEditInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, RecyclerView rvInterests, Button tvContinueButton,
      TextView tvTitleSelectInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.rvInterests = rvInterests;
    this.tvContinueButton = tvContinueButton;
    this.tvTitleSelectInterest = tvTitleSelectInterest;
  }

  /**
   * Implementations store the listener and schedule a rebind, and getListener returns the stored
   * value.
   */
  public abstract void setListener(@Nullable EditInterestsListener listener);

  @Nullable
  public EditInterestsListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable PreferencesBindingModel data);

  @Nullable
  public PreferencesBindingModel getData() {
    return mData;
  }

  @NonNull
  public static BottomSheetEditInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that BaseApplication sets at start-up.
    return ViewDataBinding.<BottomSheetEditInterestsBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_interests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEditInterestsBinding bind(@NonNull View view) {
    // The cast requires the view to be the root of bottom_sheet_edit_interests.
    return (BottomSheetEditInterestsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_edit_interests);
  }
}
