/*
 * Reacts to the ad-blocking switch on the settings screen. Each toggle stores the new state under
 * the "adBlock" preference key, logs a "settings_ad_blocking_toggle" event with that state, and
 * then refreshes the helper text view of the bound settings layout through the fragment.
 */
package app.filemanager;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.calvetec.browser.ui.fragment.SettingsFragment;

import databinding.SettingsFragmentBinding;
import prefs.PreferenceStore;
import runtime.Checks;

public final class AdBlockSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Supplies the preference context, the event logger and the helper-text update.
     */
    public final SettingsFragment fragment;
    public final SettingsFragmentBinding binding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment = this.fragment;
        SettingsFragmentBinding settingsFragmentBinding = this.binding;
        int i = SettingsFragment.classInit;
        Checks.checkParameterNotNull(settingsFragment, "this$0");
        Checks.checkParameterNotNull(settingsFragmentBinding, "$this_apply");
        // The value is written before logging and before the view refresh, so the stored
        // preference already holds the new state when updateHelperText runs.
        PreferenceStore.INSTANCE.putBoolean(settingsFragment, "adBlock", z);
        settingsFragment.logToggle("settings_ad_blocking_toggle", z);
        TextView textView = settingsFragmentBinding.tvHelperText;
        Checks.checkValueNotNull(textView, "this.tvHelperText");
        // updateHelperText gets the same boolean the switch reported, along with the view it
        // should change.
        settingsFragment.updateHelperText(z, textView);
    }

    public AdBlockSwitchListener(SettingsFragment settingsFragment, SettingsFragmentBinding settingsFragmentBinding) {
        this.fragment = settingsFragment;
        this.binding = settingsFragmentBinding;
    }
}
