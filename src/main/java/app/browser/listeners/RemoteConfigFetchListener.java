/*
 * Completion handler for a remote-config fetch. On success it resolves the "panda_quick_access"
 * string, saves it as the "quickaccessDefault" preference and refreshes the home screen's quick
 * access. The value comes from the active config, else from the defaults, else it is an empty
 * string. Only an active value also notifies the config's registered listeners. A failed task
 * leaves preferences and UI untouched.
 */
package app.browser.listeners;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.HomeFragment;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashSet;

import bindings.FragmentHomeBinding;
import collections.ListUtils;
import config.RemoteConfigSource;
import configstore.ConfigContainer;
import configstore.ParameterHandler;
import json.JsonException;
import prefs.PreferenceStore;
import util.Checks;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    public final NewBrowserActivity activity;
    /**
     * Supplies the parameter handler whose active cache, defaults cache, listener set and executor
     * are read in onComplete.
     */
    public final RemoteConfigSource remoteConfig;

    public RemoteConfigFetchListener(NewBrowserActivity newBrowserActivity, RemoteConfigSource remoteConfigSource) {
        this.activity = newBrowserActivity;
        this.remoteConfig = remoteConfigSource;
    }

    @Override
    public final void onComplete(Task task) {
        NewBrowserActivity activity = this.activity;
        RemoteConfigSource remoteConfig = this.remoteConfig;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(activity, "this$0");
        Checks.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Checks.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            PreferenceStore preferenceStore = PreferenceStore.instance;
            Context applicationContext = activity.getApplicationContext();
            Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
            ParameterHandler handler = remoteConfig.parameterHandler;
            // Active value first, then the defaults, else an empty string
            ConfigContainer activeContainer = ParameterHandler.getContainer(handler.activeCache);
            String defaultValue = null;
            // A JsonException while reading is treated the same as a missing key, so a malformed
            // entry falls back to the defaults.
            String value;
            if (activeContainer != null) {
                try {
                    value = activeContainer.configs.getString("panda_quick_access");
                } catch (JsonException e) {
                    value = null;
                }
            } else {
                value = null;
            }
            if (value != null) {
                ConfigContainer container = ParameterHandler.getContainer(handler.activeCache);
                if (container != null) {
                    // Each listener gets its own executor task carrying the key and the active
                    // container. The loop holds the set's lock, so code that also locks the set
                    // cannot change it mid-loop.
                    synchronized (handler.listeners) {
                        for (BiConsumer consumer : (HashSet<BiConsumer>) handler.listeners) {
                            handler.executor.execute(new androidx.room.n_2(consumer, "panda_quick_access", container, 1));
                        }
                    }
                }
            } else {
                ConfigContainer container = ParameterHandler.getContainer(handler.defaultsCache);
                if (container != null) {
                    try {
                        defaultValue = container.configs.getString("panda_quick_access");
                    } catch (JsonException e) {}
                }
                // If the defaults hold "x", the result is "x". If neither source holds the key, a
                // warning is logged and "" is used.
                if (defaultValue != null) {
                    value = defaultValue;
                } else {
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "String",
                            "panda_quick_access"));
                    value = "";
                }
            }
            // Stored on every successful fetch, including the empty-string fallback, so an old
            // value is overwritten.
            preferenceStore.put(applicationContext, "quickaccessDefault", value);
            // The first fragment is cast to HomeFragment. A missing or not-ready fragment skips
            // the refresh, while the preference above is still saved.
            HomeFragment fragment = (HomeFragment) ListUtils.getOrNull(activity.fragments, 0);
            if (fragment != null && fragment.isViewReady()) {
                View rvSuggestions = ((FragmentHomeBinding) fragment.getBinding()).searchBox.rvSuggestions;
                Checks.checkNotNullExpressionValue(rvSuggestions, "binding.searchBox.rvSuggestions");
                // The suggestions list is hidden before the quick-access items are rebuilt.
                rvSuggestions.setVisibility(View.GONE);
                fragment.refreshQuickAccess();
            }
        }
    }
}
