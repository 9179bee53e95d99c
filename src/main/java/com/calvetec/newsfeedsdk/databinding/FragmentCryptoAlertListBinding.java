/*
 * Binds the fragment_crypto_alert_list layout to eight typed child views plus its LinearLayout
 * root. inflate builds the tree from the layout resource and passes the root to bind. bind looks
 * up each child by ID in a fixed order and holds the last ID tried in a local. On the first null
 * it leaves the labelled block and throws a NullPointerException naming that ID. When every lookup
 * succeeds, the private constructor stores the views, so an instance never holds a null field.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class FragmentCryptoAlertListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addPriceAlertTitle;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * One of two CardView fields. The two are told apart only by their IDs, cryptoPriceAlert and
   * noPriceCryptoPriceAlert.
   */
  @NonNull
  public final CardView cryptoPriceAlert;

  @NonNull
  public final LinearLayout noPriceAlerts;

  @NonNull
  public final CardView noPriceCryptoPriceAlert;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView priceAlertsTitle;

  @NonNull
  public final RecyclerView rvPosts;

  private FragmentCryptoAlertListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addPriceAlertTitle, @NonNull AppCompatImageView backBtn,
      @NonNull CardView cryptoPriceAlert, @NonNull LinearLayout noPriceAlerts,
      @NonNull CardView noPriceCryptoPriceAlert, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatTextView priceAlertsTitle, @NonNull RecyclerView rvPosts) {
    this.rootView = rootView;
    this.addPriceAlertTitle = addPriceAlertTitle;
    this.backBtn = backBtn;
    this.cryptoPriceAlert = cryptoPriceAlert;
    this.noPriceAlerts = noPriceAlerts;
    this.noPriceCryptoPriceAlert = noPriceCryptoPriceAlert;
    this.pbLoading = pbLoading;
    this.priceAlertsTitle = priceAlertsTitle;
    this.rvPosts = rvPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCryptoAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root. The parent, if given, only supplies
    // layout parameters until addView.
    View root = inflater.inflate(R.layout.fragment_crypto_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoAlertListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break from this block reports exactly
    // the view that was not found.
    missingId: {
      id = R.id.addPriceAlertTitle;
      AppCompatTextView addPriceAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPriceAlertTitle == null) {
        break missingId;
      }

      // The layout ID back_btn maps to the field backBtn. Error messages use the layout's ID
      // spelling, not the field name.
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cryptoPriceAlert;
      CardView cryptoPriceAlert = ViewBindings.findChildViewById(rootView, id);
      if (cryptoPriceAlert == null) {
        break missingId;
      }

      id = R.id.noPriceAlerts;
      LinearLayout noPriceAlerts = ViewBindings.findChildViewById(rootView, id);
      if (noPriceAlerts == null) {
        break missingId;
      }

      id = R.id.noPriceCryptoPriceAlert;
      CardView noPriceCryptoPriceAlert = ViewBindings.findChildViewById(rootView, id);
      if (noPriceCryptoPriceAlert == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.priceAlertsTitle;
      AppCompatTextView priceAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertsTitle == null) {
        break missingId;
      }

      id = R.id.rvPosts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null views, in the order the IDs were
      // checked.
      return new FragmentCryptoAlertListBinding((LinearLayout) rootView, addPriceAlertTitle, backBtn,
          cryptoPriceAlert, noPriceAlerts, noPriceCryptoPriceAlert, pbLoading, priceAlertsTitle,
          rvPosts);
    }
    // Example: if rvPosts is missing, the seven earlier lookups pass, and id holds R.id.rvPosts at
    // the break. getResourceName then returns the qualified name ending in id/rvPosts, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
