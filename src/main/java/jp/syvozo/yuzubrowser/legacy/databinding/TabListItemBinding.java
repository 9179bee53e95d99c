/*
 * Holds the views of one tab_list_item row: a RelativeLayout root with close and tab-history
 * ImageButtons, a LinearLayout, a thumbnail ImageView, and title and URL TextViews. Instances come
 * from the inflate overloads or from bind on an existing root. bind looks up the six children in a
 * fixed order and builds the holder only when all of them are present; otherwise it throws, naming
 * the first missing id.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class TabListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; unlike TabGroupHorizontalBinding, no field here aliases the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final LinearLayout selectLinearLayout;

  @NonNull
  public final ImageButton tabHistoryImageButton;

  @NonNull
  public final ImageView thumbNailImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView urlTextView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private TabListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull LinearLayout selectLinearLayout,
      @NonNull ImageButton tabHistoryImageButton, @NonNull ImageView thumbNailImageView,
      @NonNull TextView titleTextView, @NonNull TextView urlTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.selectLinearLayout = selectLinearLayout;
    this.tabHistoryImageButton = tabHistoryImageButton;
    this.thumbNailImageView = thumbNailImageView;
    this.titleTextView = titleTextView;
    this.urlTextView = urlTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The addView below attaches
    // the row only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // For example, if closeImageButton is present but selectLinearLayout is missing, the break
    // leaves id at R.id.selectLinearLayout and the four later lookups never run.
    missingId: {
      id = R.id.closeImageButton;
      ImageButton closeImageButton = rootView.findViewById(id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.selectLinearLayout;
      LinearLayout selectLinearLayout = rootView.findViewById(id);
      if (selectLinearLayout == null) {
        break missingId;
      }

      id = R.id.tabHistoryImageButton;
      ImageButton tabHistoryImageButton = rootView.findViewById(id);
      if (tabHistoryImageButton == null) {
        break missingId;
      }

      id = R.id.thumbNailImageView;
      ImageView thumbNailImageView = rootView.findViewById(id);
      if (thumbNailImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = rootView.findViewById(id);
      if (urlTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type even after all six children were found.
      return new TabListItemBinding((RelativeLayout) rootView, closeImageButton,
          selectLinearLayout, tabHistoryImageButton, thumbNailImageView, titleTextView, urlTextView
          );
    }
    // getResourceName turns the numeric id into package:type/entry text for the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
