/*
 * Gives typed access to the fragment_sticky_icons layout, a LinearLayout top view with a single
 * RecyclerView. The inflate overloads inflate detached, optionally attach, then call bind, which
 * finds the RecyclerView by ID and throws a NullPointerException naming it if it is absent.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class FragmentStickyIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIcons;

  private FragmentStickyIconsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIcons) {
    this.rootView = rootView;
    this.rvIcons = rvIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickyIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickyIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root remains the layout's own LinearLayout rather than the parent, so bind and getRoot work
    // on the right view.
    View root = inflater.inflate(R.layout.fragment_sticky_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickyIconsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child the labelled block has a single exit; reaching its end means
      // rvIcons was found and the cast to LinearLayout follows.
      id = R.id.rvIcons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      return new FragmentStickyIconsBinding((LinearLayout) rootView, rvIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
