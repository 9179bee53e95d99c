/*
 * Holds direct references to the views of the fragment_video_feed layout, found by id once so they
 * need no repeated lookup. inflate builds the view tree without attaching it and then delegates to
 * bind. bind looks up each required view in turn and wraps the two included layouts in their own
 * binding classes. The first id not found stops the lookup and is reported by resource name in a
 * NullPointerException, so a layout lacking any of the four views fails at bind time.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.calvetec.newsfeedsdk.customview.VideoFeed;

public final class FragmentVideoFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final BottomNavigationBarAbstractBinding bottomNavigationBar;

  @NonNull
  public final DialogDownloadedBinding downloadpopupReels;

  @NonNull
  public final VideoFeed videoFeed;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentVideoFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom,
      @NonNull BottomNavigationBarAbstractBinding bottomNavigationBar,
      @NonNull DialogDownloadedBinding downloadpopupReels, @NonNull VideoFeed videoFeed) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomNavigationBar = bottomNavigationBar;
    this.downloadpopupReels = downloadpopupReels;
    this.videoFeed = videoFeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent's layout params
    // still apply; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFeedBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      // This id comes from the jp.syvozo.bookmark R class, not bharat.browser.R.
      id = jp.syvozo.bookmark.R.id.bottom_navigation_bar;
      View bottomNavigationBar = rootView.findViewById(jp.syvozo.bookmark.R.id.bottom_navigation_bar);
      if (bottomNavigationBar == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so its inner views can be reached through
      // bottomNavigationBar.
      BottomNavigationBarAbstractBinding bottomNavigationBarBinding = BottomNavigationBarAbstractBinding.bind(bottomNavigationBar);

      id = R.id.downloadpopup_reels;
      View downloadpopupReels = rootView.findViewById(R.id.downloadpopup_reels);
      if (downloadpopupReels == null) {
        break missingId;
      }
      DialogDownloadedBinding downloadpopupBinding = DialogDownloadedBinding.bind(downloadpopupReels);

      id = R.id.video_feed;
      VideoFeed videoFeed = rootView.findViewById(R.id.video_feed);
      if (videoFeed == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a RelativeLayout.
      return new FragmentVideoFeedBinding((RelativeLayout) rootView, bottom, bottomNavigationBarBinding,
          downloadpopupBinding, videoFeed);
    }
    // For example, if only video_feed is missing, the loop breaks with id set to R.id.video_feed
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
