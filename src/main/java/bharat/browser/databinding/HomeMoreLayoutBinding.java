/*
 * Gives typed access to the views of the home_more_layout resource: an ad template, an image, a
 * button, a card, three text views and an inner ConstraintLayout, all under a ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass the resulting root to bind. bind looks
 * up every required child by ID and either builds the binding or throws, naming the first child it
 * could not find. Instances come only from these static methods because the constructor is
 * private, and every field is fixed once bind succeeds.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.google.android.ads.nativetemplates.TemplateView;

public final class HomeMoreLayoutBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TemplateView gameAd;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final Button junkBtn;

    @NonNull
    public final CardView junkCleanerCardview;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final ConstraintLayout topWeatherBar;

    private HomeMoreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TemplateView gameAd,
                                  @NonNull ImageView imageView3, @NonNull Button junkBtn,
                                  @NonNull CardView junkCleanerCardview, @NonNull TextView textView23,
                                  @NonNull TextView textView25, @NonNull TextView textView35,
                                  @NonNull ConstraintLayout topWeatherBar) {
        this.rootView = rootView;
        this.gameAd = gameAd;
        this.imageView3 = imageView3;
        this.junkBtn = junkBtn;
        this.junkCleanerCardview = junkCleanerCardview;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.textView35 = textView35;
        this.topWeatherBar = topWeatherBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for it, and the
        // root is always inflated detached. Attaching happens below and only on request, so when
        // attachToParent is true the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.home_more_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMoreLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first stores its ID in id, so when a lookup returns null the break leaves id
        // holding that exact resource. For example, if junk_btn is absent, the block exits with id
        // = R.id.junk_btn, and the lookups after it never run.
        missingId: {
            id = R.id.game_ad;
            TemplateView gameAd = rootView.findViewById(id);
            if (gameAd == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.junk_btn;
            Button junkBtn = rootView.findViewById(id);
            if (junkBtn == null) {
                break missingId;
            }

            id = R.id.junk_cleaner_cardview;
            CardView junkCleanerCardview = rootView.findViewById(id);
            if (junkCleanerCardview == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = rootView.findViewById(id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = rootView.findViewById(id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView35;
            TextView textView35 = rootView.findViewById(id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.top_weather_bar;
            ConstraintLayout topWeatherBar = rootView.findViewById(id);
            if (topWeatherBar == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view.
            return new HomeMoreLayoutBinding((ConstraintLayout) rootView, gameAd, imageView3,
                    junkBtn, junkCleanerCardview, textView23, textView25, textView35, topWeatherBar);
        }
        // Turns the numeric ID into its resource name, so the error reports which view is missing
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
