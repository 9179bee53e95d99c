/*
 * Binds the views of the activity_add_interests layout to typed fields. The inflate methods build
 * the view tree from the layout, then bind looks up five child views by ID under that root and
 * passes them, with the root, to a private constructor. Either an instance comes back with every
 * field set, or bind throws before any instance exists, so callers never get a partly bound
 * object. The fields are final and assigned once, so an instance keeps the same view references
 * for its whole life.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class ActivityAddInterestsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the incoming root view to RelativeLayout
   * before it lands here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView manageCategories;

  @NonNull
  public final RecyclerView rvAllInterests;

  @NonNull
  public final RecyclerView rvSelectedInterests;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind's null checks.
   */
  private ActivityAddInterestsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView manageCategories, @NonNull RecyclerView rvAllInterests,
      @NonNull RecyclerView rvSelectedInterests) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.manageCategories = manageCategories;
    this.rvAllInterests = rvAllInterests;
    this.rvSelectedInterests = rvSelectedInterests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout parameters from, so the
    // root's layout_ attributes are not turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is what bind needs; attaching is done separately below. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInterestsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the first one checked is
      // reported: with both ivClose and rvAllInterests missing, the message names ivClose.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.manageCategories;
      AppCompatTextView manageCategories = ViewBindings.findChildViewById(rootView, id);
      if (manageCategories == null) {
        break missingId;
      }

      id = R.id.rvAllInterests;
      RecyclerView rvAllInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvAllInterests == null) {
        break missingId;
      }

      id = R.id.rvSelectedInterests;
      RecyclerView rvSelectedInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedInterests == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityAddInterestsBinding((RelativeLayout) rootView, etSearch, ivClose,
          manageCategories, rvAllInterests, rvSelectedInterests);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a qualified name of
    // the form package:id/entry, and throws Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
