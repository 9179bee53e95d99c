/*
 * Binds the activity_splashh layout into typed references: an animation view, a language container
 * and list, an image view, a progress bar, a button and a title text. inflate creates the tree and
 * passes its root to bind. bind checks each id in turn and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clLanguages;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvTitleSelectInterest;

  /**
   * The constructor is private, so each instance comes from bind with every view already checked
   * for null.
   */
  private ActivitySplashhBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout clLanguages,
      @NonNull ImageView ivCross, @NonNull ProgressBar progress, @NonNull RecyclerView rvLanguage,
      @NonNull Button tvContinueButton, @NonNull TextView tvTitleSelectInterest) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.clLanguages = clLanguages;
    this.ivCross = ivCross;
    this.progress = progress;
    this.rvLanguage = rvLanguage;
    this.tvContinueButton = tvContinueButton;
    this.tvTitleSelectInterest = tvTitleSelectInterest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below so bind receives the
    // inflated root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splashh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashhBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out to the error path with id still set, so if iv_cross is the first
    // missing view, the message names iv_cross and not the views checked before it.
    missingId: {
      // This id and the one for progress come from other packages' R classes, not
      // bharat.browser.R, so the lookup succeeds only if the layout's views carry those exact ids.
      id = com.calvetec.newsfeedsdk.R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cl_languages;
      ConstraintLayout clLanguages = rootView.findViewById(id);
      if (clLanguages == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = jp.syvozo.bookmark.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = rootView.findViewById(id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_continue_button;
      Button tvContinueButton = rootView.findViewById(id);
      if (tvContinueButton == null) {
        break missingId;
      }

      id = R.id.tv_title_select_interest;
      TextView tvTitleSelectInterest = rootView.findViewById(id);
      if (tvTitleSelectInterest == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded, and the cast requires the root to
      // be a ConstraintLayout.
      return new ActivitySplashhBinding((ConstraintLayout) rootView, animationView, clLanguages,
          ivCross, progress, rvLanguage, tvContinueButton, tvTitleSelectInterest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
