/*
 * Typed view holder for the item_language_splash layout, whose root is itself the language card.
 * inflate always inflates detached, adds the root to the parent only when asked, and hands the
 * root to bind. bind looks up the two text views by id and builds the holder, which keeps the root
 * both as rootView and as cvLanguage.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ItemLanguageSplashBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final TextView tvConvertedLanguage;

  @NonNull
  public final TextView tvLanguage;

  private ItemLanguageSplashBinding(@NonNull CardView rootView, @NonNull CardView cvLanguage,
      @NonNull TextView tvConvertedLanguage, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.cvLanguage = cvLanguage;
    this.tvConvertedLanguage = tvConvertedLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually afterwards, so attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_language_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view error.
      CardView cvLanguage = (CardView) rootView;

      id = R.id.tvConvertedLanguage;
      TextView tvConvertedLanguage = rootView.findViewById(id);
      if (tvConvertedLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageSplashBinding((CardView) rootView, cvLanguage, tvConvertedLanguage,
          tvLanguage);
    }
    // id still holds the last id tried, which is the missing one, so the message names the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
