/*
 * Inflates the search_options layout, or wraps an existing view tree built from it, and exposes
 * its root LinearLayout and eight ImageView children as public final fields. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. An instance
 * therefore exists only after every child lookup has returned a view. A missing child makes bind
 * throw before any object is built, so a half-filled binding never exists.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class SearchOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchAol;

  @NonNull
  public final ImageView ivSearchAsk;

  @NonNull
  public final ImageView ivSearchBaidu;

  @NonNull
  public final ImageView ivSearchBing;

  @NonNull
  public final ImageView ivSearchDuckduck;

  @NonNull
  public final ImageView ivSearchGoogle;

  @NonNull
  public final ImageView ivSearchYahoo;

  @NonNull
  public final ImageView ivSearchYandex;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null, which is what keeps
   * the NonNull promises on the fields true.
   */
  private SearchOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearchAol,
      @NonNull ImageView ivSearchAsk, @NonNull ImageView ivSearchBaidu,
      @NonNull ImageView ivSearchBing, @NonNull ImageView ivSearchDuckduck,
      @NonNull ImageView ivSearchGoogle, @NonNull ImageView ivSearchYahoo,
      @NonNull ImageView ivSearchYandex) {
    this.rootView = rootView;
    this.ivSearchAol = ivSearchAol;
    this.ivSearchAsk = ivSearchAsk;
    this.ivSearchBaidu = ivSearchBaidu;
    this.ivSearchBing = ivSearchBing;
    this.ivSearchDuckduck = ivSearchDuckduck;
    this.ivSearchGoogle = ivSearchGoogle;
    this.ivSearchYahoo = ivSearchYahoo;
    this.ivSearchYandex = ivSearchYandex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach request: the root gets no container-specific layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root's
    // layout params are made for that container. Attaching happens just below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result followed by the break leaves id
    // naming the view that was missing. Later lookups are skipped.
    missingId: {
      id = R.id.iv_search_aol;
      ImageView ivSearchAol = rootView.findViewById(id);
      if (ivSearchAol == null) {
        break missingId;
      }

      id = R.id.iv_search_ask;
      ImageView ivSearchAsk = rootView.findViewById(id);
      if (ivSearchAsk == null) {
        break missingId;
      }

      id = R.id.iv_search_baidu;
      ImageView ivSearchBaidu = rootView.findViewById(id);
      if (ivSearchBaidu == null) {
        break missingId;
      }

      id = R.id.iv_search_bing;
      ImageView ivSearchBing = rootView.findViewById(id);
      if (ivSearchBing == null) {
        break missingId;
      }

      id = R.id.iv_search_duckduck;
      ImageView ivSearchDuckduck = rootView.findViewById(id);
      if (ivSearchDuckduck == null) {
        break missingId;
      }

      id = R.id.iv_search_google;
      ImageView ivSearchGoogle = rootView.findViewById(id);
      if (ivSearchGoogle == null) {
        break missingId;
      }

      id = R.id.iv_search_yahoo;
      ImageView ivSearchYahoo = rootView.findViewById(id);
      if (ivSearchYahoo == null) {
        break missingId;
      }

      id = R.id.iv_search_yandex;
      ImageView ivSearchYandex = rootView.findViewById(id);
      if (ivSearchYandex == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SearchOptionsBinding((LinearLayout) rootView, ivSearchAol, ivSearchAsk,
          ivSearchBaidu, ivSearchBing, ivSearchDuckduck, ivSearchGoogle, ivSearchYahoo,
          ivSearchYandex);
    }
    // Turns the numeric id into its resource name for the message. If only iv_search_bing were
    // absent, the aol, ask and baidu lookups pass, bing fails, and the exception names
    // iv_search_bing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
