/*
 * Binds the content_free_apps layout: a RelativeLayout with a ProgressBar and a RecyclerView.
 * inflate builds the layout detached, optionally adds it to a parent, and binds its root. bind
 * looks up both children by id and fails with a NullPointerException naming the first one absent.
 * The holder only stores the references.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ContentFreeAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarGames;

  @NonNull
  public final RecyclerView recyclerView;

  private ContentFreeAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarGames, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBarGames = progressBarGames;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFreeAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFreeAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout root instead of the parent, and addView performs the
    // attach when requested.
    View root = inflater.inflate(R.layout.content_free_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFreeAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ProgressBar is checked first, so if both views are missing the error names
      // progressBar_games, not recyclerView.
      id = R.id.progressBar_games;
      ProgressBar progressBarGames = rootView.findViewById(id);
      if (progressBarGames == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type.
      return new ContentFreeAppsBinding((RelativeLayout) rootView, progressBarGames, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
