/*
 * Wraps the home_newsdk_list layout, a ConstraintLayout whose only required child is a
 * NewsFeedScrollView from the news feed library. Callers can inflate the layout through either
 * inflate overload, or attach to an already inflated view with bind. Both routes end in bind,
 * which returns the binding only when the feed view is found.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.calvetec.newsfeedsdk.customview.NewsFeedScrollView;

public final class HomeNewsdkListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NewsFeedScrollView newNewsFeed;

    private HomeNewsdkListBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull NewsFeedScrollView newNewsFeed) {
        this.rootView = rootView;
        this.newNewsFeed = newNewsFeed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeNewsdkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNewsdkListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached and added by hand, so bind receives the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.home_newsdk_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNewsdkListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.new_news_feed;
            NewsFeedScrollView newNewsFeed = rootView.findViewById(id);
            if (newNewsFeed == null) {
                break missingId;
            }

            return new HomeNewsdkListBinding((ConstraintLayout) rootView, newNewsFeed);
        }
        // Reached only after the single lookup failed, so id is R.id.new_news_feed here and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
