package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.newsfeedsdk.R;

/**
 * View binding for layout_crypto_news; bind fails unless all three children are present.
 */
public final class LayoutCryptoNewsBinding implements ViewBinding {
/**
 * The root view of this binding. Never {@code null}.
 */
@NonNull
private final LinearLayout rootView;
/**
 * The {@code pbLoading} view.
 */
@NonNull
public final ProgressBar pbLoading;
/**
 * The {@code rvTabs} view.
 */
@NonNull
public final RecyclerView rvTabs;
/**
 * The {@code vpFeed} view.
 */
@NonNull
public final ViewPager2 vpFeed;

private LayoutCryptoNewsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading,
        @NonNull RecyclerView rvTabs, @NonNull ViewPager2 vpFeed) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvTabs = rvTabs;
    this.vpFeed = vpFeed;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutCryptoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutCryptoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed only for layout params; attaching happens below, and attachToRoot true
    // with a null root throws NullPointerException.
    View view = inflater.inflate(R.layout.layout_crypto_news, root, false);
    if (attachToRoot) {
        root.addView(view);
    }
    return bind(view);
}

@NonNull
public static LayoutCryptoNewsBinding bind(@NonNull View view) {
    // id holds the view looked up last, so a missing view can be named in the error
    int id = R.id.pbLoading;
    // Lookups run in field order and stop at the first missing view.
    ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, id);
    if (pbLoading != null) {
        id = R.id.rvTabs;
        RecyclerView rvTabs = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rvTabs != null) {
            id = R.id.vpFeed;
            ViewPager2 vpFeed = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (vpFeed != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                return new LayoutCryptoNewsBinding((LinearLayout) view, pbLoading, rvTabs, vpFeed);
            }
        }
    }
    // Names the missing id, for example com.calvetec.newsfeedsdk:id/vpFeed when the other two were
    // found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

}
