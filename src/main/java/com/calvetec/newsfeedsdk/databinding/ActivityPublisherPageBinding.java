/*
 * Binds the activity_publisher_page layout, whose root is a LinearLayout, to 26 typed child
 * fields. inflate builds the tree and passes its root to bind. bind looks each child up by id, in
 * the order the fields are declared, and either returns an instance with every field filled or
 * throws on the first id it cannot find. Several children share a type and look alike, such as
 * backBtn and profileBackBtn, or progressBar and the two profile progress bars. Each is found
 * through its own id, so the layout must define all of them for bind to succeed.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

/**
 * Every public field is final and non-null once constructed. The only way to get an instance is
 * bind, called directly or through inflate.
 */
public final class ActivityPublisherPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final TextView followers;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final TextView noPosts;

  @NonNull
  public final AppCompatImageView profileBackBtn;

  @NonNull
  public final TextView profileFollowBtn;

  @NonNull
  public final TextView profileFollowers;

  @NonNull
  public final TextView profileFollowersTitle;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ProgressBar profileLayoutProgressBar;

  @NonNull
  public final AppCompatImageView profileMoreBtn;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final LinearLayout profileOnlyLayout;

  @NonNull
  public final ProgressBar profileOnlyLayoutProgressBar;

  /**
   * A plain ImageView, while profilePublisherImage and publisherImage below are AppCompatTextView.
   * Code that loads pictures must use the field whose type matches what it sets.
   */
  @NonNull
  public final ImageView profilePic;

  /**
   * Declared as AppCompatTextView. The view at this id must be assignable to that type, or bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatTextView profilePublisherImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout publishLayout;

  @NonNull
  public final RecyclerView publishPageRecycler;

  @NonNull
  public final TextView publishProfileName;

  @NonNull
  public final ImageView publishProfilePic;

  /**
   * Held as a RelativeLayout container, unlike the three ProgressBar fields. Code that toggles it
   * acts on the whole container and everything inside it.
   */
  @NonNull
  public final RelativeLayout publishProgress;

  @NonNull
  public final AppCompatTextView publisherImage;

  @NonNull
  public final TextView tvFollowersTitle;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field is ever
   * assigned null.
   */
  private ActivityPublisherPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LinearLayout bannerAd,
      @NonNull TextView followBtn, @NonNull TextView followers, @NonNull AppCompatImageView moreBtn,
      @NonNull TextView noPosts, @NonNull AppCompatImageView profileBackBtn,
      @NonNull TextView profileFollowBtn, @NonNull TextView profileFollowers,
      @NonNull TextView profileFollowersTitle, @NonNull LinearLayout profileLayout,
      @NonNull ProgressBar profileLayoutProgressBar, @NonNull AppCompatImageView profileMoreBtn,
      @NonNull TextView profileName, @NonNull LinearLayout profileOnlyLayout,
      @NonNull ProgressBar profileOnlyLayoutProgressBar, @NonNull ImageView profilePic,
      @NonNull AppCompatTextView profilePublisherImage, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout publishLayout, @NonNull RecyclerView publishPageRecycler,
      @NonNull TextView publishProfileName, @NonNull ImageView publishProfilePic,
      @NonNull RelativeLayout publishProgress, @NonNull AppCompatTextView publisherImage,
      @NonNull TextView tvFollowersTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerAd = bannerAd;
    this.followBtn = followBtn;
    this.followers = followers;
    this.moreBtn = moreBtn;
    this.noPosts = noPosts;
    this.profileBackBtn = profileBackBtn;
    this.profileFollowBtn = profileFollowBtn;
    this.profileFollowers = profileFollowers;
    this.profileFollowersTitle = profileFollowersTitle;
    this.profileLayout = profileLayout;
    this.profileLayoutProgressBar = profileLayoutProgressBar;
    this.profileMoreBtn = profileMoreBtn;
    this.profileName = profileName;
    this.profileOnlyLayout = profileOnlyLayout;
    this.profileOnlyLayoutProgressBar = profileOnlyLayoutProgressBar;
    this.profilePic = profilePic;
    this.profilePublisherImage = profilePublisherImage;
    this.progressBar = progressBar;
    this.publishLayout = publishLayout;
    this.publishPageRecycler = publishPageRecycler;
    this.publishProfileName = publishProfileName;
    this.publishProfilePic = publishProfilePic;
    this.publishProgress = publishProgress;
    this.publisherImage = publisherImage;
    this.tvFollowersTitle = tvFollowersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublisherPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root. It gets no parent layout params, and nothing is added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublisherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent, if any, supply layout params without
    // attaching. Attaching is done explicitly below so that bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_publisher_page, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublisherPageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes its id into id first. A break from any step lands after this block
    // with id still holding the id that failed.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById returns its result cast to the assigned type. A view of an incompatible
      // class at back_btn throws ClassCastException on this assignment rather than breaking out.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.followers;
      TextView followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = R.id.more_btn;
      AppCompatImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.noPosts;
      TextView noPosts = ViewBindings.findChildViewById(rootView, id);
      if (noPosts == null) {
        break missingId;
      }

      // profile_back_btn is a different id from back_btn. Both views must exist, and lacking
      // either one fails the whole bind.
      id = R.id.profile_back_btn;
      AppCompatImageView profileBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBackBtn == null) {
        break missingId;
      }

      id = R.id.profile_follow_btn;
      TextView profileFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowBtn == null) {
        break missingId;
      }

      id = R.id.profile_followers;
      TextView profileFollowers = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowers == null) {
        break missingId;
      }

      id = R.id.profileFollowersTitle;
      TextView profileFollowersTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowersTitle == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // This bar, profileOnlyLayoutProgressBar and progressBar are three separate ProgressBar
      // lookups. Removing any one from the layout makes bind throw.
      id = R.id.profile_layout_progressBar;
      ProgressBar profileLayoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileLayoutProgressBar == null) {
        break missingId;
      }

      id = R.id.profile_more_btn;
      AppCompatImageView profileMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileMoreBtn == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_only_layout;
      LinearLayout profileOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileOnlyLayout == null) {
        break missingId;
      }

      id = R.id.profile_only_layout_progressBar;
      ProgressBar profileOnlyLayoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileOnlyLayoutProgressBar == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profilePublisherImage;
      AppCompatTextView profilePublisherImage = ViewBindings.findChildViewById(rootView, id);
      if (profilePublisherImage == null) {
        break missingId;
      }

      // The id here is progressBar, spelled differently from the profile_*_progressBar ids above.
      // The layout must use exactly this id.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.publish_layout;
      LinearLayout publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.publish_page_recycler;
      RecyclerView publishPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (publishPageRecycler == null) {
        break missingId;
      }

      id = R.id.publish_profile_name;
      TextView publishProfileName = ViewBindings.findChildViewById(rootView, id);
      if (publishProfileName == null) {
        break missingId;
      }

      id = R.id.publish_profile_pic;
      ImageView publishProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (publishProfilePic == null) {
        break missingId;
      }

      // publish_progress must resolve to a RelativeLayout or one of its subclasses, matching the
      // field type.
      id = R.id.publish_progress;
      RelativeLayout publishProgress = ViewBindings.findChildViewById(rootView, id);
      if (publishProgress == null) {
        break missingId;
      }

      id = R.id.publisherImage;
      AppCompatTextView publisherImage = ViewBindings.findChildViewById(rootView, id);
      if (publisherImage == null) {
        break missingId;
      }

      id = R.id.tvFollowersTitle;
      TextView tvFollowersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. With any other root type
      // this throws ClassCastException even when all 26 children were found.
      return new ActivityPublisherPageBinding((LinearLayout) rootView, backBtn, bannerAd, followBtn,
          followers, moreBtn, noPosts, profileBackBtn, profileFollowBtn, profileFollowers,
          profileFollowersTitle, profileLayout, profileLayoutProgressBar, profileMoreBtn,
          profileName, profileOnlyLayout, profileOnlyLayoutProgressBar, profilePic,
          profilePublisherImage, progressBar, publishLayout, publishPageRecycler, publishProfileName,
          publishProfilePic, publishProgress, publisherImage, tvFollowersTitle);
    }
    // Example: if the layout lacks publish_page_recycler, every earlier lookup succeeds and id
    // holds R.id.publish_page_recycler when the break runs. The message then ends with that
    // resource's full name, and the five views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull contract on bind holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
