/*
 * Holds the alert selection layout, rooted in a LinearLayout, with its back button, header text,
 * loading bar, list, search icon and search field. Both inflate overloads create the view tree and
 * pass its root to bind. bind looks up all six ids under the root in order and returns a binding
 * only if each one is present. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class FragmentCryptoAlertSelectBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchText;

  private FragmentCryptoAlertSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView headerText,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPosts,
      @NonNull AppCompatImageView searchIcon, @NonNull AppCompatEditText searchText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerText = headerText;
    this.pbLoading = pbLoading;
    this.rvPosts = rvPosts;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoAlertSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoAlertSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so it returns the layout root that bind needs. If
    // attachToParent is true, the root is then added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_crypto_alert_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoAlertSelectBinding bind(@NonNull View rootView) {
    int id;
    // Same early exit as the other bindings: the first null lookup leaves the block with id still
    // set. For example, a missing searchText leaves id equal to R.id.searchText, and the message
    // names it.
    missingId: {
      id = R.id.back_btn;
      // The shared back_btn id maps to the field backBtn. An error message shows the layout name
      // back_btn, not the field name.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvPosts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchText;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCryptoAlertSelectBinding((LinearLayout) rootView, backBtn, headerText,
          pbLoading, rvPosts, searchIcon, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
