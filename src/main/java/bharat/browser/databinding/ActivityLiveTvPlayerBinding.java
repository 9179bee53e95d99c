/*
 * Binds the views of the activity_live_tv_player layout to typed final fields, so callers skip
 * repeated findViewById lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up every required id in a fixed order, wraps the youtubeIcon include in its
 * own binding, and calls the private constructor only once every view is found. A single absent
 * view stops binding with a NullPointerException that names that view's resource id. The instance
 * holds only view references, and getRoot returns the same root view that bind received.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Final, and its constructor is private with bind as the only caller, so each field is assigned
 * once and has passed bind's null check.
 */
public final class ActivityLiveTvPlayerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that type; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView castTitle;

  @NonNull
  public final TextView castTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView directorTitle;

  @NonNull
  public final TextView directorTv;

  @NonNull
  public final TextView disLikeCount;

  @NonNull
  public final ImageView disLikeIv;

  @NonNull
  public final LinearLayout disLikeLayout;

  /**
   * Like, dislike, favourite and share each have a normal and an overlay set of views under
   * separate ids, so writing to one set leaves the other unchanged and keeping them in step is up
   * to the caller.
   */
  @NonNull
  public final TextView disLikeOverlayCount;

  @NonNull
  public final ImageView disLikeOverlayIv;

  @NonNull
  public final LinearLayout disLikeOverlayLayout;

  @NonNull
  public final TextView durationTV;

  @NonNull
  public final TextView exploreBtn;

  @NonNull
  public final ImageView favIv;

  @NonNull
  public final LinearLayout favLayout;

  @NonNull
  public final ImageView favOverlayIv;

  @NonNull
  public final LinearLayout favOverlayLayout;

  @NonNull
  public final TextView favOverlayTv;

  @NonNull
  public final TextView favTv;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeDislikeContainer;

  @NonNull
  public final LinearLayout likeDislikeOverlayContainer;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeOverlayCount;

  @NonNull
  public final ImageView likeOverlayIv;

  @NonNull
  public final LinearLayout likeOverlayLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView relatedRcv;

  @NonNull
  public final TextView relatedTitle;

  @NonNull
  public final TextView releaseYear;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout shareOverlayLayout;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView sourceIv;

  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView viewMoreCast;

  @NonNull
  public final TextView viewMoreDesc;

  /**
   * Not a View but the binding of the included layout with id youtubeIcon, built in bind through
   * PlayOnYoutubeBtnBinding.bind, so that layout's views are reached through this object.
   */
  @NonNull
  public final PlayOnYoutubeBtnBinding youtubeIcon;

  /**
   * Bound by lookup only; bind configures nothing on the player view.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stores the references as given and checks none of them itself; the non-null contract holds
   * because bind passes only views it has already checked.
   */
  private ActivityLiveTvPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView castTitle, @NonNull TextView castTv, @NonNull TextView descTv,
      @NonNull TextView directorTitle, @NonNull TextView directorTv, @NonNull TextView disLikeCount,
      @NonNull ImageView disLikeIv, @NonNull LinearLayout disLikeLayout,
      @NonNull TextView disLikeOverlayCount, @NonNull ImageView disLikeOverlayIv,
      @NonNull LinearLayout disLikeOverlayLayout, @NonNull TextView durationTV,
      @NonNull TextView exploreBtn, @NonNull ImageView favIv, @NonNull LinearLayout favLayout,
      @NonNull ImageView favOverlayIv, @NonNull LinearLayout favOverlayLayout,
      @NonNull TextView favOverlayTv, @NonNull TextView favTv, @NonNull ImageView fullScreen,
      @NonNull TextView likeCount, @NonNull LinearLayout likeDislikeContainer,
      @NonNull LinearLayout likeDislikeOverlayContainer, @NonNull ImageView likeIv,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeOverlayCount,
      @NonNull ImageView likeOverlayIv, @NonNull LinearLayout likeOverlayLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView relatedRcv,
      @NonNull TextView relatedTitle, @NonNull TextView releaseYear,
      @NonNull LinearLayout shareLayout, @NonNull LinearLayout shareOverlayLayout,
      @NonNull TextView shareTv, @NonNull ImageView sourceIv, @NonNull RelativeLayout thumbLayout,
      @NonNull ImageView thumbnailIv, @NonNull TextView titleTv, @NonNull RelativeLayout videoLayout,
      @NonNull TextView viewMoreCast, @NonNull TextView viewMoreDesc,
      @NonNull PlayOnYoutubeBtnBinding youtubeIcon,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.castTitle = castTitle;
    this.castTv = castTv;
    this.descTv = descTv;
    this.directorTitle = directorTitle;
    this.directorTv = directorTv;
    this.disLikeCount = disLikeCount;
    this.disLikeIv = disLikeIv;
    this.disLikeLayout = disLikeLayout;
    this.disLikeOverlayCount = disLikeOverlayCount;
    this.disLikeOverlayIv = disLikeOverlayIv;
    this.disLikeOverlayLayout = disLikeOverlayLayout;
    this.durationTV = durationTV;
    this.exploreBtn = exploreBtn;
    this.favIv = favIv;
    this.favLayout = favLayout;
    this.favOverlayIv = favOverlayIv;
    this.favOverlayLayout = favOverlayLayout;
    this.favOverlayTv = favOverlayTv;
    this.favTv = favTv;
    this.fullScreen = fullScreen;
    this.likeCount = likeCount;
    this.likeDislikeContainer = likeDislikeContainer;
    this.likeDislikeOverlayContainer = likeDislikeOverlayContainer;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.likeOverlayCount = likeOverlayCount;
    this.likeOverlayIv = likeOverlayIv;
    this.likeOverlayLayout = likeOverlayLayout;
    this.nestedScrollView = nestedScrollView;
    this.relatedRcv = relatedRcv;
    this.relatedTitle = relatedTitle;
    this.releaseYear = releaseYear;
    this.shareLayout = shareLayout;
    this.shareOverlayLayout = shareOverlayLayout;
    this.shareTv = shareTv;
    this.sourceIv = sourceIv;
    this.thumbLayout = thumbLayout;
    this.thumbnailIv = thumbnailIv;
    this.titleTv = titleTv;
    this.videoLayout = videoLayout;
    this.viewMoreCast = viewMoreCast;
    this.viewMoreDesc = viewMoreDesc;
    // The nested binding object is stored rather than the raw included view.
    this.youtubeIcon = youtubeIcon;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the same root view that bind received, which after an inflate call is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent LayoutParams, and nothing
    // is attached; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build LayoutParams for the root even when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityLiveTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so root is the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_tv_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs straight on the fresh root, so a layout that lacks any required id fails here and
    // not later during use.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. Each lookup is typed by assignment, so
   * a view of the wrong class under a correct id throws ClassCastException.
   */
  @NonNull
  public static ActivityLiveTvPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of the labeled block, and the block's last statement returns,
    // so the code after it runs only for a missing view. When several ids are missing, the first
    // one in this order is reported: if castTv and titleTv are both absent, the message names
    // castTv.
    missingId: {
      id = R.id.backArrow;
      // If the layout reuses an id, the view bound is whichever match findViewById returns first.
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.castTitle;
      TextView castTitle = rootView.findViewById(id);
      if (castTitle == null) {
        break missingId;
      }

      id = R.id.castTv;
      TextView castTv = rootView.findViewById(id);
      if (castTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.directorTitle;
      TextView directorTitle = rootView.findViewById(id);
      if (directorTitle == null) {
        break missingId;
      }

      id = R.id.directorTv;
      TextView directorTv = rootView.findViewById(id);
      if (directorTv == null) {
        break missingId;
      }

      id = R.id.disLikeCount;
      TextView disLikeCount = rootView.findViewById(id);
      if (disLikeCount == null) {
        break missingId;
      }

      id = R.id.disLikeIv;
      ImageView disLikeIv = rootView.findViewById(id);
      if (disLikeIv == null) {
        break missingId;
      }

      id = R.id.disLikeLayout;
      LinearLayout disLikeLayout = rootView.findViewById(id);
      if (disLikeLayout == null) {
        break missingId;
      }

      id = R.id.disLikeOverlayCount;
      TextView disLikeOverlayCount = rootView.findViewById(id);
      if (disLikeOverlayCount == null) {
        break missingId;
      }

      id = R.id.disLikeOverlayIv;
      ImageView disLikeOverlayIv = rootView.findViewById(id);
      if (disLikeOverlayIv == null) {
        break missingId;
      }

      id = R.id.disLikeOverlayLayout;
      LinearLayout disLikeOverlayLayout = rootView.findViewById(id);
      if (disLikeOverlayLayout == null) {
        break missingId;
      }

      id = R.id.durationTV;
      TextView durationTV = rootView.findViewById(id);
      if (durationTV == null) {
        break missingId;
      }

      id = R.id.exploreBtn;
      TextView exploreBtn = rootView.findViewById(id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.favIv;
      ImageView favIv = rootView.findViewById(id);
      if (favIv == null) {
        break missingId;
      }

      id = R.id.favLayout;
      LinearLayout favLayout = rootView.findViewById(id);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.favOverlayIv;
      ImageView favOverlayIv = rootView.findViewById(id);
      if (favOverlayIv == null) {
        break missingId;
      }

      id = R.id.favOverlayLayout;
      LinearLayout favOverlayLayout = rootView.findViewById(id);
      if (favOverlayLayout == null) {
        break missingId;
      }

      id = R.id.favOverlayTv;
      TextView favOverlayTv = rootView.findViewById(id);
      if (favOverlayTv == null) {
        break missingId;
      }

      id = R.id.favTv;
      TextView favTv = rootView.findViewById(id);
      if (favTv == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageView fullScreen = rootView.findViewById(id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeDislikeContainer;
      LinearLayout likeDislikeContainer = rootView.findViewById(id);
      if (likeDislikeContainer == null) {
        break missingId;
      }

      id = R.id.likeDislikeOverlayContainer;
      LinearLayout likeDislikeOverlayContainer = rootView.findViewById(id);
      if (likeDislikeOverlayContainer == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.likeOverlayCount;
      TextView likeOverlayCount = rootView.findViewById(id);
      if (likeOverlayCount == null) {
        break missingId;
      }

      id = R.id.likeOverlayIv;
      ImageView likeOverlayIv = rootView.findViewById(id);
      if (likeOverlayIv == null) {
        break missingId;
      }

      id = R.id.likeOverlayLayout;
      LinearLayout likeOverlayLayout = rootView.findViewById(id);
      if (likeOverlayLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relatedRcv;
      RecyclerView relatedRcv = rootView.findViewById(id);
      if (relatedRcv == null) {
        break missingId;
      }

      id = R.id.relatedTitle;
      TextView relatedTitle = rootView.findViewById(id);
      if (relatedTitle == null) {
        break missingId;
      }

      id = R.id.releaseYear;
      TextView releaseYear = rootView.findViewById(id);
      if (releaseYear == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareOverlayLayout;
      LinearLayout shareOverlayLayout = rootView.findViewById(id);
      if (shareOverlayLayout == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.sourceIv;
      ImageView sourceIv = rootView.findViewById(id);
      if (sourceIv == null) {
        break missingId;
      }

      id = R.id.thumbLayout;
      RelativeLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.thumbnailIv;
      ImageView thumbnailIv = rootView.findViewById(id);
      if (thumbnailIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.viewMoreCast;
      TextView viewMoreCast = rootView.findViewById(id);
      if (viewMoreCast == null) {
        break missingId;
      }

      id = R.id.viewMoreDesc;
      TextView viewMoreDesc = rootView.findViewById(id);
      if (viewMoreDesc == null) {
        break missingId;
      }

      id = R.id.youtubeIcon;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // below resolves its children.
      View youtubeIcon = rootView.findViewById(id);
      if (youtubeIcon == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged out of this method, before
      // youtubePlayerView is checked.
      PlayOnYoutubeBtnBinding binding_youtubeIcon = PlayOnYoutubeBtnBinding.bind(youtubeIcon);

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityLiveTvPlayerBinding((LinearLayout) rootView, backArrow, castTitle, castTv,
          descTv, directorTitle, directorTv, disLikeCount, disLikeIv, disLikeLayout,
          disLikeOverlayCount, disLikeOverlayIv, disLikeOverlayLayout, durationTV, exploreBtn,
          favIv, favLayout, favOverlayIv, favOverlayLayout, favOverlayTv, favTv, fullScreen,
          likeCount, likeDislikeContainer, likeDislikeOverlayContainer, likeIv, likeLayout,
          likeOverlayCount, likeOverlayIv, likeOverlayLayout, nestedScrollView, relatedRcv,
          relatedTitle, releaseYear, shareLayout, shareOverlayLayout, shareTv, sourceIv, thumbLayout,
          thumbnailIv, titleTv, videoLayout, viewMoreCast, viewMoreDesc, binding_youtubeIcon,
          youtubePlayerView);
    }
    // Reached only through a break, when id still holds the lookup that failed; getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
