/*
 * Holds the play_on_youtube_btn layout's root FrameLayout and its one child, youtubeIcon, which is
 * a LinearLayout. bind looks that child up by id and throws NullPointerException naming the id
 * when it is absent.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

/**
 * A view binding class for the layout {@link R.layout#play_on_youtube_btn}.
 */
public final class PlayOnYoutubeBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout youtubeIcon;

  private PlayOnYoutubeBtnBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout youtubeIcon) {
    this.rootView = rootView;
    this.youtubeIcon = youtubeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayOnYoutubeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayOnYoutubeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.play_on_youtube_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayOnYoutubeBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.youtube_icon;
      LinearLayout youtubeIcon = rootView.findViewById(id);
      if (youtubeIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new PlayOnYoutubeBtnBinding((FrameLayout) rootView, youtubeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
