/*
 * Wraps the inflated price-alert layout, whose root is a ScrollView, and keeps direct references
 * to its eighteen child views so callers need no repeated lookups. Both inflate overloads end in
 * bind. bind looks up each required id under the root in a fixed order and builds the binding only
 * when every view is found. At the first missing id it stops and throws a NullPointerException
 * that names the id. A layout edit that drops or renames one of these views therefore fails as
 * soon as the binding is created, not later when the view is used.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;
import com.calvetec.newsfeedsdk.customview.CustomNumPad;

public final class FragmentCryptoAlertPriceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once in the constructor. A binding's references never
   * change, so re-inflating the layout needs a new binding.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout coinIntro;

  @NonNull
  public final AppCompatTextView coinName;

  @NonNull
  public final AppCompatImageView coinSymbol;

  @NonNull
  public final CardView cryptoPriceAlert;

  @NonNull
  public final AppCompatTextView currPrice;

  @NonNull
  public final AppCompatTextView currPriceTitle;

  @NonNull
  public final LinearLayout currentPriceLayout;

  @NonNull
  public final AppCompatTextView editPrice;

  @NonNull
  public final AppCompatTextView enterTargetPrice;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CustomNumPad numPad;

  @NonNull
  public final ProgressBar priceSaving;

  @NonNull
  public final AppCompatTextView setPriceTitle;

  @NonNull
  public final AppCompatImageView thresholdIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes a view here only after its null check
   * has passed.
   */
  private FragmentCryptoAlertPriceBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LinearLayout coinIntro,
      @NonNull AppCompatTextView coinName, @NonNull AppCompatImageView coinSymbol,
      @NonNull CardView cryptoPriceAlert, @NonNull AppCompatTextView currPrice,
      @NonNull AppCompatTextView currPriceTitle, @NonNull LinearLayout currentPriceLayout,
      @NonNull AppCompatTextView editPrice, @NonNull AppCompatTextView enterTargetPrice,
      @NonNull LinearLayout headerLayout, @NonNull CustomNumPad numPad,
      @NonNull ProgressBar priceSaving, @NonNull AppCompatTextView setPriceTitle,
      @NonNull AppCompatImageView thresholdIcon, @NonNull AppCompatTextView title,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.coinIntro = coinIntro;
    this.coinName = coinName;
    this.coinSymbol = coinSymbol;
    this.cryptoPriceAlert = cryptoPriceAlert;
    this.currPrice = currPrice;
    this.currPriceTitle = currPriceTitle;
    this.currentPriceLayout = currentPriceLayout;
    this.editPrice = editPrice;
    this.enterTargetPrice = enterTargetPrice;
    this.headerLayout = headerLayout;
    this.numPad = numPad;
    this.priceSaving = priceSaving;
    this.setPriceTitle = setPriceTitle;
    this.thresholdIcon = thresholdIcon;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCryptoAlertPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent, and bind needs that root. A non-null parent still lets the inflater build the root's
   * LayoutParams. attachToParent true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentCryptoAlertPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crypto_alert_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoAlertPriceBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. The block is left at the first miss, so after the block
    // id names exactly the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block, and reaching its return means all eighteen
    // views were found. The label and the String local below share the name missingId without
    // clashing, because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException before the null check.
      // Lookups run in this order, so when several ids are absent only the first is reported.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.coinIntro;
      LinearLayout coinIntro = ViewBindings.findChildViewById(rootView, id);
      if (coinIntro == null) {
        break missingId;
      }

      id = R.id.coinName;
      AppCompatTextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.coinSymbol;
      AppCompatImageView coinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (coinSymbol == null) {
        break missingId;
      }

      id = R.id.cryptoPriceAlert;
      CardView cryptoPriceAlert = ViewBindings.findChildViewById(rootView, id);
      if (cryptoPriceAlert == null) {
        break missingId;
      }

      id = R.id.currPrice;
      AppCompatTextView currPrice = ViewBindings.findChildViewById(rootView, id);
      if (currPrice == null) {
        break missingId;
      }

      id = R.id.currPriceTitle;
      AppCompatTextView currPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (currPriceTitle == null) {
        break missingId;
      }

      id = R.id.currentPriceLayout;
      LinearLayout currentPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceLayout == null) {
        break missingId;
      }

      id = R.id.editPrice;
      AppCompatTextView editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.enterTargetPrice;
      AppCompatTextView enterTargetPrice = ViewBindings.findChildViewById(rootView, id);
      if (enterTargetPrice == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.numPad;
      CustomNumPad numPad = ViewBindings.findChildViewById(rootView, id);
      if (numPad == null) {
        break missingId;
      }

      id = R.id.priceSaving;
      ProgressBar priceSaving = ViewBindings.findChildViewById(rootView, id);
      if (priceSaving == null) {
        break missingId;
      }

      id = R.id.setPriceTitle;
      AppCompatTextView setPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (setPriceTitle == null) {
        break missingId;
      }

      id = R.id.thresholdIcon;
      AppCompatImageView thresholdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thresholdIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Assumes the layout root is a ScrollView; any other root type throws ClassCastException
      // here.
      return new FragmentCryptoAlertPriceBinding((ScrollView) rootView, backBtn, coinIntro,
          coinName, coinSymbol, cryptoPriceAlert, currPrice, currPriceTitle, currentPriceLayout,
          editPrice, enterTargetPrice, headerLayout, numPad, priceSaving, setPriceTitle,
          thresholdIcon, title, view1, view2);
    }
    // Worked case: back_btn, coinIntro and coinSymbol exist but coinName is absent. The block
    // breaks at coinName with id still equal to R.id.coinName, getResourceName returns the
    // package-qualified name ending in id/coinName, and the exception message appends it to
    // "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
