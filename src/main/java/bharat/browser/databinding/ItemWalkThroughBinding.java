/*
 * Declares the typed base for the item_walk_through layout, exposing a card, two images and title,
 * subtitle and description texts along with one bindable walkthrough item. The views are supplied
 * once through the constructor and never change. Subclasses store the item and apply it to these
 * views. The static inflate and bind overloads all resolve to the layout id, and the overloads
 * without a component use the default binding component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

import jp.syvozo.yuzubrowser.core.entities.WalkThroughDto;

public abstract class ItemWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvWalkThrough;

  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final ImageView ivWalkThrough;

  @NonNull
  public final TextView tvWalkThroughDescription;

  @NonNull
  public final TextView tvWalkThroughSubtitle;

  @NonNull
  public final TextView tvWalkThroughTitle;

  @Bindable
  protected WalkThroughDto mData;

  /**
   * The views arrive in the argument order a subclass maps them from its slots; passing them out
   * of order would bind data to the wrong view.
   */
  protected ItemWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvWalkThrough, ImageView ivAnimal, ImageView ivWalkThrough,
      TextView tvWalkThroughDescription, TextView tvWalkThroughSubtitle,
      TextView tvWalkThroughTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWalkThrough = cvWalkThrough;
    this.ivAnimal = ivAnimal;
    this.ivWalkThrough = ivWalkThrough;
    this.tvWalkThroughDescription = tvWalkThroughDescription;
    this.tvWalkThroughSubtitle = tvWalkThroughSubtitle;
    this.tvWalkThroughTitle = tvWalkThroughTitle;
  }

  /**
   * Subclasses decide which of the six views show the item's fields; this base only keeps it in
   * mData.
   */
  public abstract void setData(@Nullable WalkThroughDto Data);

  @Nullable
  public WalkThroughDto getData() {
    return mData;
  }

  @NonNull
  public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root before the binding is returned.
    return ViewDataBinding.<ItemWalkThroughBinding>inflateInternal(inflater, R.layout.item_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a parent are not applied and the caller
    // attaches the root.
    return ViewDataBinding.<ItemWalkThroughBinding>inflateInternal(inflater, R.layout.item_walk_through, null, false, component);
  }

  public static ItemWalkThroughBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_walk_through; a view from another layout yields a
    // binding of another type.
    return (ItemWalkThroughBinding)bind(component, view, R.layout.item_walk_through);
  }
}
