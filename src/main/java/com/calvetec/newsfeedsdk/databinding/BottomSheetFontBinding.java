/*
 * Binds the bottom_sheet_font layout: a LinearLayout root containing a Material TextInputLayout,
 * an AutoCompleteTextView and a Button. bind resolves the three views in order and either returns
 * them with the root or throws a NullPointerException carrying the resource name of the first ID
 * not found. The inflate overloads build the tree and pass it to bind.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text field and its TextInputLayout are found independently by ID, so bind does not check
   * that one sits inside the other.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteFamilyName;

  @NonNull
  public final TextInputLayout autoCompleteFamilyNameInput;

  @NonNull
  public final Button buttonRequest;

  private BottomSheetFontBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteFamilyName,
      @NonNull TextInputLayout autoCompleteFamilyNameInput, @NonNull Button buttonRequest) {
    this.rootView = rootView;
    this.autoCompleteFamilyName = autoCompleteFamilyName;
    this.autoCompleteFamilyNameInput = autoCompleteFamilyNameInput;
    this.buttonRequest = buttonRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the returned root is always
    // the inflated LinearLayout and never parent.
    View root = inflater.inflate(R.layout.bottom_sheet_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auto_complete_family_name;
      AutoCompleteTextView autoCompleteFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteFamilyName == null) {
        break missingId;
      }

      id = R.id.auto_complete_family_name_input;
      TextInputLayout autoCompleteFamilyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteFamilyNameInput == null) {
        break missingId;
      }

      // Example: with button_request absent, id is left at R.id.button_request, the block breaks,
      // and the message ends with that resource's full name.
      id = R.id.button_request;
      Button buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      return new BottomSheetFontBinding((LinearLayout) rootView, autoCompleteFamilyName,
          autoCompleteFamilyNameInput, buttonRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
