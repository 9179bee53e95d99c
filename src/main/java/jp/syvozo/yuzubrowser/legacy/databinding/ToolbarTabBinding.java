/*
 * Binds toolbar_tab, giving typed access to its animation container and LottieAnimationView, the
 * ad-block and VPN icon groups, a right-hand container and a tab layout base. bind resolves eight
 * children by id in field order and treats the root itself as linearLayout, so linearLayout and
 * getRoot are one object. The instance is built only after every lookup succeeds; the first
 * missing id ends bind with a NullPointerException that names it.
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

public final class ToolbarTabBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout animationLayout;

    /**
     * Looked up under the id animation_view, not animationView, so searches for the id must use
     * the underscored form.
     */
    public final LottieAnimationView animationView;

    public final AppCompatImageView ivAdBlock;

    public final AppCompatImageView ivVpnIcon;

    public final LinearLayout linearLayout;

    public final LinearLayout llAdBlock;

    public final LinearLayout llVPN;

    public final LinearLayout rightLinearLayout;

    public final LinearLayout tabLayoutBase;

    private ToolbarTabBinding(LinearLayout rootView, LinearLayout animationLayout,
            LottieAnimationView animationView, AppCompatImageView ivAdBlock,
            AppCompatImageView ivVpnIcon, LinearLayout linearLayout, LinearLayout llAdBlock,
            LinearLayout llVPN, LinearLayout rightLinearLayout, LinearLayout tabLayoutBase) {
        this.rootView = rootView;
        this.animationLayout = animationLayout;
        this.animationView = animationView;
        this.ivAdBlock = ivAdBlock;
        this.ivVpnIcon = ivVpnIcon;
        this.linearLayout = linearLayout;
        this.llAdBlock = llAdBlock;
        this.llVPN = llVPN;
        this.rightLinearLayout = rightLinearLayout;
        this.tabLayoutBase = tabLayoutBase;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; the attaching is done by addView after inflation.
        View root = inflater.inflate(R.layout.toolbar_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarTabBinding bind(View rootView) {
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

            // The root is cast rather than looked up, after the first four lookups. A wrong root
            // type therefore shows up as ClassCastException only if animationLayout through
            // ivVpnIcon were all found; otherwise the missing-id error comes first.
            LinearLayout linearLayout = (LinearLayout) rootView;

            // id still holds R.id.ivVpnIcon until it is reassigned here; that does no harm,
            // because the cast step never breaks out.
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

            id = R.id.tabLayoutBase;
            LinearLayout tabLayoutBase = rootView.findViewById(id);
            if (tabLayoutBase == null) {
                break missingId;
            }

            // The cast in this call repeats the earlier one and cannot fail once this line is
            // reached.
            return new ToolbarTabBinding((LinearLayout) rootView, animationLayout, animationView,
                    ivAdBlock, ivVpnIcon, linearLayout, llAdBlock, llVPN, rightLinearLayout,
                    tabLayoutBase);
        }
        // id always names the lookup that returned null, never a later one, because the break
        // leaves the block immediately.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
