/*
 * Wraps the inflated fragment_edit_speeddial layout, whose root is a RootLayout, and exposes its
 * child views as final fields. bind finds every required view by id and builds the holder only if
 * all are present; otherwise it throws, naming the first id not found. The inflate overloads
 * inflate the layout and hand the root to bind. Because the fields are final and set once, the
 * holder always matches the view tree it was built from.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.ui.widget.RootLayout;

public final class FragmentEditSpeeddialBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as superFrameLayout, because bind passes rootView for
   * both.
   */
  @NonNull
  private final RootLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton icon;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RootLayout superFrameLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final EditText url;

  @NonNull
  public final Switch useFavicon;

  /**
   * Private: the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentEditSpeeddialBinding(@NonNull RootLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull Button cancelButton, @NonNull ImageButton icon,
      @NonNull EditText name, @NonNull Button okButton, @NonNull RootLayout superFrameLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull EditText url, @NonNull Switch useFavicon) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.name = name;
    this.okButton = okButton;
    this.superFrameLayout = superFrameLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.url = url;
    this.useFavicon = useFavicon;
  }

  @Override
  @NonNull
  public RootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSpeeddialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSpeeddialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_edit_speeddial, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSpeeddialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Only reaching the return inside means every view was found.
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageButton icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // No lookup is done here: superFrameLayout is the root itself. The cast throws
      // ClassCastException if the root is not a RootLayout.
      RootLayout superFrameLayout = (RootLayout) rootView;

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.url;
      EditText url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      id = R.id.use_favicon;
      Switch useFavicon = rootView.findViewById(id);
      if (useFavicon == null) {
        break missingId;
      }

      // The second cast of rootView has the same requirement as the one above.
      return new FragmentEditSpeeddialBinding((RootLayout) rootView, bottomBar, cancelButton, icon,
          name, okButton, superFrameLayout, textInputLayout, textInputLayout2, url, useFavicon);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
