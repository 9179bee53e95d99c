/*
 * Binds the PDF viewer screen's layout: inflate builds the view tree, and bind looks up the one
 * required pager view by id. The result holds the root RelativeLayout and that pager; if the pager
 * is missing, bind throws instead.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;
import bharat.browser.pdfviewer.BrowserPDFViewPager;

public final class BrowserActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BrowserPDFViewPager pdfviewfpager;

  private BrowserActivityPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull BrowserPDFViewPager pdfviewfpager) {
    this.rootView = rootView;
    this.pdfviewfpager = pdfviewfpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets the parent supply layout params, and attachment is done by
    // hand below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.browser_activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the error path below, which turns the failing id
    // into its resource name for the message.
    missingId: {
      id = R.id.pdfviewfpager;
      BrowserPDFViewPager pdfviewfpager = rootView.findViewById(id);
      if (pdfviewfpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new BrowserActivityPdfBinding((RelativeLayout) rootView, pdfviewfpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
