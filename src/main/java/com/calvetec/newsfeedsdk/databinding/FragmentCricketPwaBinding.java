/*
 * Binds the fragment_cricket_pwa layout to typed fields, with the web content held in an
 * AdvancedWebView from the im.delight library. inflate builds the tree and passes its root to
 * bind. bind looks up five children by ID and takes the root itself as mainLayout. The first null
 * lookup ends the search and throws a NullPointerException naming that ID. Otherwise the private
 * constructor stores the views in final fields.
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

import im.delight.android.webview.AdvancedWebView;

public final class FragmentCricketPwaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView checkConnection;

  /**
   * The same object as rootView. bind fills it by casting the root, so no child with this ID is
   * searched for.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final AppCompatTextView noInternetTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as the im.delight AdvancedWebView, so the layout's webview element must be that class
   * for the lookup's result to fit.
   */
  @NonNull
  public final AdvancedWebView webview;

  private FragmentCricketPwaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView checkConnection, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout noInternet, @NonNull AppCompatTextView noInternetTitle,
      @NonNull ProgressBar progress, @NonNull AdvancedWebView webview) {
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
  public static FragmentCricketPwaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCricketPwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so the result is the layout's own root. When
    // attachToParent is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_cricket_pwa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCricketPwaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkConnection;
      AppCompatTextView checkConnection = ViewBindings.findChildViewById(rootView, id);
      if (checkConnection == null) {
        break missingId;
      }

      // No lookup happens here, because mainLayout is the root. id is left at the checkConnection
      // ID, and a root of another type throws ClassCastException rather than the missing-view
      // exception.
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
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after every null check passed, so every argument is non-null.
      return new FragmentCricketPwaBinding((LinearLayout) rootView, checkConnection, mainLayout,
          noInternet, noInternetTitle, progress, webview);
    }
    // Example: if progress is absent, checkConnection, noInternet and noInternetTitle resolve
    // first, and id holds R.id.progress at the break, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
