/*
 * Binds toolbar_url. It shares the animation, ad-block, VPN and right-hand views found in the
 * toolbar_tab binding, has no tabLayoutBase, and adds a centre SwipeTextButton and a second left
 * container. bind resolves nine children by id in field order, casts the root in place of a lookup
 * for linearLayout, and builds the instance only when all nine are present. The first missing id
 * stops the sequence and is reported by resource name through a NullPointerException. getRoot
 * returns the same LinearLayout as linearLayout.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.utils.view.swipebutton.SwipeTextButton;

public final class ToolbarUrlBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout animationLayout;

    public final LottieAnimationView animationView;

    /**
     * If the layout declares a class other than SwipeTextButton under centerUrlButton, the typed
     * assignment in bind throws ClassCastException.
     */
    public final SwipeTextButton centerUrlButton;

    public final AppCompatImageView ivAdBlock;

    public final AppCompatImageView ivVpnIcon;

    /**
     * Looked up under the id leftLinearLayout_2; only the field name drops the underscore.
     */
    public final LinearLayout leftLinearLayout2;

    public final LinearLayout linearLayout;

    public final LinearLayout llAdBlock;

    public final LinearLayout llVPN;

    public final LinearLayout rightLinearLayout;

    private ToolbarUrlBinding(LinearLayout rootView, LinearLayout animationLayout,
            LottieAnimationView animationView, SwipeTextButton centerUrlButton,
            AppCompatImageView ivAdBlock, AppCompatImageView ivVpnIcon,
            LinearLayout leftLinearLayout2, LinearLayout linearLayout, LinearLayout llAdBlock,
            LinearLayout llVPN, LinearLayout rightLinearLayout) {
        this.rootView = rootView;
        this.animationLayout = animationLayout;
        this.animationView = animationView;
        this.centerUrlButton = centerUrlButton;
        this.ivAdBlock = ivAdBlock;
        this.ivVpnIcon = ivVpnIcon;
        this.leftLinearLayout2 = leftLinearLayout2;
        this.linearLayout = linearLayout;
        this.llAdBlock = llAdBlock;
        this.llVPN = llVPN;
        this.rightLinearLayout = rightLinearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so parent-dependent layout attributes on the root are not applied.
     */
    public static ToolbarUrlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarUrlBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached; the addView below does the attaching, so bind receives the
        // same root in both cases.
        View root = inflater.inflate(R.layout.toolbar_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarUrlBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.animationLayout;
            LinearLayout animationLayout = rootView.findViewById(id);
            if (animationLayout == null) {
                break missingId;
            }

            id = R.id.animation_view;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            // centerUrlButton is checked after the two animation views, so a layout missing both
            // animation_view and centerUrlButton reports animation_view.
            id = R.id.centerUrlButton;
            SwipeTextButton centerUrlButton = rootView.findViewById(id);
            if (centerUrlButton == null) {
                break missingId;
            }

            id = R.id.ivAdBlock;
            AppCompatImageView ivAdBlock = rootView.findViewById(id);
            if (ivAdBlock == null) {
                break missingId;
            }

            id = R.id.ivVpnIcon;
            AppCompatImageView ivVpnIcon = rootView.findViewById(id);
            if (ivVpnIcon == null) {
                break missingId;
            }

            id = R.id.leftLinearLayout_2;
            LinearLayout leftLinearLayout2 = rootView.findViewById(id);
            if (leftLinearLayout2 == null) {
                break missingId;
            }

            // The root stands in for linearLayout without a lookup; this cast runs only after six
            // lookups have succeeded.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.llAdBlock;
            LinearLayout llAdBlock = rootView.findViewById(id);
            if (llAdBlock == null) {
                break missingId;
            }

            id = R.id.llVPN;
            LinearLayout llVPN = rootView.findViewById(id);
            if (llVPN == null) {
                break missingId;
            }

            id = R.id.rightLinearLayout;
            LinearLayout rightLinearLayout = rootView.findViewById(id);
            if (rightLinearLayout == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several parameters share
            // the LinearLayout type, so a swap would still compile but would put the wrong views
            // in the fields.
            return new ToolbarUrlBinding((LinearLayout) rootView, animationLayout, animationView,
                    centerUrlButton, ivAdBlock, ivVpnIcon, leftLinearLayout2, linearLayout,
                    llAdBlock, llVPN, rightLinearLayout);
        }
        // Reached only through a break, with id naming the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
