/*
 * Holds the three views of a tab_history_list_item row: an ImageView and two TextViews under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the three children in order and builds the holder only when all of them exist;
 * otherwise it throws with the resource name of the first missing id.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class TabHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView siteIconImageView;

  @NonNull
  public final TextView siteTitleText;

  @NonNull
  public final TextView siteUrlText;

  private TabHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView siteIconImageView, @NonNull TextView siteTitleText,
      @NonNull TextView siteUrlText) {
    this.rootView = rootView;
    this.siteIconImageView = siteIconImageView;
    this.siteTitleText = siteTitleText;
    this.siteUrlText = siteUrlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Adding the row to the
    // parent happens through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHistoryListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // For example, if siteTitleText is absent, id is left as R.id.siteTitleText and siteUrlText is
    // never looked up.
    missingId: {
      id = R.id.siteIconImageView;
      ImageView siteIconImageView = rootView.findViewById(id);
      if (siteIconImageView == null) {
        break missingId;
      }

      id = R.id.siteTitleText;
      TextView siteTitleText = rootView.findViewById(id);
      if (siteTitleText == null) {
        break missingId;
      }

      id = R.id.siteUrlText;
      TextView siteUrlText = rootView.findViewById(id);
      if (siteUrlText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here,
      // even after all three children were found.
      return new TabHistoryListItemBinding((LinearLayout) rootView, siteIconImageView,
          siteTitleText, siteUrlText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
