/*
 * Abstract binding for a reading-list row layout, exposing six views: a root constraint layout,
 * icon, more-options and select images, and title and website texts. It also exposes five bindable
 * variables: an entry, its position, a selection toggle, a long-press listener and an option
 * listener. Subclasses implement the setters, and each getter returns its stored field unchanged.
 * All static inflate and bind overloads target R.layout.item_reading_list, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.adapters.AdapterItemLongPressListener;
import bharat.browser.listeners.AdapterItemViewListener;

import jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto;

public abstract class ItemReadingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Listener for adapter long presses, stored by the subclass's setAdapterListener and returned
   * as-is by getAdapterListener.
   */
  @Bindable
  protected AdapterItemLongPressListener mAdapterListener;

  @Bindable
  protected ReadingListDto mData;

  /**
   * Boxed, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mEnableSelection;

  @Bindable
  protected AdapterItemViewListener mOptionListener;

  /**
   * Boxed as well, so the position may be null until it is set.
   */
  @Bindable
  protected Integer mPos;

  /**
   * The views arrive already looked up, in this parameter order, and are kept as public final
   * fields so callers can reach them directly.
   */
  protected ItemReadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, ImageView ivMoreOptions, ImageView ivSelect,
      TextView tvTitle, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivMoreOptions = ivMoreOptions;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Abstract: the getter only returns mPos, so a concrete subclass must store the value there.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setAdapterListener(@Nullable AdapterItemLongPressListener adapterListener);

  @Nullable
  public AdapterItemLongPressListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setOptionListener(@Nullable AdapterItemViewListener optionListener);

  @Nullable
  public AdapterItemViewListener getOptionListener() {
    return mOptionListener;
  }

  public abstract void setEnableSelection(@Nullable Boolean enableSelection);

  @Nullable
  public Boolean getEnableSelection() {
    return mEnableSelection;
  }

  public abstract void setData(@Nullable ReadingListDto data);

  @Nullable
  public ReadingListDto getData() {
    return mData;
  }

  @NonNull
  public static ItemReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reading-list layout, attaching it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemReadingListBinding>inflateInternal(inflater, R.layout.item_reading_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemReadingListBinding>inflateInternal(inflater, R.layout.item_reading_list, null, false, component);
  }

  public static ItemReadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the reading-list layout id and casts the result
    // to this type.
    return (ItemReadingListBinding)bind(component, view, R.layout.item_reading_list);
  }
}
