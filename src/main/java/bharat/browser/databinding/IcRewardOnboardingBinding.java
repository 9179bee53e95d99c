/*
 * Exposes the ic_reward_onboarding layout, a CardView containing a checkRewards container, an
 * image, three text views, a TabLayout and a ViewPager. Either inflate overload inflates the card
 * and passes its root to bind. bind resolves the seven children in a fixed order and fails fast
 * with the resource name of the first one missing. The binding only holds references; it neither
 * connects the tab layout to the pager nor sets any text.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import bharat.browser.R;

import com.google.android.material.tabs.TabLayout;

public final class IcRewardOnboardingBinding implements ViewBinding {
    /**
     * Root card returned by getRoot. bind casts the given view to CardView, so binding a root of
     * any other type throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout checkRewards;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final ViewPager viewPager;

    private IcRewardOnboardingBinding(@NonNull CardView rootView, @NonNull LinearLayout checkRewards,
                                      @NonNull ImageView imageView6, @NonNull TabLayout tabLayout,
                                      @NonNull TextView textView27, @NonNull TextView textView28,
                                      @NonNull TextView textView29, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.checkRewards = checkRewards;
        this.imageView6 = imageView6;
        this.tabLayout = tabLayout;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static IcRewardOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the card is created without parent layout
        // parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IcRewardOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to build layout parameters. The explicit addView below does
        // the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ic_reward_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IcRewardOnboardingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Before each findViewById, id is set to the ID being looked up, and a null result breaks
        // out with id unchanged. So for a layout missing tab_layout the message reports
        // R.id.tab_layout, even if later views are also absent.
        missingId: {
            id = R.id.checkRewards;
            LinearLayout checkRewards = rootView.findViewById(id);
            if (checkRewards == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = rootView.findViewById(id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = rootView.findViewById(id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = rootView.findViewById(id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new IcRewardOnboardingBinding((CardView) rootView, checkRewards, imageView6,
                    tabLayout, textView27, textView28, textView29, viewPager);
        }
        // getResourceName resolves the leftover id to a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
