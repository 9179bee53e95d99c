/*
 * Wraps the news-feed screen layout, whose root is a DrawerLayout, and exposes its views as final
 * fields, including a nested privacy-dialog binding. bind casts the root first and then looks up
 * nine required children in a fixed order. It builds the nested DialogPrivacyPolicyBinding as soon
 * as that container is found, and it throws with the resource name of the first missing id. Both
 * inflate methods end in bind, so every instance comes from a fully resolved tree.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.newsfeedsdk.R;
import com.google.android.material.navigation.NavigationView;

public final class NewsFeedListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final LinearLayout llInterest;

  /**
   * Holds a binding for an included layout rather than a plain view; that layout's own views are
   * reached through this field.
   */
  @NonNull
  public final DialogPrivacyPolicyBinding llPrivacy;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final FragmentContainerView singleInterest;

  @NonNull
  public final ViewPager2 vpFeed;

  private NewsFeedListBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivMap,
      @NonNull LinearLayout llInterest, @NonNull DialogPrivacyPolicyBinding llPrivacy,
      @NonNull LinearLayout loadLayout, @NonNull NavigationView navigationView,
      @NonNull RecyclerView rvInterests, @NonNull FragmentContainerView singleInterest,
      @NonNull ViewPager2 vpFeed) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivAdd = ivAdd;
    this.ivMap = ivMap;
    this.llInterest = llInterest;
    this.llPrivacy = llPrivacy;
    this.loadLayout = loadLayout;
    this.navigationView = navigationView;
    this.rvInterests = rvInterests;
    this.singleInterest = singleInterest;
    this.vpFeed = vpFeed;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own top view, then added to parent
    // only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.news_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFeedListBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a DrawerLayout throws ClassCastException before any
    // child lookup.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_map;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      LinearLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      // Looked up as a plain View because it is the root of an included layout whose type is fixed
      // by that layout, not here.
      View llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }
      // Runs before loadLayout and the later ids are checked, so the nested binding is created
      // even when bind then throws for a later missing view.
      DialogPrivacyPolicyBinding binding_llPrivacy = DialogPrivacyPolicyBinding.bind(llPrivacy);

      id = R.id.loadLayout;
      LinearLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.rvInterests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.single_interest;
      FragmentContainerView singleInterest = ViewBindings.findChildViewById(rootView, id);
      if (singleInterest == null) {
        break missingId;
      }

      id = R.id.vpFeed;
      ViewPager2 vpFeed = ViewBindings.findChildViewById(rootView, id);
      if (vpFeed == null) {
        break missingId;
      }

      return new NewsFeedListBinding((DrawerLayout) rootView, drawerLayout, ivAdd, ivMap,
          llInterest, binding_llPrivacy, loadLayout, navigationView, rvInterests, singleInterest,
          vpFeed);
    }
    // id still holds the last id tried; for example, a missing vpFeed produces a message ending in
    // id/vpFeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
