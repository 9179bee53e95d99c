package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

/**
 * The root reference to the layout declared in {@code kid_games}.
 */
public final class KidGamesBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	
	/**
	 * The constraint layout for Kids mode
	 */
	@NonNull
	public final ConstraintLayout clKids;
	
	/**
	 * The recycler view showing the list of games for the Kids
	 */
	@NonNull
	public final RecyclerView rvKidGames;
	
	/**
	 * The text view for Kids Games
	 */
	@NonNull
	public final TextView tvKidGames;
	
	/**
	 * The text view to view all the Kids Games
	 */
	@NonNull
	public final TextView tvKidGamesViewAll;
	
	/**
	 * The view separator for Kids Games
	 */
	@NonNull
	public final View viewSep;
	
	private KidGamesBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout clKids,
			@NonNull RecyclerView rvKidGames,
			@NonNull TextView tvKidGames,
			@NonNull TextView tvKidGamesViewAll,
			@NonNull View viewSep) {
		this.rootView = rootView;
		this.clKids = clKids;
		this.rvKidGames = rvKidGames;
		this.tvKidGames = tvKidGames;
		this.tvKidGamesViewAll = tvKidGamesViewAll;
		this.viewSep = viewSep;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static KidGamesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static KidGamesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is always inflated unattached, so bind receives the inflated root itself. If
		// attachToParent is true, parent must be non-null or addView throws.
		View root = inflater.inflate(R.layout.kid_games, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static KidGamesBinding bind(@NonNull View rootView) {
		int id;
		// Each failed lookup leaves this block with the id of the missing view
		missingId: {
			// The root itself is clKids. A root that is not a ConstraintLayout fails this cast
			// with ClassCastException.
			final ConstraintLayout clKids = (ConstraintLayout) rootView;
			
			id = R.id.rv_kid_games;
			RecyclerView rvKidGames = rootView.findViewById(id);
			if (rvKidGames == null) {
				break missingId;
			}
			
			id = R.id.tv_kid_games;
			TextView tvKidGames = rootView.findViewById(id);
			if (tvKidGames == null) {
				break missingId;
			}
			
			id = R.id.tv_kid_games_view_all;
			TextView tvKidGamesViewAll = rootView.findViewById(id);
			if (tvKidGamesViewAll == null) {
				break missingId;
			}
			
			id = R.id.view_sep;
			View viewSep = rootView.findViewById(id);
			if (viewSep == null) {
				break missingId;
			}
			
			// rootView is passed twice, once as the root and once as clKids.
			return new KidGamesBinding((ConstraintLayout) rootView, clKids, rvKidGames, tvKidGames,
					tvKidGamesViewAll, viewSep);
		}
		// id still holds the lookup that failed, so the message names the first missing view in
		// the order checked above.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
