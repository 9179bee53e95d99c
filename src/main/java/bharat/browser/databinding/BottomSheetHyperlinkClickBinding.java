/*
 * Holds typed references to the views of the hyperlink-click bottom sheet layout, whose root must
 * be a LinearLayout. inflate creates the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when all of them are found.
 * The first id that comes back null stops the lookup and is reported by resource name in a
 * NullPointerException. All fields are final and set once in the private constructor, so a binding
 * refers to one view tree for its whole life.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

/**
 * <ul>
 *   <li>{@link #getRoot} is the typed root of the binding.</li>
 * </ul>
 */
@SuppressWarnings("unused")
public final class BottomSheetHyperlinkClickBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; the dialog field refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToList;

  @NonNull
  public final LinearLayout bookmark;

  /**
   * The child with id bottom_sheet, separate from the root layout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final LinearLayout copyLink;

  @NonNull
  public final LinearLayout copyText;

  /**
   * Use only to extend the rootView element type.
   */
  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final LinearLayout downloadItems;

  /**
   * Typed as a CardView, while imageView2 below is the ImageView.
   */
  @NonNull
  public final CardView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final LinearLayout openIncognito;

  @NonNull
  public final LinearLayout openNewtab;

  /**
   * option1 through option9 are nine separate TextViews, each looked up by its own id in bind.
   */
  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView option5;

  @NonNull
  public final TextView option6;

  @NonNull
  public final TextView option7;

  @NonNull
  public final TextView option8;

  @NonNull
  public final TextView option9;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final WebView webView;

  /**
   * Only stores references; all null checks happen in bind, so instances come only from bind or
   * inflate.
   */
  private BottomSheetHyperlinkClickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToList, @NonNull LinearLayout bookmark,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView closebtn,
      @NonNull LinearLayout copyLink, @NonNull LinearLayout copyText, @NonNull LinearLayout dialog,
      @NonNull LinearLayout downloadItems, @NonNull CardView imageView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout ll1, @NonNull LinearLayout open,
      @NonNull LinearLayout openIncognito, @NonNull LinearLayout openNewtab,
      @NonNull TextView option1, @NonNull TextView option2, @NonNull TextView option3,
      @NonNull TextView option4, @NonNull TextView option5, @NonNull TextView option6,
      @NonNull TextView option7, @NonNull TextView option8, @NonNull TextView option9,
      @NonNull RelativeLayout rl1, @NonNull LinearLayout save, @NonNull ImageView sharebtn,
      @NonNull TextView txtHead, @NonNull WebView webView) {
    this.rootView = rootView;
    this.addToList = addToList;
    this.bookmark = bookmark;
    this.bottomSheet = bottomSheet;
    this.closebtn = closebtn;
    this.copyLink = copyLink;
    this.copyText = copyText;
    this.dialog = dialog;
    this.downloadItems = downloadItems;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ll1 = ll1;
    this.open = open;
    this.openIncognito = openIncognito;
    this.openNewtab = openNewtab;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.option9 = option9;
    this.rl1 = rl1;
    this.save = save;
    this.sharebtn = sharebtn;
    this.txtHead = txtHead;
    this.webView = webView;
  }

  /**
   * Returns the same LinearLayout as the dialog field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied and nothing is
   * attached.
   */
  @NonNull
  public static BottomSheetHyperlinkClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so bind receives the layout's own root rather than
   * the parent, and the parent only supplies layout params. Attaching, if requested, is done
   * afterwards by addView. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static BottomSheetHyperlinkClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_hyperlink_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHyperlinkClickBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when the labeled block is left early it names the
    // view that was missing.
    int id;
    // Breaking out of this block skips the return and falls through to the exception; completing
    // it returns the binding.
    missingId: {
      id = R.id.addToList;
      // findViewById searches the whole subtree of rootView, so a view is found at any depth.
      LinearLayout addToList = rootView.findViewById(R.id.addToList);
      if (addToList == null) {
        break missingId;
      }

      id = R.id.bookmark;
      LinearLayout bookmark = rootView.findViewById(R.id.bookmark);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(R.id.bottom_sheet);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(R.id.closebtn);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.copyLink;
      LinearLayout copyLink = rootView.findViewById(R.id.copyLink);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.copyText;
      LinearLayout copyText = rootView.findViewById(R.id.copyText);
      if (copyText == null) {
        break missingId;
      }

      // The root itself backs the dialog field and needs no lookup; the cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout dialog = (LinearLayout) rootView;

      id = R.id.downloadItems;
      LinearLayout downloadItems = rootView.findViewById(R.id.downloadItems);
      if (downloadItems == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The cast to CardView happens at this assignment, so a view with this id of another type
      // fails with ClassCastException rather than the missing-id error.
      CardView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.open;
      LinearLayout open = rootView.findViewById(R.id.open);
      if (open == null) {
        break missingId;
      }

      id = R.id.openIncognito;
      LinearLayout openIncognito = rootView.findViewById(R.id.openIncognito);
      if (openIncognito == null) {
        break missingId;
      }

      id = R.id.openNewtab;
      LinearLayout openNewtab = rootView.findViewById(R.id.openNewtab);
      if (openNewtab == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = rootView.findViewById(R.id.option1);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = rootView.findViewById(R.id.option2);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      TextView option3 = rootView.findViewById(R.id.option3);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      TextView option4 = rootView.findViewById(R.id.option4);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option5;
      TextView option5 = rootView.findViewById(R.id.option5);
      if (option5 == null) {
        break missingId;
      }

      id = R.id.option6;
      TextView option6 = rootView.findViewById(R.id.option6);
      if (option6 == null) {
        break missingId;
      }

      id = R.id.option7;
      TextView option7 = rootView.findViewById(R.id.option7);
      if (option7 == null) {
        break missingId;
      }

      id = R.id.option8;
      TextView option8 = rootView.findViewById(R.id.option8);
      if (option8 == null) {
        break missingId;
      }

      id = R.id.option9;
      TextView option9 = rootView.findViewById(R.id.option9);
      if (option9 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      ImageView sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = rootView.findViewById(R.id.txtHead);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup; reaching the return below means every required view was found.
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as dialog, so both fields refer to the same
      // object.
      return new BottomSheetHyperlinkClickBinding((LinearLayout) rootView, addToList, bookmark,
          bottomSheet, closebtn, copyLink, copyText, dialog, downloadItems, imageView, imageView2,
          ll1, open, openIncognito, openNewtab, option1, option2, option3, option4, option5, option6,
          option7, option8, option9, rl1, save, sharebtn, txtHead, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
