/*
 * Binds the views of the activity_display_result layout to typed fields, so callers reach them
 * without doing their own lookups. inflate() builds the view tree from the layout resource,
 * optionally adds it to a parent, and then hands the root to bind(). bind() looks up twenty-five
 * child views by id and passes them to the private constructor. Only bind() reaches that
 * constructor, so every instance holds a non-null reference to each of those views. If any lookup
 * fails, bind() throws instead of returning a partly filled binding.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ActivityDisplayResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind() casts the view it receives to RelativeLayout, so the top
   * element of the layout must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addPhnLayout;

  @NonNull
  public final LinearLayout addVcardLayout;

  @NonNull
  public final LinearLayout callPhnLayout;

  @NonNull
  public final LinearLayout callVcardLayout;

  @NonNull
  public final LinearLayout copyTextLayout;

  @NonNull
  public final LinearLayout copyUrlLayout;

  @NonNull
  public final RecyclerView dataRcv;

  @NonNull
  public final LinearLayout mailTypeLayout;

  @NonNull
  public final LinearLayout phnTypeLayout;

  /**
   * The only ImageView field. Apart from dataRcv, every other child field is a LinearLayout.
   */
  @NonNull
  public final ImageView qrTypeIv;

  @NonNull
  public final LinearLayout searchTextLayout;

  @NonNull
  public final LinearLayout searchUrlLayout;

  @NonNull
  public final LinearLayout sendMailLayout;

  @NonNull
  public final LinearLayout sendSmsLayout;

  @NonNull
  public final LinearLayout sendVcardEmailLayout;

  @NonNull
  public final LinearLayout shareEmailLayout;

  @NonNull
  public final LinearLayout sharePhnLayout;

  @NonNull
  public final LinearLayout shareSmsLayout;

  @NonNull
  public final LinearLayout shareTextLayout;

  @NonNull
  public final LinearLayout shareUrlLayout;

  @NonNull
  public final LinearLayout shareVcardLayout;

  @NonNull
  public final LinearLayout smsTypeLayout;

  @NonNull
  public final LinearLayout textTypeLayout;

  @NonNull
  public final LinearLayout urlTypeLayout;

  @NonNull
  public final LinearLayout vCardTypeLayout;

  /**
   * Private, so bind() is the only way to build an instance. It stores each reference as given and
   * checks nothing, relying on bind() having already rejected nulls.
   */
  private ActivityDisplayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addPhnLayout, @NonNull LinearLayout addVcardLayout,
      @NonNull LinearLayout callPhnLayout, @NonNull LinearLayout callVcardLayout,
      @NonNull LinearLayout copyTextLayout, @NonNull LinearLayout copyUrlLayout,
      @NonNull RecyclerView dataRcv, @NonNull LinearLayout mailTypeLayout,
      @NonNull LinearLayout phnTypeLayout, @NonNull ImageView qrTypeIv,
      @NonNull LinearLayout searchTextLayout, @NonNull LinearLayout searchUrlLayout,
      @NonNull LinearLayout sendMailLayout, @NonNull LinearLayout sendSmsLayout,
      @NonNull LinearLayout sendVcardEmailLayout, @NonNull LinearLayout shareEmailLayout,
      @NonNull LinearLayout sharePhnLayout, @NonNull LinearLayout shareSmsLayout,
      @NonNull LinearLayout shareTextLayout, @NonNull LinearLayout shareUrlLayout,
      @NonNull LinearLayout shareVcardLayout, @NonNull LinearLayout smsTypeLayout,
      @NonNull LinearLayout textTypeLayout, @NonNull LinearLayout urlTypeLayout,
      @NonNull LinearLayout vCardTypeLayout) {
    this.rootView = rootView;
    this.addPhnLayout = addPhnLayout;
    this.addVcardLayout = addVcardLayout;
    this.callPhnLayout = callPhnLayout;
    this.callVcardLayout = callVcardLayout;
    this.copyTextLayout = copyTextLayout;
    this.copyUrlLayout = copyUrlLayout;
    this.dataRcv = dataRcv;
    this.mailTypeLayout = mailTypeLayout;
    this.phnTypeLayout = phnTypeLayout;
    this.qrTypeIv = qrTypeIv;
    this.searchTextLayout = searchTextLayout;
    this.searchUrlLayout = searchUrlLayout;
    this.sendMailLayout = sendMailLayout;
    this.sendSmsLayout = sendSmsLayout;
    this.sendVcardEmailLayout = sendVcardEmailLayout;
    this.shareEmailLayout = shareEmailLayout;
    this.sharePhnLayout = sharePhnLayout;
    this.shareSmsLayout = shareSmsLayout;
    this.shareTextLayout = shareTextLayout;
    this.shareUrlLayout = shareUrlLayout;
    this.shareVcardLayout = shareVcardLayout;
    this.smsTypeLayout = smsTypeLayout;
    this.textTypeLayout = textTypeLayout;
    this.urlTypeLayout = urlTypeLayout;
    this.vCardTypeLayout = vCardTypeLayout;
  }

  /**
   * Returns the view that bind() received, already typed as RelativeLayout, so callers need no
   * cast to use the top of the tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent given, the
   * inflater does not turn the root's layout attributes into LayoutParams.
   */
  @NonNull
  public static ActivityDisplayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root that suit the parent's
    // type. attachToRoot is false, so the call returns the inflated root itself rather than the
    // parent. Attaching, when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_display_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind() runs, so if bind() then throws, the root stays in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding only if every lookup
   * succeeds. rootView itself must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityDisplayResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // id of the view that was not found. The return inside the block is the only exit that skips
    // the throw below.
    missingId: {
      id = R.id.addPhnLayout;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth.
      // If a view has the wrong type, the assignment throws ClassCastException rather than
      // yielding null.
      LinearLayout addPhnLayout = rootView.findViewById(id);
      if (addPhnLayout == null) {
        break missingId;
      }

      id = R.id.addVcardLayout;
      LinearLayout addVcardLayout = rootView.findViewById(id);
      if (addVcardLayout == null) {
        break missingId;
      }

      id = R.id.callPhnLayout;
      LinearLayout callPhnLayout = rootView.findViewById(id);
      if (callPhnLayout == null) {
        break missingId;
      }

      id = R.id.callVcardLayout;
      LinearLayout callVcardLayout = rootView.findViewById(id);
      if (callVcardLayout == null) {
        break missingId;
      }

      id = R.id.copyTextLayout;
      LinearLayout copyTextLayout = rootView.findViewById(id);
      if (copyTextLayout == null) {
        break missingId;
      }

      id = R.id.copyUrlLayout;
      LinearLayout copyUrlLayout = rootView.findViewById(id);
      if (copyUrlLayout == null) {
        break missingId;
      }

      id = R.id.dataRcv;
      RecyclerView dataRcv = rootView.findViewById(id);
      if (dataRcv == null) {
        break missingId;
      }

      id = R.id.mailTypeLayout;
      LinearLayout mailTypeLayout = rootView.findViewById(id);
      if (mailTypeLayout == null) {
        break missingId;
      }

      id = R.id.phnTypeLayout;
      LinearLayout phnTypeLayout = rootView.findViewById(id);
      if (phnTypeLayout == null) {
        break missingId;
      }

      // This resource id is spelled qr_type_iv while the field is qrTypeIv. Renaming the id in the
      // layout means changing this line, not the field name.
      id = R.id.qr_type_iv;
      ImageView qrTypeIv = rootView.findViewById(id);
      if (qrTypeIv == null) {
        break missingId;
      }

      id = R.id.searchTextLayout;
      LinearLayout searchTextLayout = rootView.findViewById(id);
      if (searchTextLayout == null) {
        break missingId;
      }

      id = R.id.searchUrlLayout;
      LinearLayout searchUrlLayout = rootView.findViewById(id);
      if (searchUrlLayout == null) {
        break missingId;
      }

      id = R.id.sendMailLayout;
      LinearLayout sendMailLayout = rootView.findViewById(id);
      if (sendMailLayout == null) {
        break missingId;
      }

      id = R.id.sendSmsLayout;
      LinearLayout sendSmsLayout = rootView.findViewById(id);
      if (sendSmsLayout == null) {
        break missingId;
      }

      id = R.id.sendVcardEmailLayout;
      LinearLayout sendVcardEmailLayout = rootView.findViewById(id);
      if (sendVcardEmailLayout == null) {
        break missingId;
      }

      id = R.id.shareEmailLayout;
      LinearLayout shareEmailLayout = rootView.findViewById(id);
      if (shareEmailLayout == null) {
        break missingId;
      }

      id = R.id.sharePhnLayout;
      LinearLayout sharePhnLayout = rootView.findViewById(id);
      if (sharePhnLayout == null) {
        break missingId;
      }

      id = R.id.shareSmsLayout;
      LinearLayout shareSmsLayout = rootView.findViewById(id);
      if (shareSmsLayout == null) {
        break missingId;
      }

      id = R.id.shareTextLayout;
      LinearLayout shareTextLayout = rootView.findViewById(id);
      if (shareTextLayout == null) {
        break missingId;
      }

      id = R.id.shareUrlLayout;
      LinearLayout shareUrlLayout = rootView.findViewById(id);
      if (shareUrlLayout == null) {
        break missingId;
      }

      id = R.id.shareVcardLayout;
      LinearLayout shareVcardLayout = rootView.findViewById(id);
      if (shareVcardLayout == null) {
        break missingId;
      }

      id = R.id.smsTypeLayout;
      LinearLayout smsTypeLayout = rootView.findViewById(id);
      if (smsTypeLayout == null) {
        break missingId;
      }

      id = R.id.textTypeLayout;
      LinearLayout textTypeLayout = rootView.findViewById(id);
      if (textTypeLayout == null) {
        break missingId;
      }

      id = R.id.urlTypeLayout;
      LinearLayout urlTypeLayout = rootView.findViewById(id);
      if (urlTypeLayout == null) {
        break missingId;
      }

      id = R.id.vCardTypeLayout;
      LinearLayout vCardTypeLayout = rootView.findViewById(id);
      if (vCardTypeLayout == null) {
        break missingId;
      }

      return new ActivityDisplayResultBinding((RelativeLayout) rootView, addPhnLayout,
          addVcardLayout, callPhnLayout, callVcardLayout, copyTextLayout, copyUrlLayout, dataRcv,
          mailTypeLayout, phnTypeLayout, qrTypeIv, searchTextLayout, searchUrlLayout, sendMailLayout,
          sendSmsLayout, sendVcardEmailLayout, shareEmailLayout, sharePhnLayout, shareSmsLayout,
          shareTextLayout, shareUrlLayout, shareVcardLayout, smsTypeLayout, textTypeLayout,
          urlTypeLayout, vCardTypeLayout);
    }
    // Turns the numeric id into its full resource name for the message. Example: if
    // searchUrlLayout is absent, id still holds R.id.searchUrlLayout, and the message ends with
    // id/searchUrlLayout, prefixed by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
