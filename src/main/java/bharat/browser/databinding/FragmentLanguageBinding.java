/*
 * Declares the language screen binding. It holds two required views, a list and a continue button,
 * and three bindable values: a progress flag, a continue-enabled flag and a FragmentListener,
 * whose setters a subclass implements. The static inflate and bind methods create or attach a
 * binding for the fragment_language layout, using the default binding component when none is
 * passed.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.listeners.FragmentListener;

public abstract class FragmentLanguageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final Button tvContinueButton;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mContinueEnabled;

  @Bindable
  protected FragmentListener mListener;

  /**
   * Stores the views that the subclass found. _localFieldCount is the number of observed fields
   * the subclass tracks.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLanguage, Button tvContinueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
    this.tvContinueButton = tvContinueButton;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setContinueEnabled(@Nullable Boolean continueEnabled);

  @Nullable
  public Boolean getContinueEnabled() {
    return mContinueEnabled;
  }

  public abstract void setListener(@Nullable FragmentListener listener);

  @Nullable
  public FragmentListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. The default component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using
   * DataBinding's bindingComponent annotation parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_language and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} if not using
   * DataBinding's bindingComponent annotation parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)} if not using DataBinding's
   * bindingComponent annotation parameter.
   */
  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // fragment_language.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
