/*
 * Holds typed references to the views of the activity_pwa_match_score layout, so callers reach
 * each widget without searching by id. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves every required child by id, stopping at the first one it cannot
 * find, and otherwise passes them all to the private constructor. The fields are final and are set
 * once there. getRoot returns the same LinearLayout object that is also exposed as mainLayout.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityPwaMatchScoreBinding implements ViewBinding {
  /**
   * This is the view handed to bind, returned unchanged by getRoot. bind casts it to LinearLayout,
   * so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView checkConnection;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final AppCompatTextView noInternetTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final AdvancedWebView webview;

  @NonNull
  public final AppCompatImageView whatsappShare;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * is ever left null.
   */
  private ActivityPwaMatchScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView checkConnection,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout noInternet, @NonNull AppCompatTextView noInternetTitle,
      @NonNull ProgressBar progress, @NonNull AppCompatImageView refresh,
      @NonNull AppCompatImageView share, @NonNull TextView title, @NonNull AdvancedWebView webview,
      @NonNull AppCompatImageView whatsappShare) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.checkConnection = checkConnection;
    this.headerLayout = headerLayout;
    this.mainLayout = mainLayout;
    this.noInternet = noInternet;
    this.noInternetTitle = noInternetTitle;
    this.progress = progress;
    this.refresh = refresh;
    this.share = share;
    this.title = title;
    this.webview = webview;
    this.whatsappShare = whatsappShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwaMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwaMatchScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it. Attachment is always
    // refused here and done below by addView, so inflate returns the root itself rather than the
    // parent, and bind receives the root.
    View root = inflater.inflate(R.layout.activity_pwa_match_score, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwaMatchScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before searching, so a break leaves id naming the view that failed.
    // Lookups run in field order, so when several views are absent only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.checkConnection;
      AppCompatTextView checkConnection = ViewBindings.findChildViewById(rootView, id);
      if (checkConnection == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // mainLayout is not searched for by id: it is the root itself, so mainLayout and getRoot()
      // refer to one object.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.noInternet;
      LinearLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.noInternetTitle;
      AppCompatTextView noInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.whatsappShare;
      AppCompatImageView whatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (whatsappShare == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityPwaMatchScoreBinding((LinearLayout) rootView, backBtn, checkConnection,
          headerLayout, mainLayout, noInternet, noInternetTitle, progress, refresh, share, title,
          webview, whatsappShare);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text names the absent layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
