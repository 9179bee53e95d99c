/*
 * Declares the abstract binding for the profile screen. It exposes the layout's titles, rows,
 * switch and user-card views as final fields set once by the subclass constructor. It also keeps
 * two bindable fields, the ProfileListener and the ProfileDto, which the subclass setters fill
 * before scheduling a rebind. Callers get an instance from inflate or bind against
 * fragment_profile with the default binding component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bharat.browser.R;
import bharat.browser.fragments.profile.ProfileListener;
import jp.syvozo.yuzubrowser.core.entities.ProfileDto;

/**
 * Base type of the profile screen's binding: the views ProfileFragment reads, a bindable
 * ProfileListener for the rows' clicks and the ProfileDto shown on the user card.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView addressDesc;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TextView defaultBrowserTitle;

  @NonNull
  public final TextView description;

  /**
   * The subclass loads the user's image into this view through ImageBindingAdapters.
   */
  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView notificationTitle;

  /**
   * This view is only exposed here. The subclass binds no value or listener to it.
   */
  @NonNull
  public final SwitchCompat switchDefaultBrowser;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppLanguage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass's setListener. While it is null, the rows' clicks do nothing.
   */
  @Bindable
  protected ProfileListener mListener;

  /**
   * Not observed for changes, so only a new setData call refreshes the card.
   */
  @Bindable
  protected ProfileDto mData;

  /**
   * The subclass passes the views in exactly this parameter order. Reordering the parameters
   * without updating its super call would assign the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTitle, TextView addressDesc, TextView addressTitle, ImageView backClick,
      TextView defaultBrowserTitle, TextView description, ImageView ivUserPhoto,
      TextView languageTitle, LinearLayout llBottomContainer, TextView logoutBtn,
      TextView notificationTitle, SwitchCompat switchDefaultBrowser, TextView title,
      TextView tvAppLanguage, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.addressDesc = addressDesc;
    this.addressTitle = addressTitle;
    this.backClick = backClick;
    this.defaultBrowserTitle = defaultBrowserTitle;
    this.description = description;
    this.ivUserPhoto = ivUserPhoto;
    this.languageTitle = languageTitle;
    this.llBottomContainer = llBottomContainer;
    this.logoutBtn = logoutBtn;
    this.notificationTitle = notificationTitle;
    this.switchDefaultBrowser = switchDefaultBrowser;
    this.title = title;
    this.tvAppLanguage = tvAppLanguage;
    this.tvUserName = tvUserName;
  }

  /**
   * A subclass must store the listener in mListener and request a rebind.
   */
  public abstract void setListener(@Nullable ProfileListener listener);

  @Nullable
  public ProfileListener getListener() {
    return mListener;
  }

  /**
   * A subclass must store the model in mData and request a rebind, so the card shows the new
   * values.
   */
  public abstract void setData(@Nullable ProfileDto data);

  @Nullable
  public ProfileDto getData() {
    return mData;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Valid only for a view inflated from fragment_profile.
    return (FragmentProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
