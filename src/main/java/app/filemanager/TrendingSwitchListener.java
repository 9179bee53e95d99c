/*
 * Handles the trending-search switch on the settings screen. Each toggle stores the new state
 * under the "trendingSearchSwitch" preference key, refreshes the helper text of the bound layout
 * through the fragment, and then logs a "settings_trending_toggle" event with the same state.
 */
package app.filemanager;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.calvetec.browser.ui.fragment.SettingsFragment;

import databinding.SettingsFragmentBinding;
import prefs.PreferenceStore;
import runtime.Checks;

public final class TrendingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final SettingsFragmentBinding binding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment = this.fragment;
        SettingsFragmentBinding settingsFragmentBinding = this.binding;
        int i = SettingsFragment.classInit;
        Checks.checkParameterNotNull(settingsFragment, "this$0");
        Checks.checkParameterNotNull(settingsFragmentBinding, "$this_apply");
        // The preference is written before the view refresh, so the stored value already matches
        // the switch when the helper text is updated.
        PreferenceStore.INSTANCE.putBoolean(settingsFragment, "trendingSearchSwitch", z);
        TextView textView = settingsFragmentBinding.tvHelperText;
        Checks.checkValueNotNull(textView, "this.tvHelperText");
        // updateHelperText gets the same boolean the switch reported, along with the view it
        // should change.
        settingsFragment.updateHelperText(z, textView);
        // The event is logged last, after both the preference and the view reflect the new state.
        settingsFragment.logToggle("settings_trending_toggle", z);
    }

    public TrendingSwitchListener(SettingsFragment settingsFragment, SettingsFragmentBinding settingsFragmentBinding) {
        this.fragment = settingsFragment;
        this.binding = settingsFragmentBinding;
    }
}
