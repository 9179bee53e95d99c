/*
 * Binds the activity_video layout, whose root is a LinearLayout, to its one required child, a
 * VideoFeed from the newsfeed SDK. Callers reach that child through the videoFeed field. Both
 * inflate overloads pass the fresh tree to bind, which checks for the videoFeed id. It either
 * returns a new binding or throws a NullPointerException naming the id.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.calvetec.newsfeedsdk.customview.VideoFeed;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoFeed videoFeed;

  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull VideoFeed videoFeed) {
    this.rootView = rootView;
    this.videoFeed = videoFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only shapes the
    // root's layout params, and attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.videoFeed;
      VideoFeed videoFeed = rootView.findViewById(id);
      if (videoFeed == null) {
        break missingId;
      }

      return new ActivityVideoBinding((LinearLayout) rootView, videoFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
