/*
 * Handles the notification switch on the settings screen. Each toggle stores the new state under
 * the "notifactionSwitch" preference key, refreshes the helper text of the bound layout through
 * the fragment, and then logs a "settings_app_notification_toggle" event with the same state.
 */
package app.filemanager;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.calvetec.browser.ui.fragment.SettingsFragment;

import databinding.SettingsFragmentBinding;
import prefs.PreferenceStore;
import runtime.Checks;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final SettingsFragmentBinding binding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment = this.fragment;
        SettingsFragmentBinding settingsFragmentBinding = this.binding;
        int i = SettingsFragment.classInit;
        Checks.checkParameterNotNull(settingsFragment, "this$0");
        Checks.checkParameterNotNull(settingsFragmentBinding, "$this_apply");
        // The key is written exactly as spelled here, so any code reading this preference must use
        // the same string.
        PreferenceStore.INSTANCE.putBoolean(settingsFragment, "notifactionSwitch", z);
        TextView textView = settingsFragmentBinding.tvHelperText;
        Checks.checkValueNotNull(textView, "this.tvHelperText");
        // updateHelperText gets the same boolean the switch reported, along with the view it
        // should change.
        settingsFragment.updateHelperText(z, textView);
        // The event is logged after the view update, which is the reverse of the ad-block
        // listener's order.
        settingsFragment.logToggle("settings_app_notification_toggle", z);
    }

    public NotificationSwitchListener(SettingsFragment settingsFragment, SettingsFragmentBinding settingsFragmentBinding) {
        this.fragment = settingsFragment;
        this.binding = settingsFragmentBinding;
    }
}
