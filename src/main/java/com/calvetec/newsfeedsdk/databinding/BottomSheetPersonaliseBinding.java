/*
 * Binds the bottom_sheet_personalise layout, made of a LinearLayout root, a TabLayout, an
 * AppCompatTextView title and a ViewPager2. bind looks them up in the order tab_layout, title,
 * vpPersonalize and throws a NullPointerException naming the first one absent. The two inflate
 * methods inflate the layout and hand the result to bind.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.newsfeedsdk.R;
import com.google.android.material.tabs.TabLayout;

public final class BottomSheetPersonaliseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named tabLayout, but bind reads the snake_case ID R.id.tab_layout for it, so the
   * layout's ID and this lookup have to stay in step.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager2 vpPersonalize;

  private BottomSheetPersonaliseBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView title,
      @NonNull ViewPager2 vpPersonalize) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.vpPersonalize = vpPersonalize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPersonaliseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPersonaliseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; the one-argument inflate always passes
    // null and false.
    View root = inflater.inflate(R.layout.bottom_sheet_personalise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPersonaliseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vpPersonalize;
      ViewPager2 vpPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (vpPersonalize == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root cast to LinearLayout comes last.
      return new BottomSheetPersonaliseBinding((LinearLayout) rootView, tabLayout, title,
          vpPersonalize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
