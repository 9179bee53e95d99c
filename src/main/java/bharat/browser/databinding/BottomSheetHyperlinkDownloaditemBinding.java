/*
 * Gives typed access to the views of the downloadable-item bottom sheet layout, whose root must be
 * a LinearLayout. inflate builds the view tree and passes its root to bind. bind checks each
 * required child by id in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id. The root serves both as rootView and as the
 * rootLayout field.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

/**
 * <ul>
 *   <li>{@link #getRoot} is the typed root of the binding.</li>
 * </ul>
 */
@SuppressWarnings("unused")
public final class BottomSheetHyperlinkDownloaditemBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; rootLayout holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final LinearLayout downloadableLl;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView icon1;

  /**
   * ivImageThumbnail and ivImageThumbnail1 are two separate AppCompatImageViews, each with its own
   * id.
   */
  @NonNull
  public final AppCompatImageView ivImageThumbnail;

  @NonNull
  public final AppCompatImageView ivImageThumbnail1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recentfilesLl;

  /**
   * Use only to extend the rootView element type.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Stores the references as given; validation happens in bind, and the constructor is reachable
   * only from there.
   */
  private BottomSheetHyperlinkDownloaditemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detail, @NonNull TextView detail1, @NonNull ImageView downloadBtn,
      @NonNull LinearLayout downloadableLl, @NonNull TextView icon, @NonNull TextView icon1,
      @NonNull AppCompatImageView ivImageThumbnail, @NonNull AppCompatImageView ivImageThumbnail1,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout recentfilesLl,
      @NonNull LinearLayout rootLayout, @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.detail = detail;
    this.detail1 = detail1;
    this.downloadBtn = downloadBtn;
    this.downloadableLl = downloadableLl;
    this.icon = icon;
    this.icon1 = icon1;
    this.ivImageThumbnail = ivImageThumbnail;
    this.ivImageThumbnail1 = ivImageThumbnail1;
    this.progressBar = progressBar;
    this.recentfilesLl = recentfilesLl;
    this.rootLayout = rootLayout;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHyperlinkDownloaditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches by hand afterwards, so bind always gets the
   * layout root. A true flag with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static BottomSheetHyperlinkDownloaditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_hyperlink_downloaditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHyperlinkDownloaditemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception after the labeled block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.detail;
      // Lookups run in this order, so only the first missing view is reported; with both detail
      // and title absent, the message names detail.
      TextView detail = rootView.findViewById(R.id.detail);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail1;
      TextView detail1 = rootView.findViewById(R.id.detail1);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      ImageView downloadBtn = rootView.findViewById(R.id.downloadBtn);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.downloadable_ll;
      LinearLayout downloadableLl = rootView.findViewById(R.id.downloadable_ll);
      if (downloadableLl == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      TextView icon1 = rootView.findViewById(R.id.icon1);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.ivImageThumbnail;
      AppCompatImageView ivImageThumbnail = rootView.findViewById(R.id.ivImageThumbnail);
      if (ivImageThumbnail == null) {
        break missingId;
      }

      id = R.id.ivImageThumbnail1;
      AppCompatImageView ivImageThumbnail1 = rootView.findViewById(R.id.ivImageThumbnail1);
      if (ivImageThumbnail1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recentfiles_ll;
      LinearLayout recentfilesLl = rootView.findViewById(R.id.recentfiles_ll);
      if (recentfilesLl == null) {
        break missingId;
      }

      // rootLayout is the root itself and needs no check; the cast fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as
      // rootLayout.
      return new BottomSheetHyperlinkDownloaditemBinding((LinearLayout) rootView, detail, detail1,
          downloadBtn, downloadableLl, icon, icon1, ivImageThumbnail, ivImageThumbnail1, progressBar,
          recentfilesLl, rootLayout, title, title1);
    }
    // Reached only through break missingId; the message appends the resource name of the missing
    // id, and getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
