/*
 * Binds a layout whose only view is a CheckedTextView root, so rootView and text1 are the same
 * object. bind does no id lookup: it rejects a null view and casts.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class SelectDialogMultichoiceBinding implements ViewBinding {
  private final CheckedTextView rootView;

  public final CheckedTextView text1;

  private SelectDialogMultichoiceBinding(CheckedTextView rootView, CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  public static SelectDialogMultichoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectDialogMultichoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_dialog_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectDialogMultichoiceBinding bind(View rootView) {
    // No lookup would fail on a missing view here, so null is rejected explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound child; a root of any other type throws ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SelectDialogMultichoiceBinding((CheckedTextView) rootView, text1);
  }
}
