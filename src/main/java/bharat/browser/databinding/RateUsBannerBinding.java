/*
 * Binds the rate-us banner, a RelativeLayout root holding a rating bar, close and emoji images and
 * a text view, to typed fields. inflate loads rate_us_banner and passes the root to bind. bind
 * resolves each required child by id in turn, and throws NullPointerException naming the first one
 * that cannot be found. llRateUs is the root itself. tvRateUs is looked up with an id taken from
 * another package's R class, not from the app's own.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class RateUsBannerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as RatingBar, so the view in the layout with this id must be a RatingBar or a
     * subclass.
     */
    @NonNull
    public final RatingBar dialogRatingbar;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final RelativeLayout llRateUs;

    @NonNull
    public final AppCompatTextView tvRateUs;

    private RateUsBannerBinding(@NonNull RelativeLayout rootView,
            @NonNull RatingBar dialogRatingbar, @NonNull AppCompatImageView ivClose,
            @NonNull ImageView ivEmoji, @NonNull RelativeLayout llRateUs,
            @NonNull AppCompatTextView tvRateUs) {
        this.rootView = rootView;
        this.dialogRatingbar = dialogRatingbar;
        this.ivClose = ivClose;
        this.ivEmoji = ivEmoji;
        this.llRateUs = llRateUs;
        this.tvRateUs = tvRateUs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateUsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent supplies its layout params. The manual addView then needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.rate_us_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsBannerBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it is the one that failed.
        missingId: {
            id = R.id.dialogRatingbar;
            RatingBar dialogRatingbar = rootView.findViewById(id);
            if (dialogRatingbar == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivEmoji;
            ImageView ivEmoji = rootView.findViewById(id);
            if (ivEmoji == null) {
                break missingId;
            }

            // The root doubles as llRateUs. The cast fails with ClassCastException if the layout's
            // root is not a RelativeLayout.
            RelativeLayout llRateUs = (RelativeLayout) rootView;

            // The id comes from a different R class, so the layout must use that same id for this
            // lookup to succeed.
            id = com.calvetec.newsfeedsdk.R.id.tvRateUs;
            AppCompatTextView tvRateUs = rootView.findViewById(id);
            if (tvRateUs == null) {
                break missingId;
            }

            return new RateUsBannerBinding((RelativeLayout) rootView, dialogRatingbar, ivClose,
                    ivEmoji, llRateUs, tvRateUs);
        }
        // The message carries the resource name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
