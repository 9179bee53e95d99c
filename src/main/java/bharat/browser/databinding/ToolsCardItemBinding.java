/*
 * Wraps the tools_card_item layout, a LinearLayout root holding a card with an animation, an
 * image, a button, a title and a subtext. The inflate overloads create the tree, optionally attach
 * it to a parent, and pass it to bind. bind finds the six children by ID in a fixed order and
 * stops at the first missing one with a NullPointerException that names it. Only after every
 * lookup succeeds is the root cast and the binding built.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ToolsCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  private ToolsCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button button, @NonNull CardView card,
      @NonNull ImageView imageView, @NonNull TextView subtext, @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.button = button;
    this.card = card;
    this.imageView = imageView;
    this.subtext = subtext;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.tools_card_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsCardItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Order is animationView, button, card, imageView, subtext, title; if both button and title
    // are absent, the error names button.
    missingId: {
      id = R.id.animationView;
      // The assignment casts whatever view carries this ID, so a view of another class throws
      // ClassCastException instead of reporting a missing ID.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = rootView.findViewById(id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast follows all six lookups, so a root of the wrong type surfaces as a
      // ClassCastException only when no child is missing.
      return new ToolsCardItemBinding((LinearLayout) rootView, animationView, button, card,
          imageView, subtext, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
