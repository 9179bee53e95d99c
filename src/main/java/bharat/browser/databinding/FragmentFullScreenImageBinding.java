package bharat.browser.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.listeners.ToolbarListener;

/**
 * Base binding for fragment_full_screen_image: the image pager and a back button kept below the
 * status bar.
 */
public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImages;

  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected ToolbarListener mListener;

  protected FragmentFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvImages = rvImages;
  }

  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  public abstract void setListener(@Nullable ToolbarListener listener);

  @Nullable
  public ToolbarListener getListener() {
    return mListener;
  }
}
