/*
 * Wraps the inflated user-script list layout in typed fields: a CoordinatorLayout holding a
 * RecyclerView and a floating action menu with two buttons. inflate creates the view tree and
 * hands it to bind, which looks up each child by id and fails at once if any is absent. The
 * resulting object holds only these references and keeps no other state.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import jp.syvozo.yuzubrowser.legacy.R;

public final class FragmentUserScriptListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addByEditFab;

  @NonNull
  public final FloatingActionButton addFromFileFab;

  @NonNull
  public final FloatingActionMenu fabMenu;

  /**
   * This is the same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final CoordinatorLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentUserScriptListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addByEditFab, @NonNull FloatingActionButton addFromFileFab,
      @NonNull FloatingActionMenu fabMenu, @NonNull CoordinatorLayout linear,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addByEditFab = addByEditFab;
    this.addFromFileFab = addFromFileFab;
    this.fabMenu = fabMenu;
    this.linear = linear;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserScriptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets its layout params from the
    // parent without being added twice. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_user_script_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserScriptListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check, so a break leaves the id of the first
    // missing view for the error message.
    missingId: {
      id = R.id.addByEditFab;
      FloatingActionButton addByEditFab = rootView.findViewById(id);
      if (addByEditFab == null) {
        break missingId;
      }

      id = R.id.addFromFileFab;
      FloatingActionButton addFromFileFab = rootView.findViewById(id);
      if (addFromFileFab == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      FloatingActionMenu fabMenu = rootView.findViewById(id);
      if (fabMenu == null) {
        break missingId;
      }

      // There is no lookup here because the root itself carries this id. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout linear = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentUserScriptListBinding((CoordinatorLayout) rootView, addByEditFab,
          addFromFileFab, fabMenu, linear, recyclerView);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
