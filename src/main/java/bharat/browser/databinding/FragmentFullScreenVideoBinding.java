/*
 * Exposes the full-screen video screen's PlayerView and inflates fragment_full_screen_video with
 * the default binding component, optionally attaching it to a parent. There are no variables, so
 * callers drive the player through the videoPlayer field directly.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base binding for fragment_full_screen_video: one player view, no variables.
 */
public abstract class FragmentFullScreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView videoPlayer;

  protected FragmentFullScreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic inflateInternal casts its result, so the layout's binding must be of this type.
    return ViewDataBinding.<FragmentFullScreenVideoBinding>inflateInternal(inflater,
        R.layout.fragment_full_screen_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
