/*
 * Binds the dialog_privacy_policy layout, whose root LinearLayout also serves as the llPrivacy
 * field, plus four AppCompatTextView children for the body, OK, privacy and title. bind takes the
 * root as llPrivacy without a search, then looks up tvBody, tvOk, tvPrivacy and tvTitle in that
 * order. It throws a NullPointerException that names the first ID it cannot find.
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

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as the root returned by getRoot, since bind assigns it from rootView
   * itself rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPrivacy, @NonNull AppCompatTextView tvBody,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llPrivacy = llPrivacy;
    this.tvBody = tvBody;
    this.tvOk = tvOk;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView by a cast instead of a lookup. This cast runs before any search, so a
      // root that is not a LinearLayout fails with ClassCastException before any missing child is
      // reported.
      LinearLayout llPrivacy = (LinearLayout) rootView;

      id = R.id.tvBody;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four text views were found; rootView is cast a second time here for
      // the root field.
      return new DialogPrivacyPolicyBinding((LinearLayout) rootView, llPrivacy, tvBody, tvOk,
          tvPrivacy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tvOk absent, tvBody is found, id becomes R.id.tvOk, and the break skips
    // tvPrivacy and tvTitle, so the message names tvOk's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
