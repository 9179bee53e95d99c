/*
 * One click handler whose action picks among three behaviours. Action 0 inflates a more-options
 * popup near the activity's llMoreOption view, tints it for the current theme and gives it a
 * TabMenuListener as click handler. Action 1 opens the tab switcher. Any other action treats
 * target as a HomeFragment: it counts the click in the SHOW_RATE_WITH_LAUNCH preference, logs a
 * ProfileClick analytics event and starts AuthBaseFragment. target must match the type the action
 * expects, or the cast fails.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.auth.AuthBaseFragment;
import com.calvetec.browser.ui.fragment.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;

import app.util.AppHelper;
import bindings.MoreOptionsBinding;
import prefs.PreferenceStore;
import util.Checks;

public final class MenuClickListener2 implements View.OnClickListener {
    /**
     * Only 0 and 1 are told apart; every other value takes the HomeFragment branch.
     */
    public final int action;
    public final Object target;

    public MenuClickListener2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            NewBrowserActivity activity = (NewBrowserActivity) this.target;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(activity, "this$0");
            View view2 = activity.getBinding().llMoreOption;
            Checks.checkNotNullExpressionValue(view2, "binding.llMoreOption");
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            int bindingId = MoreOptionsBinding.BINDING_ID;
            // Inflated without a parent because the root view is handed to the PopupWindow below;
            // light mode is set to the inverse of isDarkTheme.
            MoreOptionsBinding moreOptionsBinding = (MoreOptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558507, null, false,
                    DataBindingUtil.getDefaultComponent());
            Checks.checkNotNullExpressionValue(moreOptionsBinding, "inflate(layoutInflater)");
            moreOptionsBinding.setLightMode(!activity.isDarkTheme);
            // Width starts as the anchor's width, with wrap-content height and focus enabled. Both
            // dimensions are later reset to wrap content (-2), so the starting width does not
            // last.
            PopupWindow popupWindow = new PopupWindow(moreOptionsBinding.getRoot(), view2.getWidth(), -2, true);
            // Under the dark theme the three icons get the plain icon tint; under the light theme
            // they get the accent tint.
            if (activity.isDarkTheme) {
                moreOptionsBinding.ivNewTab.setColorFilter(activity.iconTint);
                moreOptionsBinding.ivBookmark.setColorFilter(activity.iconTint);
                moreOptionsBinding.ivHistory.setColorFilter(activity.iconTint);
            } else {
                moreOptionsBinding.ivNewTab.setColorFilter(activity.accentTint);
                moreOptionsBinding.ivBookmark.setColorFilter(activity.accentTint);
                moreOptionsBinding.ivHistory.setColorFilter(activity.accentTint);
            }
            moreOptionsBinding.setClickHandler(new TabMenuListener(activity, popupWindow));
            popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
            popupWindow.setHeight(-2);
            popupWindow.setWidth(-2);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // Gravity 80 is Gravity.BOTTOM. x is the anchor's left edge and y is 1.5 times its
            // height, so a 120 px anchor gives a 180 px offset from the bottom.
            popupWindow.showAtLocation(view2, 80, view2.getLeft(), (int) (((double) view2.getHeight()) * 1.5d));
        } else if (i == 1) {
            NewBrowserActivity activity2 = (NewBrowserActivity) this.target;
            NewBrowserActivity.Companion companion2 = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(activity2, "this$0");
            activity2.showTabSwitcher();
        } else {
            Fragment fragment = (HomeFragment) this.target;
            HomeFragment.Companion companion3 = HomeFragment.Companion;
            Checks.checkNotNullParameter(fragment, "this$0");
            PreferenceStore preferenceStore = PreferenceStore.instance;
            Context requireContext = fragment.requireContext();
            Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
            Context requireContext2 = fragment.requireContext();
            Checks.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // The counter is read and written back plus one, so 3 becomes 4. A null read fails
            // checkNotNull before anything is stored.
            Integer k = preferenceStore.getInt(requireContext2, "SHOW_RATE_WITH_LAUNCH");
            Checks.checkNotNull(k);
            preferenceStore.put(requireContext, "SHOW_RATE_WITH_LAUNCH", k.intValue() + 1);
            Bundle bundle = new Bundle();
            // A missing app context or analytics instance ends in an exception here. Any Exception
            // is printed and swallowed, so the activity launch below still happens.
            try {
                if (AppHelper.appContext != null) {
                    FirebaseAnalytics firebaseAnalytics = AppHelper.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("ProfileClick", bundle);
                    } else {
                        Checks.throwUninitialized("mFirebaseAnalytics");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("sAppContext");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment,
                    new Intent(fragment.requireContext(), AuthBaseFragment.class));
        }
    }

    /**
     * Logs the call, then starts the activity from the fragment. A null intent returns without
     * starting anything.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
