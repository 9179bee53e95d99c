/*
 * Binds the views of the activity_block_publishers layout to typed fields. The inflate methods
 * build the view tree, then bind looks up ten child views by ID under the root and passes them,
 * with the root cast to LinearLayout, to a private constructor. Every field is non-null once an
 * instance exists, because bind throws on the first lookup that finds nothing. Callers get the
 * tree through getRoot and the individual views through the public final fields.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class ActivityBlockPublishersBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as LinearLayout because bind casts the root view to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatImageView closeSelector;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A LinearLayout found by ID below the root, so it is a separate object from rootView even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final AppCompatTextView tvNoPublisher;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; the eleven references are stored as
   * given, and bind guarantees that none is null.
   */
  private ActivityBlockPublishersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull AppCompatImageView closeSelector,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout headerLayout,
      @NonNull AppCompatImageView ivBack, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvBlockList, @NonNull AppCompatTextView tvNoPublisher,
      @NonNull AppCompatTextView tvSelectAll, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.closeSelector = closeSelector;
    this.etSearch = etSearch;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rvBlockList = rvBlockList;
    this.tvNoPublisher = tvNoPublisher;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockPublishersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and has no
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockPublishersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent;
    // attaching is done by hand afterward. parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_block_publishers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockPublishersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // Checks run in the same order as the fields, and the first missing view ends the search, so
      // with both btnProceed and tvTitle absent the error names btnProceed.
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.closeSelector;
      AppCompatImageView closeSelector = ViewBindings.findChildViewById(rootView, id);
      if (closeSelector == null) {
        break missingId;
      }

      // The XML ID is et_search even though the field is etSearch, while the add-interests layout
      // uses etSearch as its ID; renaming the ID in this layout means changing this constant as
      // well.
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvBlockList;
      RecyclerView rvBlockList = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockList == null) {
        break missingId;
      }

      id = R.id.tvNoPublisher;
      AppCompatTextView tvNoPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPublisher == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed, and throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityBlockPublishersBinding((LinearLayout) rootView, btnProceed, closeSelector,
          etSearch, headerLayout, ivBack, pbLoading, rvBlockList, tvNoPublisher, tvSelectAll,
          tvTitle);
    }
    // Reached only through a break; the ID is turned into a qualified name such as
    // package:id/rvBlockList for the message, and getResourceName throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
