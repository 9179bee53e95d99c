/*
 * Turns the inflated activity_new_games layout into one object that holds typed references to its
 * views. Either inflate method builds the view tree and passes its root to bind. bind looks up
 * each required id in a fixed order and wraps each included sub-layout in its own binding class.
 * It either returns a fully filled instance or throws, naming the first id it could not find, so
 * no partly filled binding is ever created.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;
import bharat.browser.chatgames.new_games.adapter.MyViewPager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.rd.PageIndicatorView;

/**
 * Instances come only from bind, directly or through inflate, so every public field is non-null
 * once a caller holds one.
 */
public final class ActivityNewGamesBinding implements ViewBinding {
  /**
   * This is the layout's root, exposed through getRoot, and it is the same object as clParent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bgLl;

  @NonNull
  public final ConstraintLayout clNestedContainer;

  /**
   * bind fills this from the root view itself rather than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final View curv;

  /**
   * Each ic field is a binding for an included sub-layout, built by passing the found container
   * view to that layout's own bind method, so its inner views are reached through that binding's
   * fields.
   */
  @NonNull
  public final NoDataBinding icEmpty;

  @NonNull
  public final ArcadeGamesBinding icGameArcades;

  @NonNull
  public final CategoryGamesBinding icGameCategory;

  @NonNull
  public final ClassicGamesBinding icGameClassics;

  @NonNull
  public final KidGamesBinding icGameKids;

  @NonNull
  public final PuzzleGamesBinding icGamePuzzles;

  @NonNull
  public final RecentGamesBinding icGameRecents;

  @NonNull
  public final StategyGamesBinding icGameStategy;

  @NonNull
  public final TemplateView mediumTemplate;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MyViewPager vpTopPlayed;

  private ActivityNewGamesBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout bgLl,
      @NonNull ConstraintLayout clNestedContainer, @NonNull CoordinatorLayout clParent,
      @NonNull View curv, @NonNull NoDataBinding icEmpty, @NonNull ArcadeGamesBinding icGameArcades,
      @NonNull CategoryGamesBinding icGameCategory, @NonNull ClassicGamesBinding icGameClassics,
      @NonNull KidGamesBinding icGameKids, @NonNull PuzzleGamesBinding icGamePuzzles,
      @NonNull RecentGamesBinding icGameRecents, @NonNull StategyGamesBinding icGameStategy,
      @NonNull TemplateView mediumTemplate, @NonNull NestedScrollView nsvHome,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlTop,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull MyViewPager vpTopPlayed) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.clNestedContainer = clNestedContainer;
    this.clParent = clParent;
    this.curv = curv;
    this.icEmpty = icEmpty;
    this.icGameArcades = icGameArcades;
    this.icGameCategory = icGameCategory;
    this.icGameClassics = icGameClassics;
    this.icGameKids = icGameKids;
    this.icGamePuzzles = icGamePuzzles;
    this.icGameRecents = icGameRecents;
    this.icGameStategy = icGameStategy;
    this.mediumTemplate = mediumTemplate;
    this.nsvHome = nsvHome;
    this.pageIndicatorView = pageIndicatorView;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.rlTop = rlTop;
    this.swipeToRefresh = swipeToRefresh;
    this.vpTopPlayed = vpTopPlayed;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it; a
   * null parent with false behaves like the one-argument form.
   */
  @NonNull
  public static ActivityNewGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build matching layout params, while false keeps the
    // return value the inflated root; with true, inflate would return the parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_new_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of an activity_new_games tree. findViewById searches
   * rootView and its descendants, so views are found at any depth.
   */
  @NonNull
  public static ActivityNewGamesBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress, so after a break it names exactly the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, and reaching
    // the return means every required view was found. Lookups run in field order, so if both bg_ll
    // and nsv_home are absent, the error names bg_ll.
    missingId: {
      id = R.id.bg_ll;
      FrameLayout bgLl = rootView.findViewById(id);
      if (bgLl == null) {
        break missingId;
      }

      id = R.id.cl_nested_container;
      ConstraintLayout clNestedContainer = rootView.findViewById(id);
      if (clNestedContainer == null) {
        break missingId;
      }

      // No lookup is needed here, but the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout clParent = (CoordinatorLayout) rootView;

      id = R.id.curv;
      View curv = rootView.findViewById(id);
      if (curv == null) {
        break missingId;
      }

      id = R.id.ic_empty;
      View icEmpty = rootView.findViewById(id);
      if (icEmpty == null) {
        break missingId;
      }
      // The included container is null-checked first, then its binding is built from it; each ic
      // view below follows the same pattern.
      NoDataBinding bindingIcEmpty = NoDataBinding.bind(icEmpty);

      id = R.id.ic_game_arcades;
      View icGameArcades = rootView.findViewById(id);
      if (icGameArcades == null) {
        break missingId;
      }
      ArcadeGamesBinding bindingIcGameArcades = ArcadeGamesBinding.bind(icGameArcades);

      id = R.id.ic_game_category;
      View icGameCategory = rootView.findViewById(id);
      if (icGameCategory == null) {
        break missingId;
      }
      CategoryGamesBinding bindingIcGameCategory = CategoryGamesBinding.bind(icGameCategory);

      id = R.id.ic_game_classics;
      View icGameClassics = rootView.findViewById(id);
      if (icGameClassics == null) {
        break missingId;
      }
      ClassicGamesBinding bindingIcGameClassics = ClassicGamesBinding.bind(icGameClassics);

      id = R.id.ic_game_kids;
      View icGameKids = rootView.findViewById(id);
      if (icGameKids == null) {
        break missingId;
      }
      KidGamesBinding bindingIcGameKids = KidGamesBinding.bind(icGameKids);

      id = R.id.ic_game_puzzles;
      View icGamePuzzles = rootView.findViewById(id);
      if (icGamePuzzles == null) {
        break missingId;
      }
      PuzzleGamesBinding bindingIcGamePuzzles = PuzzleGamesBinding.bind(icGamePuzzles);

      id = R.id.ic_game_recents;
      View icGameRecents = rootView.findViewById(id);
      if (icGameRecents == null) {
        break missingId;
      }
      RecentGamesBinding bindingIcGameRecents = RecentGamesBinding.bind(icGameRecents);

      id = R.id.ic_game_stategy;
      View icGameStategy = rootView.findViewById(id);
      if (icGameStategy == null) {
        break missingId;
      }
      StategyGamesBinding bindingIcGameStategy = StategyGamesBinding.bind(icGameStategy);

      id = R.id.medium_template;
      TemplateView mediumTemplate = rootView.findViewById(id);
      if (mediumTemplate == null) {
        break missingId;
      }

      id = R.id.nsv_home;
      NestedScrollView nsvHome = rootView.findViewById(id);
      if (nsvHome == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.vpTopPlayed;
      MyViewPager vpTopPlayed = rootView.findViewById(id);
      if (vpTopPlayed == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and clParent end up as
      // the same object.
      return new ActivityNewGamesBinding((CoordinatorLayout) rootView, bgLl, clNestedContainer,
          clParent, curv, bindingIcEmpty, bindingIcGameArcades, bindingIcGameCategory,
          bindingIcGameClassics, bindingIcGameKids, bindingIcGamePuzzles, bindingIcGameRecents,
          bindingIcGameStategy, mediumTemplate, nsvHome, pageIndicatorView, rlBottom, rlHeader,
          rlTop, swipeToRefresh, vpTopPlayed);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/bg_ll,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
