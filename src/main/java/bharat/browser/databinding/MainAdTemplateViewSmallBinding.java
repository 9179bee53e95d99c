/*
 * Wraps the small native-ad layout, whose root is a NativeAdView, in an object holding typed
 * references to its ten child views. inflate builds the view tree and hands it to bind. bind looks
 * up each child by id and reaches the private constructor only when all ten are found. The first
 * missing id stops the lookup and raises NullPointerException naming that resource, so a binding
 * is never returned with a null field.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A view binding class for the layout {@link R.layout#main_ad_template_view_small}.
 */
public final class MainAdTemplateViewSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;
  @NonNull
  public final TextView adAdvertiserText;
  @NonNull
  public final TextView adAttribution;
  @NonNull
  public final TextView adBodyText;
  @NonNull
  public final Button adCallToActionButton;
  @NonNull
  public final TextView adHeadlines;
  @NonNull
  public final ImageView adIcons;
  @NonNull
  public final MediaView adMedia;
  @NonNull
  public final TextView adPriceText;
  @NonNull
  public final RatingBar adStarsBar;
  @NonNull
  public final TextView adStoreText;
  /**
   * The {@code NativeAdView} root layout for the ad template.
   */
  @NonNull
  public final NativeAdView adView;

  private MainAdTemplateViewSmallBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiserText, @NonNull TextView adAttribution,
      @NonNull TextView adBodyText, @NonNull Button adCallToActionButton,
      @NonNull TextView adHeadlines, @NonNull ImageView adIcons, @NonNull MediaView adMedia,
      @NonNull TextView adPriceText, @NonNull RatingBar adStarsBar, @NonNull TextView adStoreText,
      @NonNull NativeAdView adView) {
    this.rootView = rootView;
    this.adAdvertiserText = adAdvertiserText;
    this.adAttribution = adAttribution;
    this.adBodyText = adBodyText;
    this.adCallToActionButton = adCallToActionButton;
    this.adHeadlines = adHeadlines;
    this.adIcons = adIcons;
    this.adMedia = adMedia;
    this.adPriceText = adPriceText;
    this.adStarsBar = adStarsBar;
    this.adStoreText = adStoreText;
    this.adView = adView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    // Returns the same NativeAdView object held in adView, because bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static MainAdTemplateViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdTemplateViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters, and then
    // adds the view itself when asked. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_ad_template_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdTemplateViewSmallBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. If both ad_media and ad_store_text are
      // absent, the message names ad_media, because it is checked first.
      id = R.id.ad_advertiser_text;
      // If the view under an id is of another class, the assignment throws ClassCastException
      // instead of the missing-view error.
      TextView adAdvertiserText = rootView.findViewById(id);
      if (adAdvertiserText == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body_text;
      TextView adBodyText = rootView.findViewById(id);
      if (adBodyText == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_button;
      Button adCallToActionButton = rootView.findViewById(id);
      if (adCallToActionButton == null) {
        break missingId;
      }

      id = R.id.ad_headlines;
      TextView adHeadlines = rootView.findViewById(id);
      if (adHeadlines == null) {
        break missingId;
      }

      id = R.id.ad_icons;
      ImageView adIcons = rootView.findViewById(id);
      if (adIcons == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price_text;
      TextView adPriceText = rootView.findViewById(id);
      if (adPriceText == null) {
        break missingId;
      }

      id = R.id.ad_stars_bar;
      RatingBar adStarsBar = rootView.findViewById(id);
      if (adStarsBar == null) {
        break missingId;
      }

      id = R.id.ad_store_text;
      TextView adStoreText = rootView.findViewById(id);
      if (adStoreText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NativeAdView. The same root object fills
      // both rootView and adView.
      NativeAdView adView = (NativeAdView) rootView;

      return new MainAdTemplateViewSmallBinding((NativeAdView) rootView, adAdvertiserText,
          adAttribution, adBodyText, adCallToActionButton, adHeadlines, adIcons, adMedia,
          adPriceText, adStarsBar, adStoreText, adView);
    }
    // Reached only through a break, so id holds the id whose lookup returned null, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
