/*
 * Declares the data-binding contract for a feed-category item: it holds the root LinearLayout and
 * the two bindable inputs, a category model and a click listener. The static inflate and bind
 * methods either inflate the item_feed_category layout or attach to an existing view, and they
 * return the concrete binding for that layout.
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
import bharat.browser.binding.models.interests.FeedCategoriesBindingModel;
import bharat.browser.listeners.FeedCategoryListener;

public abstract class ItemFeedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedCategory;

  /**
   * The setters are abstract, so subclasses store into these fields and schedule view updates. The
   * getters only return the last stored value.
   */
  @Bindable
  protected FeedCategoriesBindingModel mData;

  @Bindable
  protected FeedCategoryListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemFeedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedCategory = llFeedCategory;
  }

  public abstract void setData(@Nullable FeedCategoriesBindingModel data);

  @Nullable
  public FeedCategoriesBindingModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable FeedCategoryListener listener);

  @Nullable
  public FeedCategoryListener getListener() {
    return mListener;
  }

  /**
   * The default component is used when no explicit binding component is given.
   */
  @NonNull
  public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedCategoryBinding)ViewDataBinding.<ItemFeedCategoryBinding>inflateInternal(inflater, R.layout.item_feed_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and its layout
    // parameters come from the layout alone.
    return (ItemFeedCategoryBinding)ViewDataBinding.<ItemFeedCategoryBinding>inflateInternal(inflater, R.layout.item_feed_category, null, false, component);
  }

  @NonNull
  public static ItemFeedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemFeedCategoryBinding)bind(component, view, R.layout.item_feed_category);
  }
}
