/*
 * Binds the movies screen: inflate builds activity_movies under a NestedScrollView root, and bind
 * finds fourteen child views, among them four RecyclerViews, a GridView and the genre header
 * parts, exposing each as a final field. bind checks the views one by one in a fixed order and
 * throws at the first one it cannot find, so a returned binding always has every field set.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ActivityMoviesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView bannerMovies;

  @NonNull
  public final ImageView close;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView genreItemsRecycler;

  @NonNull
  public final RecyclerView genreRecycler;

  /**
   * Typed as GridView, so it takes a ListAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final GridView genreRecycler1;

  @NonNull
  public final TextView genreTitle;

  @NonNull
  public final ConstraintLayout genreToolbar;

  @NonNull
  public final ConstraintLayout genreView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView parentMoviesRecycler;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final LinearLayout viewMain;

  private ActivityMoviesBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull RecyclerView bannerMovies, @NonNull ImageView close, @NonNull View divider,
      @NonNull RecyclerView genreItemsRecycler, @NonNull RecyclerView genreRecycler,
      @NonNull GridView genreRecycler1, @NonNull TextView genreTitle,
      @NonNull ConstraintLayout genreToolbar, @NonNull ConstraintLayout genreView,
      @NonNull RelativeLayout header, @NonNull RecyclerView parentMoviesRecycler,
      @NonNull TextView textView26, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.back = back;
    this.bannerMovies = bannerMovies;
    this.close = close;
    this.divider = divider;
    this.genreItemsRecycler = genreItemsRecycler;
    this.genreRecycler = genreRecycler;
    this.genreRecycler1 = genreRecycler1;
    this.genreTitle = genreTitle;
    this.genreToolbar = genreToolbar;
    this.genreView = genreView;
    this.header = header;
    this.parentMoviesRecycler = parentMoviesRecycler;
    this.textView26 = textView26;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the root is attached below only when requested.
    View root = inflater.inflate(R.layout.activity_movies, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // With fourteen lookups in sequence, the id left in place on exit shows which one failed, and
    // the views after it are never searched.
    missingId: {
      // The back id belongs to another library's R class rather than the app's, so the layout must
      // use that library's id for this lookup.
      id = com.example.flyysdk.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannerMovies;
      RecyclerView bannerMovies = rootView.findViewById(id);
      if (bannerMovies == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      // findViewById searches the whole subtree under the root, not only its direct children.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.genre_items_recycler;
      RecyclerView genreItemsRecycler = rootView.findViewById(id);
      if (genreItemsRecycler == null) {
        break missingId;
      }

      id = R.id.genreRecycler;
      RecyclerView genreRecycler = rootView.findViewById(id);
      if (genreRecycler == null) {
        break missingId;
      }

      id = R.id.genreRecycler1;
      GridView genreRecycler1 = rootView.findViewById(id);
      if (genreRecycler1 == null) {
        break missingId;
      }

      id = R.id.genre_title;
      TextView genreTitle = rootView.findViewById(id);
      if (genreTitle == null) {
        break missingId;
      }

      id = R.id.genreToolbar;
      ConstraintLayout genreToolbar = rootView.findViewById(id);
      if (genreToolbar == null) {
        break missingId;
      }

      id = R.id.genre_view;
      ConstraintLayout genreView = rootView.findViewById(id);
      if (genreView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.parent_movies_recycler;
      RecyclerView parentMoviesRecycler = rootView.findViewById(id);
      if (parentMoviesRecycler == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several of them share a type,
      // so a swap would still compile.
      return new ActivityMoviesBinding((NestedScrollView) rootView, back, bannerMovies, close,
          divider, genreItemsRecycler, genreRecycler, genreRecycler1, genreTitle, genreToolbar,
          genreView, header, parentMoviesRecycler, textView26, viewMain);
    }
    // Example: if genre_title is absent, the first seven lookups succeed, id is R.id.genre_title
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
