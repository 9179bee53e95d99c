/*
 * Declares typed handles for the walk-through layout fragment_walk_through, namely a get-started
 * button, a row of page markers and a ViewPager2, plus two bindable variables for its model and
 * listener. The inflate and bind overloads all reach ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component unless one is passed to the deprecated forms. The variables
 * are written only through the abstract setters, which an implementing subclass supplies so that a
 * change schedules a rebind.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bharat.browser.R;
import bharat.browser.binding.models.WalkThroughBindingModel;
import bharat.browser.listeners.FragmentListener;

/**
 * Abstract: instances come from the inflate and bind methods below, which return the concrete
 * subclass found for this layout.
 */
public abstract class FragmentWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final LinearLayout llPageIdentifier;

  @NonNull
  public final ViewPager2 vpWalkThrough;

  /**
   * Both variables are null until set; the getters return the last value passed to the setters.
   */
  @Bindable
  protected WalkThroughBindingModel mData;

  @Bindable
  protected FragmentListener mListener;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount sets how many
   * observable slots the subclass can track.
   */
  protected FragmentWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetStarted, LinearLayout llPageIdentifier, ViewPager2 vpWalkThrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.llPageIdentifier = llPageIdentifier;
    this.vpWalkThrough = vpWalkThrough;
  }

  /**
   * @return The data model
   */
  @Nullable
  public WalkThroughBindingModel getData() {
    return mData;
  }

  /**
   * @return The listener
   */
  @Nullable
  public FragmentListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable WalkThroughBindingModel data);

  /**
   * Like setData, this is left to the subclass, which records the change and requests a rebind.
   */
  public abstract void setListener(@Nullable FragmentListener listener);

  /**
   * Receives the DataBindingComponent as type Object. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning, so a non-null root supplies layout
    // params even when the view is not attached.
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload only fills in the default component and delegates to its
    // deprecated counterpart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent layout params, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, null, false, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object. Use
   * {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_walk_through, whose id is passed so
    // that the base bind can resolve the matching binding.
    return (FragmentWalkThroughBinding)bind(component, view, R.layout.fragment_walk_through);
  }

  @NonNull
  public static FragmentWalkThroughBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
