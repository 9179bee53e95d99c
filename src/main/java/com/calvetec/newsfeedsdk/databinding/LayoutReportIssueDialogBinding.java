/*
 * Wraps the report-issue dialog layout: a LinearLayout root with a free-text field, a close icon,
 * a list of report options and a submit label. inflate loads the layout and calls bind, which
 * resolves the four children by ID in a fixed order and either returns the binding or throws,
 * naming the first ID it could not find.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class LayoutReportIssueDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText additional;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final TextView submit;

  private LayoutReportIssueDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additional, @NonNull AppCompatImageView close,
      @NonNull RecyclerView rvReports, @NonNull TextView submit) {
    this.rootView = rootView;
    this.additional = additional;
    this.close = close;
    this.rvReports = rvReports;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached by the inflater, so the root, not the parent, comes back; the
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_report_issue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportIssueDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so a break leaves the failing ID for the
    // error below.
    missingId: {
      id = R.id.additional;
      EditText additional = ViewBindings.findChildViewById(rootView, id);
      if (additional == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rvReports;
      RecyclerView rvReports = ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutReportIssueDialogBinding((LinearLayout) rootView, additional, close,
          rvReports, submit);
    }
    // For example, a layout lacking R.id.submit reaches here with id equal to R.id.submit after
    // the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
