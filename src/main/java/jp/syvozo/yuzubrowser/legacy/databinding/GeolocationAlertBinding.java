/*
 * Holds typed references to the geolocation alert layout: two text views, a remember checkbox, and
 * OK and cancel buttons under a LinearLayout root. inflate builds the view tree without attaching
 * it first. bind then collects each child by id and either returns a fully filled binding or
 * throws, naming the first missing view.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.syvozo.yuzubrowser.legacy.R;

public final class GeolocationAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView infoTextView;

  /**
   * This is the same object as rootView, because the root layout carries this id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final TextView urlTextView;

  private GeolocationAlertBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView infoTextView, @NonNull LinearLayout linearLayout, @NonNull Button okButton,
      @NonNull CheckBox rememberCheckBox, @NonNull TextView urlTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.infoTextView = infoTextView;
    this.linearLayout = linearLayout;
    this.okButton = okButton;
    this.rememberCheckBox = rememberCheckBox;
    this.urlTextView = urlTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeolocationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeolocationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind always gets the inflated root itself. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.geolocation_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeolocationAlertBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set to
    // the failing id. Lookups run in the order below, so only the first absent view is reported.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      // This view is taken from the root without a lookup. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.rememberCheckBox;
      CheckBox rememberCheckBox = rootView.findViewById(id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = rootView.findViewById(id);
      if (urlTextView == null) {
        break missingId;
      }

      return new GeolocationAlertBinding((LinearLayout) rootView, cancelButton, infoTextView,
          linearLayout, okButton, rememberCheckBox, urlTextView);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
