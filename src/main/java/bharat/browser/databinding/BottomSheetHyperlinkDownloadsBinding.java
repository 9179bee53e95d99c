/*
 * Holds direct references to the views of the bottom_sheet_hyperlink_downloads layout, so callers
 * do not repeat findViewById lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order and, only if every lookup
 * succeeds, builds the binding through the private constructor. The first view that is not found
 * stops the lookups with a NullPointerException that names that view's resource. The root must
 * itself be a LinearLayout, and it serves as both getRoot() and bottomSheetDownloads.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The private constructor sets every field once, so the binding holds the views that existed when
 * bind ran. A view added or replaced later is not picked up.
 */
public final class BottomSheetHyperlinkDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adView1;

  @NonNull
  public final LinearLayout bottomSheetDownloads;

  @NonNull
  public final RecyclerView categorylist;

  @NonNull
  public final CardView imageView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final TextView noContent;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LottieAnimationView progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this constructor, and only after all twelve lookups returned a view, so no
   * field of a returned binding is null.
   */
  private BottomSheetHyperlinkDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout adView1,
      @NonNull LinearLayout bottomSheetDownloads, @NonNull RecyclerView categorylist,
      @NonNull CardView imageView, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout ll1, @NonNull TextView noContent,
      @NonNull LinearLayout progressBar, @NonNull LottieAnimationView progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull TextView progressText,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.bottomSheetDownloads = bottomSheetDownloads;
    this.categorylist = categorylist;
    this.imageView = imageView;
    this.listView = listView;
    this.ll1 = ll1;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressText = progressText;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHyperlinkDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the layout_*
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHyperlinkDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here, so the parent only supplies layout params. Attaching,
    // if asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.bottom_sheet_hyperlink_downloads, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHyperlinkDownloadsBinding bind(@NonNull View rootView) {
    // id always holds the id being tried, so after a break the error message names exactly the
    // view that was not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw after
    // it.
    missingId: {
      id = R.id.adView;
      // findViewById searches the root and all its descendants. If the view with this id is not of
      // the declared type, the assignment throws a ClassCastException rather than breaking out.
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView1;
      LinearLayout adView1 = rootView.findViewById(id);
      if (adView1 == null) {
        break missingId;
      }

      // The root is the bottomSheetDownloads view itself, so it needs no lookup and no null check.
      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout bottomSheetDownloads = (LinearLayout) rootView;

      id = R.id.categorylist;
      RecyclerView categorylist = rootView.findViewById(id);
      if (categorylist == null) {
        break missingId;
      }

      id = R.id.imageView;
      CardView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll1;
      ConstraintLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.no_content;
      TextView noContent = rootView.findViewById(id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.progress_Bar;
      LinearLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_Bar1;
      LottieAnimationView progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // This is reached only when every lookup above found its view.
      return new BottomSheetHyperlinkDownloadsBinding((LinearLayout) rootView, adView, adView1,
          bottomSheetDownloads, categorylist, imageView, listView, ll1, noContent, progressBar,
          progressBar1, progressBar2, progressText, text);
    }
    // getResourceName returns the package:type/entry form of the id. For example, a missing
    // no_content view gives "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
