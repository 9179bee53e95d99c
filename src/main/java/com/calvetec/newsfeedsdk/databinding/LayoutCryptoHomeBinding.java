/*
 * Wraps the crypto home layout, which has a LinearLayout root holding a progress bar, a
 * pull-to-refresh container and a posts RecyclerView. inflate builds the view tree and passes it
 * to bind. bind looks up each child by id and either returns a binding that holds all three, or
 * throws an error naming the first one it could not find.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

public final class LayoutCryptoHomeBinding implements ViewBinding {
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
 * The {@code pullToRefresh} view.
 */
@NonNull
public final SwipeRefreshLayout pullToRefresh;
/**
 * The {@code rvPosts} view.
 */
@NonNull
public final RecyclerView rvPosts;

private LayoutCryptoHomeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading,
        @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvPosts) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.pullToRefresh = pullToRefresh;
    this.rvPosts = rvPosts;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutCryptoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * If attachToRoot is true, root must be non-null, because addView is called on it.
 */
@NonNull
public static LayoutCryptoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated with attach false, so root only supplies layout parameters. Attaching
    // is done by hand below, so the view that reaches bind is always the inflated layout's own
    // root.
    View view = inflater.inflate(R.layout.layout_crypto_home, root, false);
    if (attachToRoot) {
        root.addView(view);
    }
    return bind(view);
}

@NonNull
public static LayoutCryptoHomeBinding bind(@NonNull View view) {
    // id holds the view looked up last, so a missing view can be named in the error
    int id = R.id.pbLoading;
    // The lookups run in a fixed order and stop at the first null. After one view is missing, the
    // later views are never searched for.
    ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, id);
    if (pbLoading != null) {
        id = R.id.pullToRefresh;
        SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (pullToRefresh != null) {
            id = R.id.rvPosts;
            RecyclerView rvPosts = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvPosts != null) {
                // The view passed in must itself be a LinearLayout. Otherwise this cast throws a
                // ClassCastException instead of the missing-view error.
                return new LayoutCryptoHomeBinding((LinearLayout) view, pbLoading, pullToRefresh, rvPosts);
            }
        }
    }
    // Names the missing id, for example com.calvetec.newsfeedsdk:id/pullToRefresh when only
    // pbLoading was found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

}
