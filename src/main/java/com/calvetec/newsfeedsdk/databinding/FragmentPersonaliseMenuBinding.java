/*
 * Gives typed access to the views of the fragment_personalise_menu layout: a LinearLayout top view
 * with three AppCompatTextView titles and three LinearLayout rows. The no-parent inflate delegates
 * to the three-argument inflate, which inflates the layout detached, attaches it only on request,
 * and hands the top view to bind. bind searches for each of the six children by ID, titles first
 * and rows after, and constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID that was not found.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class FragmentPersonaliseMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView blockPublisherTitle;

  @NonNull
  public final AppCompatTextView feedLanguageTitle;

  @NonNull
  public final AppCompatTextView interestTitle;

  @NonNull
  public final LinearLayout llBlockPublisher;

  @NonNull
  public final LinearLayout llFeedLanguage;

  @NonNull
  public final LinearLayout llInterest;

  private FragmentPersonaliseMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView blockPublisherTitle,
      @NonNull AppCompatTextView feedLanguageTitle, @NonNull AppCompatTextView interestTitle,
      @NonNull LinearLayout llBlockPublisher, @NonNull LinearLayout llFeedLanguage,
      @NonNull LinearLayout llInterest) {
    this.rootView = rootView;
    this.blockPublisherTitle = blockPublisherTitle;
    this.feedLanguageTitle = feedLanguageTitle;
    this.interestTitle = interestTitle;
    this.llBlockPublisher = llBlockPublisher;
    this.llFeedLanguage = llFeedLanguage;
    this.llInterest = llInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonaliseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied to the top view and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonaliseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the menu's own LinearLayout instead
    // of the parent, which bind needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_personalise_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonaliseMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break as soon as one lookup returns null, so later IDs are
    // never searched; id then still holds the failing ID, e.g. R.id.interestTitle when both
    // earlier titles were found.
    missingId: {
      id = R.id.blockPublisherTitle;
      AppCompatTextView blockPublisherTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockPublisherTitle == null) {
        break missingId;
      }

      id = R.id.feedLanguageTitle;
      AppCompatTextView feedLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedLanguageTitle == null) {
        break missingId;
      }

      id = R.id.interestTitle;
      AppCompatTextView interestTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestTitle == null) {
        break missingId;
      }

      id = R.id.llBlockPublisher;
      LinearLayout llBlockPublisher = ViewBindings.findChildViewById(rootView, id);
      if (llBlockPublisher == null) {
        break missingId;
      }

      id = R.id.llFeedLanguage;
      LinearLayout llFeedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llFeedLanguage == null) {
        break missingId;
      }

      id = R.id.llInterest;
      LinearLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout, so bind accepts only a view whose own type is
      // LinearLayout; the children are taken as found, with no further checks.
      return new FragmentPersonaliseMenuBinding((LinearLayout) rootView, blockPublisherTitle,
          feedLanguageTitle, interestTitle, llBlockPublisher, llFeedLanguage, llInterest);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
