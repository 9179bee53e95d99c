/*
 * Binds the fragment_cricket_home_pwa layout to typed fields, including an ExtendedWebView from
 * this project's utils package. inflate builds the tree from the layout resource and passes its
 * root to bind. bind looks up five children by ID and takes the root itself as mainLayout. If any
 * lookup returns null, it stops at the first missing ID and throws a NullPointerException naming
 * it. Otherwise it builds the instance through the private constructor, which only stores the
 * views.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;
import com.calvetec.newsfeedsdk.utils.ExtendedWebView;

public final class FragmentCricketHomePwaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView checkConnection;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by searching for a
   * child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final AppCompatTextView noInternetTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ExtendedWebView webview;

  private FragmentCricketHomePwaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView checkConnection, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout noInternet, @NonNull AppCompatTextView noInternetTitle,
      @NonNull ProgressBar progress, @NonNull ExtendedWebView webview) {
    this.rootView = rootView;
    this.checkConnection = checkConnection;
    this.mainLayout = mainLayout;
    this.noInternet = noInternet;
    this.noInternetTitle = noInternetTitle;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCricketHomePwaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCricketHomePwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result. The parent only lends layout
    // parameters until addView attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_cricket_home_pwa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCricketHomePwaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed, which
    // the code after the block turns into an error message.
    missingId: {
      id = R.id.checkConnection;
      AppCompatTextView checkConnection = ViewBindings.findChildViewById(rootView, id);
      if (checkConnection == null) {
        break missingId;
      }

      // The root view itself carries mainLayout, so it is taken by cast rather than by lookup. id
      // is not changed here, and a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view exception.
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

      id = R.id.webview;
      ExtendedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. rootView is passed twice in effect,
      // once as the root and once as mainLayout.
      return new FragmentCricketHomePwaBinding((LinearLayout) rootView, checkConnection, mainLayout,
          noInternet, noInternetTitle, progress, webview);
    }
    // Example: with noInternetTitle missing, id holds R.id.noInternetTitle at the break, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
