/*
 * Binds the views of the toolbar_url_white layout to typed fields so callers need no id lookups of
 * their own. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id in a fixed order and fails on the first id it cannot find. A finished
 * binding holds the root and nine further references, where linearLayout is the root itself, and
 * never changes them.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.toolbar.main.WhiteSwipeTextButton;

public final class ToolbarUrlWhiteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout animationLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final WhiteSwipeTextButton centerUrlButton;

  @NonNull
  public final AppCompatImageView ivAdBlock;

  @NonNull
  public final AppCompatImageView ivVpnIcon;

  @NonNull
  public final LinearLayout leftLinearLayout2;

  /**
   * Same object as rootView, not a child: bind fills it from the cast root view rather than by id
   * lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAdBlock;

  @NonNull
  public final LinearLayout llVPN;

  @NonNull
  public final LinearLayout rightLinearLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ToolbarUrlWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animationLayout, @NonNull LottieAnimationView animationView,
      @NonNull WhiteSwipeTextButton centerUrlButton, @NonNull AppCompatImageView ivAdBlock,
      @NonNull AppCompatImageView ivVpnIcon, @NonNull LinearLayout leftLinearLayout2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAdBlock,
      @NonNull LinearLayout llVPN, @NonNull LinearLayout rightLinearLayout) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.animationView = animationView;
    this.centerUrlButton = centerUrlButton;
    this.ivAdBlock = ivAdBlock;
    this.ivVpnIcon = ivVpnIcon;
    this.leftLinearLayout2 = leftLinearLayout2;
    this.linearLayout = linearLayout;
    this.llAdBlock = llAdBlock;
    this.llVPN = llVPN;
    this.rightLinearLayout = rightLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUrlWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUrlWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, instead of
    // parent; parent still supplies layout params. Attachment happens below only when asked.
    View root = inflater.inflate(R.layout.toolbar_url_white, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUrlWhiteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups stop at the first missing view and break to the throw below, skipping the return;
    // for example, if animationLayout is found but animation_view is not, id stays
    // R.id.animation_view and only that name is reported.
    missingId: {
      id = R.id.animationLayout;
      LinearLayout animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.centerUrlButton;
      WhiteSwipeTextButton centerUrlButton = rootView.findViewById(id);
      if (centerUrlButton == null) {
        break missingId;
      }

      id = R.id.ivAdBlock;
      AppCompatImageView ivAdBlock = rootView.findViewById(id);
      if (ivAdBlock == null) {
        break missingId;
      }

      id = R.id.ivVpnIcon;
      AppCompatImageView ivVpnIcon = rootView.findViewById(id);
      if (ivVpnIcon == null) {
        break missingId;
      }

      id = R.id.leftLinearLayout_2;
      LinearLayout leftLinearLayout2 = rootView.findViewById(id);
      if (leftLinearLayout2 == null) {
        break missingId;
      }

      // No lookup here: the root fills this field, so a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.llAdBlock;
      LinearLayout llAdBlock = rootView.findViewById(id);
      if (llAdBlock == null) {
        break missingId;
      }

      id = R.id.llVPN;
      LinearLayout llVPN = rootView.findViewById(id);
      if (llVPN == null) {
        break missingId;
      }

      id = R.id.rightLinearLayout;
      LinearLayout rightLinearLayout = rootView.findViewById(id);
      if (rightLinearLayout == null) {
        break missingId;
      }

      // Reached only when all nine id lookups succeeded.
      return new ToolbarUrlWhiteBinding((LinearLayout) rootView, animationLayout, animationView,
          centerUrlButton, ivAdBlock, ivVpnIcon, leftLinearLayout2, linearLayout, llAdBlock, llVPN,
          rightLinearLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
