/*
 * Wraps the recycler_with_fab layout, whose CoordinatorLayout root holds a floating action button
 * and a RecyclerView. Every inflate call passes through bind, which finds the two children by id
 * and throws a NullPointerException naming the first one not found. The root is reachable twice,
 * through getRoot() and through rootLayout, which are the same object.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;

import jp.syvozo.yuzubrowser.legacy.R;

public final class RecyclerWithFabBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FloatingActionButton fab;

  public final RecyclerView recyclerView;

  /**
   * The same instance as rootView, taken from the cast root in bind instead of from an id lookup.
   */
  public final CoordinatorLayout rootLayout;

  private RecyclerWithFabBinding(CoordinatorLayout rootView, FloatingActionButton fab,
      RecyclerView recyclerView, CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static RecyclerWithFabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerWithFabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent by hand after inflating detached, so the value handed to bind is
    // the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_with_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerWithFabBinding bind(View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the view that was
      // missing.
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Needs no lookup and so can never be reported missing; a root of another type throws
      // ClassCastException.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new RecyclerWithFabBinding((CoordinatorLayout) rootView, fab, recyclerView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
